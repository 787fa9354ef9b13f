package app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import backevent.BackDispatcher;

import com.google.android.datatransport.cct.CctBackend;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import scheduling.DefaultSchedulerFactory;
import scheduling.DelegatingAdapter;
import scheduling.Scheduler;
import webview.pigeon.x_2;

/** The program's start: creates the app's real classes and sets them going. */
public class MainActivity extends Activity {
    public Scheduler scheduler;
    // Back presses and back gestures go through it; what no callback takes goes to the platform.
    public BackDispatcher backDispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w3.a_2 clock = System::currentTimeMillis;
        x_2 eventStore = new x_2(this, "transport_events.db", clock, new u3.EventStoreConfig(10L << 20, 80 << 10));
        t3.b_2 schedulerConfig = (t3.b_2) new DelegatingAdapter((va.a_2) () -> clock, 0).get();
        t3.JobWorkScheduler workScheduler = new t3.JobWorkScheduler(this, schedulerConfig);
        o3.e_2 backends = new o3.e_2(Collections.singletonMap("cct", new CctBackend()));
        Executor executor = Executors.newSingleThreadExecutor();
        scheduler = (Scheduler) new DefaultSchedulerFactory((va.a_2) () -> executor, (va.a_2) () -> backends,
                (va.a_2) () -> workScheduler, (va.a_2) () -> eventStore, (va.a_2) () -> eventStore, 0).get();
        backDispatcher = new BackDispatcher(super::onBackPressed);
        if (Build.VERSION.SDK_INT >= 34) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backDispatcher.createPlatformCallback());
        }
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }
}
