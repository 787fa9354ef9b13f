/*
 * Checks the AdComponent that MainActivity builds. Each getter hands out a product assembled from
 * its providers and cached, so repeated calls return the same object, while createRenderer builds
 * a fresh RendererComponent per request. Products compare equal to the list of what they were
 * built from, which lets the assertions check their inputs. The last test reads the handler maps
 * by key and in order.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.MainActivity;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final AdComponent ad = activity.adComponent;

    @Test
    public void gettersHandOutProductsBuiltFromTheirProviders() {
        assertSame(ad.config.settings, ad.getSettings());
        AdLoader loader = ad.getAdLoader();
        // The second call returns the same object, so the loader is built once.
        assertSame(loader, ad.getAdLoader());
        assertEquals(Arrays.asList(ad.config, ad.loaderListenerSet.get()), loader);
        AdSession session = ad.getAdSession();
        assertSame(session, ad.getAdSession());
        assertEquals(Arrays.asList(activity.appComponent.sessionStoreProvider.get()), session);
        SignalsCollector signals = ad.getSignalsProvider();
        assertSame(signals, ad.getSignalsProvider());
        // The collector holds eleven inputs; index 1 is the device info and index 10 the request
        // executor.
        assertEquals(11, signals.size());
        assertEquals(ad.deviceInfoProvider.get(), signals.get(1));
        assertSame(ad.requestExecutorProvider.get(), signals.get(10));
        assertEquals(Arrays.asList(ad.executor), ad.getDeviceInfo());
    }

    @Test
    public void createRendererHandsOutANewRendererGraphForEachRequest() {
        RenderRequest request = new RenderRequest();
        RenderOptions options = new RenderOptions();
        RendererComponent first = (RendererComponent) ad.createRenderer(request, options);
        // A new request each time but the same options, so the graphs are distinct while sharing
        // the options.
        RendererComponent second = (RendererComponent) ad.createRenderer(new RenderRequest(), options);
        assertNotSame(first, second);
        assertSame(activity.appComponent, first.context);
        assertSame(ad, first.adComponent);
        assertSame(request, first.request);
        assertSame(options, second.options);
    }

    @Test
    public void commandHandlersAreFoundUnderTheirKeys() {
        Map settings = (Map) ad.settingHandlers.get();
        // The keys are compared as a list, so the map's iteration order is part of the check.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture", "setTestMode",
                "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation"),
                Arrays.asList(settings.keySet().toArray()));
        assertEquals(ad.cookieHandler.get(), settings.get("setCookie"));
        assertEquals(ad.testModeHandler.get(), settings.get("setTestMode"));
        Map measurement = (Map) ad.measurementHandlers.get();
        assertEquals(ad.appMeasurementNpaHandler.get(), measurement.get("setAppMeasurementNPA"));
        assertEquals(ad.inspectorServerDataHandler.get(), measurement.get("setInspectorServerData"));
        // The measurement map is the first input of the handler registry.
        assertEquals(measurement, ((Product) ad.handlerRegistryProvider.get()).get(0));
        // assertSame against the provider itself, not its product: the adapter map holds
        // providers.
        assertSame(ad.networkAdapterProvider, ((Map) ad.adapterProviders.get()).get("Network"));
    }
}
