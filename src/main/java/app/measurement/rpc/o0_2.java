package app.measurement.rpc;

/** The measurement host's backend. */
public final class o0_2 {
}
