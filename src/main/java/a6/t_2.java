package a6;

/** The measurement host's environment. */
public final class t_2 {
}
