/*
 * The single method leaves it to each implementation which time source it reads.
 */
package w3;

/** A clock in milliseconds. */
public interface Clock {
    long getTime();
}
