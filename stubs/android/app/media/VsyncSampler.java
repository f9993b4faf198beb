// Stand-in for ExoPlayer's VideoFrameReleaseTimeHelper.VSyncSampler.
package app.media;

public class VsyncSampler {
    public static VsyncSampler instance;
}
