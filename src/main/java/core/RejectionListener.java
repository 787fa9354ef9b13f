package core;

/** Run when a promise is rejected. */
public interface RejectionListener extends Runnable {
}
