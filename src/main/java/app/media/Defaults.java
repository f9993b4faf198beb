/*
 * Exposes one shared Setting instance, built with zero, as a public constant.
 */
package app.media;

public final class Defaults {

    public static final Setting DEFAULT =
            new Setting(0);

}
