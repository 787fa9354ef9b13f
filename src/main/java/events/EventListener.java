package events;

/** Hears a client's events. */
public interface EventListener {
}
