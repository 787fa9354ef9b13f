/*
 * Holds the clock and the priority-to-value map, both stored as given. Every priority that
 * JobWorkScheduler schedules needs an entry in this map.
 */
package t3;

import java.util.Map;

/** The scheduler config: a clock and a config value for every priority. */
public final class DefaultSchedulerConfig extends SchedulerConfig {
    public final w3.Clock clock;
    public final Map<k3.Priority, SchedulerConfig.ConfigValue> configs;

    public DefaultSchedulerConfig(w3.Clock clock, Map<k3.Priority, SchedulerConfig.ConfigValue> configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
