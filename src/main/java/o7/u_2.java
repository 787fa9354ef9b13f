package o7;

import model.Version;

/** A snapshot version, in microseconds; z is the version before any snapshot. */
public final class u_2 extends Version {
    public static final u_2 z = new u_2(0);

    public u_2(long micros) {
        super(micros);
    }
}
