/*
 * Names and versions the integrating partner. Instances come only from create, because the
 * constructor is private.
 */
package core;

/** Who integrates the measurement SDK, by name and version. */
public final class Partner {
    public final String name;
    public final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner create(String name, String version) {
        return new Partner(name, version);
    }
}
