package f4;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.qo;

/** The ad flags (c): each flag's set value, else its default. */
public final class t_2 {
    public static final t_2 d = new t_2();
    public final Values c = new Values();

    public static final class Values {
        private final Map<qo, Object> values = new ConcurrentHashMap<>();

        public Object a(qo flag) {
            return values.getOrDefault(flag, flag.b);
        }

        public void b(qo flag, Object value) {
            values.put(flag, value);
        }
    }
}
