/*
 * Wraps a raw script value and converts it on demand to a number, a truth value or text.
 */
package eval;

/** A script value: a number (Double), a string, a boolean, or undefined (null). */
public class Value {
    public static final Value UNDEFINED = new Value(null);

    public final Object raw;

    public Value(Object raw) {
        this.raw = raw;
    }

    /**
     * A null or non-numeric raw value becomes NaN; strings are trimmed first, so " 3 " reads as 3.
     */
    public double number() {
        if (raw instanceof Double) {
            return (Double) raw;
        }
        if (raw instanceof Boolean) {
            return (Boolean) raw ? 1 : 0;
        }
        try {
            return raw instanceof String ? Double.parseDouble(((String) raw).trim()) : Double.NaN;
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public boolean truthy() {
        if (raw instanceof Boolean) {
            return (Boolean) raw;
        }
        if (raw instanceof Double) {
            // NaN counts as false, like zero; null and any other raw type are false.
            return (Double) raw != 0 && !((Double) raw).isNaN();
        }
        return raw instanceof String && !((String) raw).isEmpty();
    }

    public String text() {
        // Whole, finite doubles print without a decimal point, so 3.0 gives "3"; a null raw value
        // gives "null".
        if (raw instanceof Double && (Double) raw == Math.rint((Double) raw) && !((Double) raw).isInfinite()) {
            return Long.toString(((Double) raw).longValue());
        }
        return String.valueOf(raw);
    }
}
