/*
 * A completion listener that ends the waiting sign-in call: success when the task succeeded, and
 * otherwise an error with the status code.
 */
package b8;

/** Answers the sign-in plugin's waiting call once its task completes (kind 1: sign out). */
public final class SignOutListener implements f6.d_2 {
    public final Object a;
    public final int kind;

    public SignOutListener(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void a(f6.Task<?> task) {
        // The cast throws ClassCastException when a is not the sign-in delegate.
        da.SignInPlugin.Delegate delegate = (da.SignInPlugin.Delegate) a;
        if (task.isSuccessful()) {
            delegate.finishWithSuccess();
        } else {
            delegate.finishWithError("status", "Failed to signout.");
        }
    }
}
