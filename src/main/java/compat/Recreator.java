/*
 * Looks up, once at class load, the reflective hooks for recreating an activity through its
 * activity thread. These are the ActivityThread class, Activity's mMainThread and mToken fields,
 * two performStopActivity overloads and, on API 26 and 27 only, requestRelaunchActivity. Every
 * lookup catches any Throwable and leaves null, so each hook needs a null check before use.
 * Callbacks follows the target activity's lifecycle, and TokenTask and UnregisterTask are
 * runnables that set its token and remove it from the application.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What recreating an activity through its activity thread needs, looked up once. Each hook is null
 * where this release lacks it.
 */
public final class Recreator {
    /**
     * A handler on the main looper, which code on any thread can use to run work on the main
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> threadClass = findClass("android.app.ActivityThread");
    public static final Field mainThreadField = findField("mMainThread");
    public static final Field tokenField = findField("mToken");
    /**
     * The two overloads are looked up separately, so either, both or neither may be null,
     * depending on what the thread class declares.
     */
    public static final Method primaryHook = findMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method secondaryHook = findMethod("performStopActivity", android.os.IBinder.class, boolean.class);
    /**
     * Looked up only on API 26 and 27; on every other level this stays null and no reflective
     * lookup is made.
     */
    public static final Method relaunchMethod = usesRelaunch() ? findMethod("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class) : null;

    private Recreator() {
    }

    /** API 26 and 27 relaunch through the activity thread instead of recreate(). */
    public static boolean usesRelaunch() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field findField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            // setAccessible may throw where access is refused; the catch below turns that into a
            // null hook as well.
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findMethod(String name, Class<?>... parameterTypes) {
        try {
            // When threadClass is null this throws NullPointerException, which the catch turns
            // into a null hook.
            Method method = threadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Follows the activity being recreated; the token says which relaunch it belongs to. */
    public static final class Callbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * The activity being followed, cleared to null once it is destroyed.
         */
        public Activity activity;
        /**
         * Set by TokenTask; it stays null until that task runs.
         */
        public Object token;

        public Callbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity destroyed) {
            // Only the destruction of the followed activity clears the reference; destroying any
            // other activity leaves it alone.
            if (destroyed == activity) {
                activity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity created, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity started) {
        }

        @Override
        public void onActivityResumed(Activity resumed) {
        }

        @Override
        public void onActivityPaused(Activity paused) {
        }

        @Override
        public void onActivityStopped(Activity stopped) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
