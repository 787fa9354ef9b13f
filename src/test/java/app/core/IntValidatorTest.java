/*
 * Sweeps every int from -1 to 1001 through each validator and compares the accepted values, joined
 * by spaces, with the set each one should allow.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntValidatorTest {
    private static String valid(IntValidator validator) {
        StringBuilder values = new StringBuilder();
        for (int value = -1; value <= 1001; value++) {
            if (validator.isValid(value)) {
                values.append(value).append(' ');
            }
        }
        return values.toString().trim();
    }

    @Test
    public void validatorsAcceptTheirValues() {
        // One validator accepts the range 0 to 4, the other the sparse set 0, 1, 2, 1000. The
        // values -1 and 1001 lie just outside both.
        assertEquals("0 1 2 3 4", valid(IntRangeValidator.INSTANCE));
        assertEquals("0 1 2 1000", valid(ValidLevelChecker.instance));
    }
}
