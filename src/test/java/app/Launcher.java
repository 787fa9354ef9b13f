/*
 * A single Robolectric test that builds MainActivity through setup and prints each field's name
 * and value, read by reflection.
 */
package app;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity in its host, Robolectric, and prints what it set going (its fields). */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws IllegalAccessException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started");
        for (Field field : MainActivity.class.getDeclaredFields()) {
            // Without setAccessible, field.get reaches only fields visible from this package; a
            // private field makes it throw IllegalAccessException.
            System.out.println("  " + field.getName() + ": " + field.get(activity));
        }
    }
}
