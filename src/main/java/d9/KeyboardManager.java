/*
 * Tracks one key event across several responders. A PendingEvent starts with the responder count.
 * Each Callback answer decrements that count and ORs in whether the responder handled the event.
 * After the last answer, an event that no responder handled is added to redispatched.
 */
package d9;

import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The keyboard manager: a key event goes to the responders, and back to the view when none handles it. */
public final class KeyboardManager {
    // The events no responder handled, handed back to the view.
    public final List<KeyEvent> redispatched = new CopyOnWriteArrayList<>();

    /** A responder to key events. */
    public interface Responder {
        /** Told once whether the responder handled the event. */
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean handled);
        }
    }

    /** One key event waiting for its responders' answers. */
    public static final class PendingEvent {
        public final KeyboardManager manager;
        public final KeyEvent event;
        public int unreplied;
        public boolean handled;

        public PendingEvent(KeyboardManager manager, KeyEvent event, int responders) {
            this.manager = manager;
            this.event = event;
            this.unreplied = responders;
        }

        /** One responder's answer; each may answer once. */
        public final class Callback implements Responder.OnKeyEventHandledCallback {
            private boolean called;

            @Override
            public void onKeyEventHandled(boolean canHandle) {
                // A second answer through the same Callback throws, since it would decrement
                // unreplied twice.
                if (called) {
                    throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
                }
                called = true;
                // Example: three responders answer false, true, false. unreplied goes 2, 1, 0 and
                // handled ends true, so nothing is redispatched.
                unreplied--;
                handled |= canHandle;
                if (unreplied == 0 && !handled) {
                    manager.redispatched.add(event);
                }
            }
        }
    }
}
