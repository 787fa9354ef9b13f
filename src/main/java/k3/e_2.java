package k3;

/** Delivery priority of a transport context. */
public enum e_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
