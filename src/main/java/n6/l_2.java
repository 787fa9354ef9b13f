package n6;

import model.Version;

/** A point in time, in microseconds. */
public class l_2 extends Version {
    public l_2(long micros) {
        super(micros);
    }

    public static l_2 i() {
        return new l_2(System.currentTimeMillis() * 1000);
    }
}
