package n3;

/** The transport runtime; the scheduler logs under its name. */
public final class TransportRuntime {
}
