/*
 * Checks that small factory providers pass their sources through unchanged. AppInfoFactory bundles
 * two supplier results with the module's context, ConfigFactory wraps the context in a TimedStore,
 * and MapPairProvider pairs two maps. StringProvider returns its input text but refuses null with
 * the dependency-injection message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.util.Map;
import modules.ModuleHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appInfoComesFromItsProvidersAndContextModule() {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        PackageInfo packageInfo = new PackageInfo();
        // The two lambdas act as providers. assertSame then shows that the built AppInfo keeps the
        // very objects they returned.
        AppInfo info = new AppInfoFactory(() -> applicationInfo, () -> packageInfo, new ContextModule(context)).get();
        assertSame(applicationInfo, info.applicationInfo);
        assertSame(packageInfo, info.packageInfo);
        assertSame(context, info.context);
    }

    @Test
    public void configFactoryBuildsATimedStoreForTheContext() {
        // The result is cast to TimedStore, so the test also fails if any other store type comes
        // back. Its inner store holds the same context object.
        TimedStore store = (TimedStore) new ConfigFactory(new ContextHolder(new ContextModule(context))).get();
        assertSame(context, store.store.context);
    }

    @Test
    public void mapPairAndStringProvidersBuildFromTheirSources() {
        Map<String, Integer> first = Map.of("a", 1);
        Map<String, Integer> second = Map.of("b", 2);
        MapValuedProvider firstProvider = () -> first;
        MapValuedProvider secondProvider = () -> second;
        MapPair pair = new MapPairProvider(firstProvider, secondProvider).get();
        assertSame(first, pair.first);
        assertSame(second, pair.second);

        assertEquals("text", new StringProvider(new ModuleHolder(new InputData("text"))).provide());
        // A null input is not passed through: provide throws NullPointerException with the fixed
        // message checked below.
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> new StringProvider(new ModuleHolder(new InputData(null))).provide());
        assertEquals("Cannot return null from a non-@Nullable @Provides method", error.getMessage());
    }
}
