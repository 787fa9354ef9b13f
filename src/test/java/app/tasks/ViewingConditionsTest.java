/*
 * Checks each derived factor of ViewingConditions.DEFAULT against an expected value within its own
 * tolerance, so any change to how the defaults are computed shows up as a failing field.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {
    @Test
    public void defaultConditionsForMidGreyBackground() {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        assertEquals(0.18418, conditions.backgroundRatio, 1e-4);
        assertEquals(1.0169, conditions.brightnessFactor, 1e-4);
        assertEquals(1.9092, conditions.nonlinearityExponent, 1e-4);
        assertEquals(0.3885, conditions.luminanceAdaptationFactor, 1e-3);
        assertEquals(0.69, conditions.surroundFactor, 1e-6);
        assertEquals(29.98, conditions.achromaticResponse, 0.05);
    }
}
