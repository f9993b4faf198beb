// Stand-in for material's ViewUtils insets listener and its relative padding.
package insets;

import android.view.View;

import compat.WindowInsetsInfo;

public class InsetsUtils {
    public interface OnApplyInsetsListener { WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo insets, Padding padding); }
    public static class Padding {}
}
