/*
 * A static helper that gives an enum constant's ordinal; it cannot be instantiated.
 */
package enums;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** The constant's position in its declaration, as switch mappings read it. */
    public static int ordinal(Enum<?> constant) {
        return constant.ordinal();
    }
}
