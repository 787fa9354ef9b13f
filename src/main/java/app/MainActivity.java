package app;

import android.app.Activity;
import android.os.Bundle;

import app.core.AdModule;
import app.core.AppComponent;
import app.core.AppModule;
import app.core.ComponentGraph;
import app.core.ComponentOptions;
import app.core.ContentModule;
import app.core.EventModule;
import app.core.HeaderModule;
import app.core.PolicyModule;
import app.core.RendererModule;
import app.core.RequestModule;
import app.core.SignalModule;
import bootstrap.StartupConfig;
import entry.EntryOptions;
import features.FeatureOptions;
import setup.SetupModule;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    /** The root dependency graph, and the app-open ad graph built on it. */
    public AppComponent appComponent;
    public ComponentGraph componentGraph;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appComponent = new AppComponent(new AppModule(getApplicationContext()), new StartupConfig(),
                new EntryOptions(), new FeatureOptions(), new ComponentOptions());
        componentGraph = new ComponentGraph(appComponent, new RequestModule(), new SetupModule(),
                new ContentModule(), new ContentModule(), new EventModule(), new AdModule("AppOpenInterstitial"),
                new RendererModule(), new SignalModule(), new HeaderModule(), new PolicyModule());
    }
}
