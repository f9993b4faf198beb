// Stand-in for ExoPlayer's ProgressiveMediaPeriod.
package app.media;

import android.util.SparseArray;

public class SampleMediaPeriod {
    public boolean released, prepared, tracksBuilt, haveAudioVideoTracks;
    public SeekMap seekMap;
    public SparseArray<SampleQueue> sampleQueues;
    public LoadCondition loadCondition;
    public boolean[] trackIsAudioVideo, trackEnabledStates;
    public long durationUs;
    public TrackGroupArray trackGroups;
    public SourceListener sourceListener;
    public Callback callback;
    public interface SeekMap { long durationUs(); boolean isSeekable(); }
    public interface SampleQueue { TrackFormat upstreamFormat(); }
    public interface Callback { void onPrepared(SampleMediaPeriod period); }
}
