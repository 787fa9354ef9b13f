/*
 * Accepts only the levels 0, 1, 2 and 1000 and rejects every other int.
 */
package app.core;

public final class ValidLevelChecker implements IntValidator {
    public static final IntValidator instance = new ValidLevelChecker();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 1000;
    }
}
