/*
 * Returns the fixed value 45 from getValue and, on each getResult call, submits a new
 * IndexedTask(1) to the given TaskExecutor and returns its pending result.
 */
package app.core;

public final class ConfigProvider implements ResultProvider {

    public final TaskExecutor owner;

    public ConfigProvider(TaskExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final int getValue() {
        return 45;
    }

    @Override
    public final futures.PendingResult getResult() {
        return owner.submit(new IndexedTask(1));
    }
}
