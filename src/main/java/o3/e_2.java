package o3;

import java.util.Map;

/** The registered transport backends, by name. */
public class e_2 {
    private final Map<String, l_2> backends;

    public e_2(Map<String, l_2> backends) {
        this.backends = backends;
    }

    public l_2 a(String name) {
        return backends.get(name);
    }
}
