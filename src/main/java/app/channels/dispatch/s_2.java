package app.channels.dispatch;

/** Schedules the upload work for a transport context. */
public interface s_2 {
    void b(n3.q_2 transportContext, int attemptNumber);
}
