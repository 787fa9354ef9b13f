/*
 * The abstract form of the per-priority scheduling settings. ConfigValue exposes the delta, the
 * maximum delay and the flags, and its builder() returns a DefaultConfigValue.Builder.
 */
package t3;

import java.util.Collections;
import java.util.Set;

/** How upload work is scheduled for each priority. */
public abstract class SchedulerConfig {
    /** Delay before the first try, the longest delay allowed, and the job's flags. */
    public abstract static class ConfigValue {
        public static Builder builder() {
            DefaultConfigValue.Builder builder = new DefaultConfigValue.Builder();
            // flags is preset here because the abstract builder has no setter for it; without
            // this, build would throw on the missing flags.
            builder.flags = Collections.emptySet();
            return builder;
        }

        public abstract long delta();

        public abstract long maxAllowedDelay();

        public abstract Set<Flag> flags();

        public abstract static class Builder {
            public abstract ConfigValue build();

            public abstract Builder setDelta(long delta);

            public abstract Builder setMaxAllowedDelay(long maxAllowedDelay);
        }
    }

    public enum Flag {
        DEVICE_IDLE
    }
}
