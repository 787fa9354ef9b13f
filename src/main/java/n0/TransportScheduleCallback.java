package n0;

/** The callback a caller hands in with an event it schedules. */
public interface TransportScheduleCallback {
}
