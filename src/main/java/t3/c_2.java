package t3;

import java.util.Set;

/** A scheduler config value, made by its builder. */
public final class c_2 extends e_2.a_2 {
    private final long delta;
    private final long maxAllowedDelay;
    private final Set<e_2.b_2> flags;

    c_2(long delta, long maxAllowedDelay, Set<e_2.b_2> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long delta() {
        return delta;
    }

    @Override
    public long maxAllowedDelay() {
        return maxAllowedDelay;
    }

    @Override
    public Set<e_2.b_2> flags() {
        return flags;
    }

    public static final class b_2 extends e_2.a_2.a_3 {
        public Long a;
        public Long b;
        public Set<e_2.b_2> c;

        @Override
        public e_2.a_2 a() {
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay and flags");
            }
            return new c_2(a, b, c);
        }

        @Override
        public e_2.a_2.a_3 b(long delta) {
            this.a = delta;
            return this;
        }

        @Override
        public e_2.a_2.a_3 c(long maxAllowedDelay) {
            this.b = maxAllowedDelay;
            return this;
        }
    }
}
