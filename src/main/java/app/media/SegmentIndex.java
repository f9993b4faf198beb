/*
 * Answers duration and time lookups from parallel arrays. a() returns the last offset plus the
 * last total duration (offset 8000 with 2000 gives 10000), or 0 when sizes is empty, and f() reads
 * timesUs at the position zd.c picks in the offsets.
 */
package app.media;

import app.media.ba;
import app.media.zd;

public final class SegmentIndex implements ba {
  public final long[] timesUs;
  public final long[] durationsUs;
  public final long durationUs;

   public SegmentIndex (
    int[] sizes,
    long[] timestampsUs,
    long[] totalDurationsUs,
    long[] offsetsUs
    ) {
      this.timesUs = timestampsUs;
      this.durationsUs = offsetsUs;
      int n = sizes.length;
      if (n > 0) {
        int m = n - 1;
        this.durationUs = offsetsUs[m] + totalDurationsUs[m];
      } else {
        this.durationUs = 0;
      }
    }

    @Override
    public long a () { return durationUs; }

    @Override
    public long f (long timeUs) {
      return timesUs[zd.c(durationsUs, timeUs, true, true)];
    }

    @Override
    public boolean zza () { return true; }
}
