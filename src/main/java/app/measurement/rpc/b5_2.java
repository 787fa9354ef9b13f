package app.measurement.rpc;

/** The measurement host's utilities. */
public final class b5_2 {
}
