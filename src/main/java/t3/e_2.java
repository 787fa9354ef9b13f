package t3;

import java.util.Collections;
import java.util.Set;

/** How upload work is scheduled for each priority. */
public abstract class e_2 {
    /** Delay before the first try, the longest delay allowed, and the job's flags. */
    public abstract static class a_2 {
        public static a_3 a() {
            c_2.b_2 builder = new c_2.b_2();
            builder.c = Collections.emptySet();
            return builder;
        }

        public abstract long delta();

        public abstract long maxAllowedDelay();

        public abstract Set<b_2> flags();

        public abstract static class a_3 {
            public abstract a_2 a();

            public abstract a_3 b(long delta);

            public abstract a_3 c(long maxAllowedDelay);
        }
    }

    public enum b_2 {
        DEVICE_IDLE
    }
}
