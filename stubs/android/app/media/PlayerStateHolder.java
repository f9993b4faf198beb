// Stand-in for a Mobile Ads SDK player state holder.
package app.media;

public interface PlayerStateHolder {
    void setState(int state);
}
