/*
 * Writes go to message. build hands out that same instance and marks it built, and ensureMutable
 * must run before each write so that a built message is never changed in place.
 */
package app.core;

/** The lite builder: it writes to a copy of its message's default instance and builds it. */
public class MessageBuilder implements Duplicable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;
    private boolean built;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Copying keeps writes from ever reaching the shared default instance.
        this.message = defaultInstance.copy();
    }

    /** Kind 2 builds a SessionConfigMessage, kind 3 a TimingConfigMessage. */
    public MessageBuilder(int kind) {
        // Any kind other than 2, not only 3, yields a TimingConfigMessage builder.
        this(kind == 2 ? SessionConfigMessage.getDefaultInstance() : TimingConfigMessage.getDefaultInstance());
    }

    /** Once built, a message stays as it is: the next write goes to a copy. */
    public final void ensureMutable() {
        if (this.built) {
            // The built instance now belongs to whoever received it, so only the fresh copy is
            // written to from here on.
            this.message = this.message.copy();
            this.built = false;
        }
    }

    public final GeneratedMessage build() {
        // No copy is made here, so two build() calls with no write in between return the same
        // instance.
        this.built = true;
        return this.message;
    }
}
