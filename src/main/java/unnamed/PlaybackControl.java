/*
 * Playback controls: start, pause, resume, seek in milliseconds with or without a callback, and a
 * cancel hook.
 */
package unnamed;

public interface PlaybackControl {

    void start();

    void pause();

    void resume();

    void seek(long positionMs);

    void seekWithCallback(long positionMs, ThrowHelper callback);

    void onCancel();
}
