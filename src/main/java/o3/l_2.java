package o3;

/** A transport backend: it decorates events before they are stored for it. */
public interface l_2 {
    n3.m a(n3.m event);
}
