package app.measurement.rpc;

/** The service side of the measurement binder: calls go to its data manager. */
public final class ServiceBinder {
    public final DataManager manager;

    public ServiceBinder(DataManager manager) {
        this.manager = manager;
    }
}
