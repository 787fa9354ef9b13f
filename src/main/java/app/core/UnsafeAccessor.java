/*
 * Looks up the sun.misc.Unsafe singleton by reflection inside a PrivilegedExceptionAction,
 * returning the first declared static field value that is an Unsafe.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

    // Returns the static Unsafe instance, or null if no declared field holds one
    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = null;
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            Field field = declaredFields[i];
            // Needed for non-public fields; without it, get throws IllegalAccessException, which
            // run declares.
            field.setAccessible(true);
            Object o = field.get(null);
            if (!Unsafe.class.isInstance(o)) continue;
            unsafe = Unsafe.class.cast(o);
            break;
        }
        return unsafe;
    }
}
