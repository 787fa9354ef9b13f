/*
 * Checks signal sources. PrefsSignalSource returns a fallback that writes the listed preference
 * keys to JSON, or a ValueSource while its flag is on. The executor-backed sources report fixed
 * numbers and complete with null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adclient.FlagRegistry;
import android.content.Context;
import android.preference.PreferenceManager;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shared.SharedKeys;

@RunWith(RobolectricTestRunner.class)
public class SignalSourcesTest {
    /**
     * The flag registry and the shared key list are global, so both are cleared after each test to
     * keep tests independent.
     */
    @After
    public void reset() {
        FlagRegistry.INSTANCE.store.values.remove(Flags.USE_VALUE_SOURCE);
        SharedKeys.current().names.clear();
    }

    @Test
    public void prefsSignalSourceHandsOutItsPrefsOrTheValueSourceByFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("consent", "yes").putInt("other", 1).commit();
        // Only keys in the shared list are written, so the other key stays out of the JSON below.
        SharedKeys.current().names.add("consent");
        PrefsSignalSource source = new PrefsSignalSource(context);
        assertEquals(46, source.getValue());

        // The fallback keeps a reference to its source, and write copies each listed key with its
        // stored value.
        FallbackSource fallback = (FallbackSource) source.getResult().get();
        assertSame(source, fallback.source);
        JSONObject json = new JSONObject();
        fallback.write(json);
        assertEquals("{\"consent\":\"yes\"}", json.toString());

        // With the flag set, getResult picks a ValueSource instead of the fallback.
        FlagRegistry.INSTANCE.store.values.put(Flags.USE_VALUE_SOURCE, true);
        assertTrue(source.getResult().get() instanceof ValueSource);
    }

    @Test
    public void taskSourcesSubmitTheirTaskToTheExecutor() throws Exception {
        // Both sources share one executor built on DownloadManager's executor. Their results come
        // back as null.
        TaskExecutor executor = new TaskExecutor(DownloadManager.EXECUTOR);
        ResultProvider config = new ConfigProvider(executor);
        SignalSource signal = new TaskSignalSource(executor);
        assertEquals(45, config.getValue());
        assertEquals(51, signal.getValue());
        assertNull(config.getResult().get());
        assertNull(signal.getResult().get());
    }
}
