/*
 * Both numbers are final and stored as given; nothing checks their range or sign.
 */
package actions;

/** A version as major and minor numbers. */
public final class SdkVersion {
    public final int major;
    public final int minor;

    public SdkVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
