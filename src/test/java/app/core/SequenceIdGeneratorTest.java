/*
 * Checks that SequenceIdGenerator refuses reads before its first generateNewId. After that it
 * counts from the start value by the step and formats the id as prefix/id.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SequenceIdGeneratorTest {
    @Test
    public void generatesIdsFromStartByStep() {
        // Prefix 4, start 10, step 5: the first id is 10, shown as 4/10, and the next is 15, shown
        // as 4/15.
        SequenceIdGenerator generator = new SequenceIdGenerator(4, 10, 5);
        assertThrows(IllegalStateException.class, generator::getId);
        assertThrows(IllegalStateException.class, generator::getIdString);
        generator.generateNewId();
        assertEquals(10, generator.getId());
        assertEquals("4/10", generator.getIdString());
        generator.generateNewId();
        assertEquals("4/15", generator.getIdString());

        // An Integer.MIN_VALUE prefix drops the prefix part, so the string is the bare id.
        SequenceIdGenerator unprefixed = new SequenceIdGenerator(Integer.MIN_VALUE, 1, 1);
        unprefixed.generateNewId();
        assertEquals("1", unprefixed.getIdString());
    }
}
