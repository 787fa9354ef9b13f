package app.measurement.rpc;

/** The measurement host's event logger. */
public final class p0_2 {
}
