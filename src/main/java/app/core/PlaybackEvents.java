/*
 * Groups five collaborators in final fields, each set once by the constructor: the click, event,
 * video and state emitters and the timer state. It calls none of them and forwards nothing.
 * Whoever holds it reaches each emitter through its field.
 */
package app.core;

/** The emitters of a video ad's playback events. */
public final class PlaybackEvents {
    public final ClickEmitter clickEmitter;
    public final EventEmitter eventEmitter;
    public final VideoEmitter videoEmitter;
    public final StateEmitter stateEmitter;
    public final TimerState timerState;

    public PlaybackEvents(ClickEmitter clickEmitter, EventEmitter eventEmitter, VideoEmitter videoEmitter,
            StateEmitter stateEmitter, TimerState timerState) {
        this.clickEmitter = clickEmitter;
        this.eventEmitter = eventEmitter;
        this.videoEmitter = videoEmitter;
        this.stateEmitter = stateEmitter;
        this.timerState = timerState;
    }
}
