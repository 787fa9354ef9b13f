/*
 * An immutable failure that holds only an int error code.
 */
package core;

/** Why an ad request failed, as an error code. */
public final class AdFailure {
    public final int code;

    public AdFailure(int code) {
        this.code = code;
    }
}
