/*
 * Groups a session's fixed Config, whose UpdateListener is told of updates, with a mutable State.
 * The State's volatile timedOut flag may be set and read from any thread.
 */
package core;

/** An ad session: its config, with the listener told of updates, and its state. */
public class AdSession {
    public final Config config;
    public final State state = new State();

    public AdSession(Config config) {
        this.config = config;
    }

    public interface UpdateListener {
        void onUpdate();
    }

    public static final class Config {
        public final UpdateListener listener;

        public Config(UpdateListener listener) {
            this.listener = listener;
        }
    }

    public static final class State {
        public volatile boolean timedOut;
    }
}
