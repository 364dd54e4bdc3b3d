/*
 * Frees each one-shot AudioTrack from playSound when its end marker fires; periodic notifications
 * are ignored.
 */
package app.solitaire2;

import android.media.AudioTrack;

import f2.j_2;

public final class TrackReleaser implements AudioTrack.OnPlaybackPositionUpdateListener {
    @Override
    public final void onMarkerReached(AudioTrack track) {
        j_2.f(track, "t");
        track.release();
    }

    @Override
    public final void onPeriodicNotification(AudioTrack track) {
        j_2.f(track, "t");
    }
}
