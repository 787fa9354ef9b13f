/*
 * Checks that TopicsAdPersonalizationListener stores the parsed
 * is_topics_ad_personalization_allowed value in the shared settings only while its flag is on.
 * Maps without that key leave the setting alone.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import adclient.FlagRegistry;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.SharedSettings;
import runtime.AdsGlobals;

@RunWith(RobolectricTestRunner.class)
public class TopicsAdPersonalizationListenerTest {
    /**
     * The settings object is global, so resetFlag clears both the flag and the stored value after
     * each test.
     */
    private final SharedSettings settings = AdsGlobals.instance.settings.get();

    @After
    public void resetFlag() {
        FlagRegistry.INSTANCE.store.values.remove(Flags.TOPICS_AD_PERSONALIZATION);
        settings.setTopicsAdPersonalizationAllowed(false);
    }

    @Test
    public void storesTheParsedValueOnlyWhileTheFlagIsOn() {
        ParameterHandler handler = new TopicsAdPersonalizationListener();
        handler.handle(Map.of("is_topics_ad_personalization_allowed", "true"));
        // With the flag off, even a true value is not stored.
        assertFalse(settings.topicsAdPersonalizationAllowed);

        FlagRegistry.INSTANCE.store.values.put(Flags.TOPICS_AD_PERSONALIZATION, true);
        // A map without the key changes nothing.
        handler.handle(Map.of("other", "x"));
        assertFalse(settings.topicsAdPersonalizationAllowed);
        handler.handle(Map.of("is_topics_ad_personalization_allowed", "true"));
        assertTrue(settings.topicsAdPersonalizationAllowed);
        // A false value overwrites an earlier true, so the value is parsed rather than just set
        // whenever the key is present.
        handler.handle(Map.of("is_topics_ad_personalization_allowed", "false"));
        assertFalse(settings.topicsAdPersonalizationAllowed);
    }
}
