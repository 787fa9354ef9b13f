/*
 * A runnable that, when run, stores its token in the given Recreator.Callbacks, replacing any
 * token set before.
 */
package compat;

/** Gives the lifecycle callbacks the token of the activity being recreated. */
public final class TokenTask implements Runnable {
    public final Recreator.Callbacks callbacks;
    public final Object token;

    public TokenTask(Recreator.Callbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
