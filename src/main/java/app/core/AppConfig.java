/*
 * Exposes every provider the app graph reads as a public final field. A few wrap fixed instances,
 * many are ModuleSources keyed by the field's own name, and the rest share one empty ProviderSet.
 * Only the context and name differ between instances; everything else comes from field
 * initializers, run in declaration order.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

/**
 * The app graph's config (AppComponent6 reads it): the context and name it is given, the values
 * it provides by name, and the set members it adds, of which it has none.
 */
public class AppConfig {
    /**
     * One ProviderSet built from two empty lists; every field below that adds no members holds
     * this same instance.
     */
    private static final ProviderSet NONE = new ProviderSet(Collections.emptyList(), Collections.emptyList());
    /**
     * Refers to this same object, so reading base gives back this config.
     */
    public final AppConfig base = this;
    /**
     * Read once per instance, at construction, from the static TRACKER provider and cast; a value
     * of another type throws ClassCastException here.
     */
    public final Tracker tracker = (Tracker) TrackerDefaults.TRACKER.get();
    public final Set<Object> defaultSignals = Collections.emptySet();
    public final Provider3 contextProvider;
    public final Provider3 nameProvider;
    /**
     * Each of these wraps a new instance made with this config, so two configs never share them.
     */
    public final Provider3 tagDataProvider = InstanceProviders.of(new TagData());
    public final Provider3 tagInfoProvider = InstanceProviders.of(new TagInfo());
    public final Provider3 zoneProvider = InstanceProviders.of(new ZoneInfo());
    public final Provider3 signalConfigProvider = InstanceProviders.of(new SignalConfig());
    public final Provider3 configInfoProvider = InstanceProviders.of(new ConfigInfo());
    /**
     * Each ModuleSource pairs this config with the field's own name. It receives this before the
     * constructor body runs, so contextProvider and nameProvider are still null while it is being
     * built.
     */
    public final Provider3 clientId = new ModuleSource(this, "clientId");
    public final Provider3 pathSource = new ModuleSource(this, "pathSource");
    public final Provider3 cacheSize = new ModuleSource(this, "cacheSize");
    public final Provider3 timeoutMs = new ModuleSource(this, "timeoutMs");
    public final Provider3 retryCount = new ModuleSource(this, "retryCount");
    public final Provider3 limitValue = new ModuleSource(this, "limitValue");
    public final Provider3 modeValue = new ModuleSource(this, "modeValue");
    public final Provider3 flagOne = new ModuleSource(this, "flagOne");
    public final Provider3 flagTwo = new ModuleSource(this, "flagTwo");
    public final Provider3 ruleOne = new ModuleSource(this, "ruleOne");
    public final Provider3 ruleFour = new ModuleSource(this, "ruleFour");
    public final Provider3 optionOne = new ModuleSource(this, "optionOne");
    public final Provider3 optionTwo = new ModuleSource(this, "optionTwo");
    public final Provider3 itemOne = new ModuleSource(this, "itemOne");
    public final Provider3 itemThree = new ModuleSource(this, "itemThree");
    public final Provider3 itemFour = new ModuleSource(this, "itemFour");
    public final Provider3 itemEight = new ModuleSource(this, "itemEight");
    /**
     * From here on, every field holds the shared NONE instance.
     */
    public final Provider3 extraFirst = NONE;
    public final Provider3 extraSecond = NONE;
    public final Provider3 extraThird = NONE;
    public final Provider3 extraFourth = NONE;
    public final Provider3 extraFifth = NONE;
    public final Provider3 filterRule = NONE;
    public final Provider3 flagThree = NONE;
    public final Provider3 flagFour = NONE;
    public final Provider3 ruleTwo = NONE;
    public final Provider3 ruleThree = NONE;
    public final Provider3 ruleFive = NONE;
    public final Provider3 ruleSeven = NONE;
    public final Provider3 optionThree = NONE;
    public final Provider3 optionFour = NONE;
    public final Provider3 itemTwo = NONE;
    public final Provider3 itemFive = NONE;
    public final Provider3 itemSix = NONE;
    public final Provider3 itemSeven = NONE;
    public final Provider3 tagOne = NONE;
    public final Provider3 tagTwo = NONE;

    /**
     * Passes null for both the context and the name.
     */
    public AppConfig() {
        this(null, null);
    }

    /**
     * Field initializers have already run when this body starts, so only these two providers
     * depend on the arguments.
     */
    public AppConfig(Context context, String name) {
        this.contextProvider = InstanceProviders.ofNullable(context);
        this.nameProvider = InstanceProviders.ofNullable(name);
    }
}
