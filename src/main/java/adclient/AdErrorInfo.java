/*
 * Both fields are set once; nothing checks the code's range or that message is non-null.
 */
package adclient;

/** Why an ad failed: a code and a message. */
public final class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
