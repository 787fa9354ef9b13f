package t3;

import java.util.Map;

/** The scheduler config: a clock and a config value for every priority. */
public final class b_2 extends e_2 {
    public final w3.Clock clock;
    public final Map<k3.Priority, e_2.a_2> configs;

    public b_2(w3.Clock clock, Map<k3.Priority, e_2.a_2> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
