package app.measurement.rpc;

/** The settings a measurement session is created with. */
public class SessionConfig {
}
