/*
 * Accepts only the integers 0 through 4 inclusive; every other value, negatives included, fails.
 */
package app.core;

public final class IntRangeValidator implements IntValidator {
    public static final IntValidator INSTANCE = new IntRangeValidator();

    @Override
    public final boolean isValid(int value) {
        return (value == 0)
                || (value == 1)
                || (value == 2)
                || (value == 3)
                || (value == 4);
    }
}
