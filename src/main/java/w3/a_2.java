package w3;

/** A clock in milliseconds. */
public interface a_2 {
    long a();
}
