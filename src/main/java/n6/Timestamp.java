/*
 * A Version whose now() is built from the wall clock, turning milliseconds into microseconds by
 * multiplying by 1000.
 */
package n6;

import model.Version;

/** A point in time, in microseconds. */
public class Timestamp extends Version {
    public Timestamp(long micros) {
        super(micros);
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis() * 1000);
    }
}
