package da;

/** Answers the waiting disconnect call once access is revoked. */
public final class d_2 implements f6.d_2 {
    public final f_2.a_2 a;

    public d_2(f_2.a_2 a) {
        this.a = a;
    }

    @Override
    public void a(f6.Task<?> task) {
        if (task.isSuccessful()) {
            a.finishWithSuccess();
        } else {
            a.b("status", "Failed to disconnect.");
        }
    }
}
