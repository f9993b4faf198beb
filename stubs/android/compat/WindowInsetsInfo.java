// Stand-in for androidx's WindowInsetsCompat with its implementation (impl.getInsets: the system gesture insets).
package compat;

import androidx.core.graphics.Insets;

public class WindowInsetsInfo {
    public Impl impl;
    /**
     * Always no insets here, unlike androidx.
     */
    public static class Impl { public Insets getInsets() { return Insets.NONE; } }
}
