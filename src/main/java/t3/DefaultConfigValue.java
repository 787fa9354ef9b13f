/*
 * An immutable config value whose three fields are set once by a package-private constructor that
 * only the nested Builder calls. The builder keeps nullable fields, so build can tell which ones
 * were never set and throw instead of returning zeros. The flags set is stored as given, without a
 * copy.
 */
package t3;

import java.util.Set;

/** A scheduler config value, made by its builder. */
public final class DefaultConfigValue extends SchedulerConfig.ConfigValue {
    private final long delta;
    private final long maxAllowedDelay;
    private final Set<SchedulerConfig.Flag> flags;

    DefaultConfigValue(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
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
    public Set<SchedulerConfig.Flag> flags() {
        return flags;
    }

    public static final class Builder extends SchedulerConfig.ConfigValue.Builder {
        public Long delta;
        public Long maxAllowedDelay;
        public Set<SchedulerConfig.Flag> flags;

        @Override
        public SchedulerConfig.ConfigValue build() {
            // delta and maxAllowedDelay have no default, so both setters must run before build.
            // flags has no setter: it starts as an empty set only for a builder from
            // ConfigValue.builder(), so a Builder made directly must have its flags field
            // assigned.
            if (delta == null || maxAllowedDelay == null || flags == null) {
                throw new IllegalStateException("Missing required properties: delta, maxAllowedDelay and flags");
            }
            return new DefaultConfigValue(delta, maxAllowedDelay, flags);
        }

        @Override
        public SchedulerConfig.ConfigValue.Builder setDelta(long delta) {
            this.delta = delta;
            return this;
        }

        @Override
        public SchedulerConfig.ConfigValue.Builder setMaxAllowedDelay(long maxAllowedDelay) {
            this.maxAllowedDelay = maxAllowedDelay;
            return this;
        }
    }
}
