/*
 * The completion listener for the revoke task. On success it answers the waiting void call with
 * null; on failure it fails that call with the code status.
 */
package da;

/** Answers the waiting disconnect call once access is revoked. */
public final class DisconnectListener implements f6.d_2 {
    public final SignInPlugin.Delegate delegate;

    public DisconnectListener(SignInPlugin.Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(f6.Task<?> task) {
        if (task.isSuccessful()) {
            delegate.finishWithSuccess();
        } else {
            delegate.finishWithError("status", "Failed to disconnect.");
        }
    }
}
