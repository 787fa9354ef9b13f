package owners;

/** Something with a lifecycle that observers follow. */
public interface LifecycleHost {
}
