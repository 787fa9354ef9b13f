package d9;

import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The keyboard manager: a key event goes to the responders, and back to the view when none handles it. */
public final class t_2 {
    // The events no responder handled, handed back to the view.
    public final List<KeyEvent> redispatched = new CopyOnWriteArrayList<>();

    /** A responder to key events. */
    public interface d_2 {
        /** Told once whether the responder handled the event. */
        interface a_2 {
            void a(boolean handled);
        }
    }

    /** One key event waiting for its responders' answers. */
    public static final class c_2 {
        public final t_2 manager;
        public final KeyEvent event;
        public int unreplied;
        public boolean handled;

        public c_2(t_2 manager, KeyEvent event, int responders) {
            this.manager = manager;
            this.event = event;
            this.unreplied = responders;
        }

        /** One responder's answer; each may answer once. */
        public final class a_2 implements d_2.a_2 {
            private boolean called;

            @Override
            public void a(boolean canHandle) {
                if (called) {
                    throw new IllegalStateException("The onKeyEventHandledCallback should be called exactly once.");
                }
                called = true;
                unreplied--;
                handled |= canHandle;
                if (unreplied == 0 && !handled) {
                    manager.redispatched.add(event);
                }
            }
        }
    }
}
