/*
 * Copies the is_topics_ad_personalization_allowed entry of a non-empty parameter map into shared
 * settings, but only while the TOPICS_AD_PERSONALIZATION flag is on.
 */
package app.core;

import android.text.TextUtils;

import adclient.FlagRegistry;
import prefs.SharedSettings;
import runtime.AdsGlobals;

import java.util.Map;

public final class TopicsAdPersonalizationListener implements ParameterHandler {
    @Override
    public final void handle(Map map) {
        if (((Boolean) FlagRegistry.INSTANCE.store.get(Flags.TOPICS_AD_PERSONALIZATION)).booleanValue() && !map.isEmpty()) {
            String s = (String) map.get("is_topics_ad_personalization_allowed");
            // A missing or empty value leaves the setting untouched. Boolean.parseBoolean gives
            // true only for "true" in any case, so any other text stores false.
            if (!TextUtils.isEmpty(s)) {
                ((SharedSettings) AdsGlobals.instance.settings.get()).setTopicsAdPersonalizationAllowed(Boolean.parseBoolean(s));
            }
        }
    }

}
