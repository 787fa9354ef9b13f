package b8;

/** Answers the sign-in plugin's waiting call once its task completes (kind 1: sign out). */
public final class s0_2 implements f6.d_2 {
    public final Object a;
    public final int kind;

    public s0_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void a(f6.Task<?> task) {
        da.f_2.a_2 delegate = (da.f_2.a_2) a;
        if (task.isSuccessful()) {
            delegate.finishWithSuccess();
        } else {
            delegate.b("status", "Failed to signout.");
        }
    }
}
