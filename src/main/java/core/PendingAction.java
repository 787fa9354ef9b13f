package core;

/** Work put off until it is run. */
public interface PendingAction extends Runnable {
}
