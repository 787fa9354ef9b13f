package a6;

/** The measurement host's settings. */
public final class e_2 {
}
