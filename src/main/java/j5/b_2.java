package j5;

/** The measurement host's clock. */
public interface b_2 extends w3.Clock {
}
