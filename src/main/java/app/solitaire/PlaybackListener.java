/*
 * Declares six callback methods for an implementer, none with a body.
 */
package app.solitaire;

public interface PlaybackListener {
    void onStart();
    void onPause();
    void onUpdate(long mat4Out, N.F_2 result);
    void onFinish();
    void onCancel();
    void onSeek(long value);
}
