package app.measurement.rpc;

/** The measurement host's preferences. */
public final class d1_2 {
}
