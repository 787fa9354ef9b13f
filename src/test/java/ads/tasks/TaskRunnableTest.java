/*
 * Tests TaskRunnable. Mode 1 loads an ad through an adapter loader with a timeout, and mode 2
 * passes a snapshot to a receiver and a callback. The forms without a mode number set or unset a
 * user property and delete a storage reference over HTTP. The storage test runs a local HttpServer
 * and checks the exact request it receives.
 */
package ads.tasks;

import static ads.tasks.MessengerConnectionTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adclient.AdErrorInfo;
import app.core.AdConfiguration;
import app.core.AdListener;
import app.core.AdapterLoader;
import app.core.EventDispatcher;
import app.core.EventSource;
import app.core.ParamsFactory;
import app.core.SnapshotReceiver;
import app.core.TaskExecutor;
import app.measurement.rpc.AppMetadata;
import app.measurement.rpc.DataManager;
import app.measurement.rpc.PropertyEntry;
import app.measurement.rpc.ServiceBinder;
import app.measurement.rpc.UserProperty;
import com.sun.net.httpserver.HttpServer;
import futures.ResultFuture;
import platform.AppInstance;
import storage.StorageClient;
import storage.StorageRef;
import tasks.TaskCompletionSource;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void adapterLoadResultOrTimeoutGoesToTheLoadersListener() throws Exception {
        List<Object> outcomes = new ArrayList<>();
        AdListener listener = new AdListener() {
            public void onAdLoaded(Object ad) {
                outcomes.add(ad);
            }

            public void onAdFailed(AdErrorInfo error) {
                outcomes.add(error.message);
            }
        };
        // A real scheduler thread is needed for the timeout to fire; it is shut down at the end of
        // the test.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        // Runnable::run makes the executor run its work on the calling thread.
        TaskExecutor executor = new TaskExecutor(Runnable::run);
        ResultFuture never = new ResultFuture();
        // The future never completes and the configuration value is 0, so the listener receives a
        // TimeoutException message.
        new TaskRunnable(new AdapterLoader((params, config) -> never, scheduler, executor, listener), ParamsFactory.create(null), new AdConfiguration(0), 1).run();
        await(() -> outcomes.size() == 1);
        assertTrue(((String) outcomes.get(0)).startsWith("java.util.concurrent.TimeoutException"));

        ResultFuture loaded = new ResultFuture();
        loaded.complete("ad");
        // With an already completed future and 30 in the configuration, the ad itself reaches
        // onAdLoaded.
        new TaskRunnable(new AdapterLoader((params, config) -> loaded, scheduler, executor, listener), ParamsFactory.create(null), new AdConfiguration(30), 1).run();
        await(() -> outcomes.size() == 2);
        assertEquals("ad", outcomes.get(1));
        scheduler.shutdownNow();
    }

    @Test
    public void snapshotIsDeliveredToTheReceiver() {
        SnapshotReceiver receiver = new SnapshotReceiver();
        List<Object> delivered = new ArrayList<>();
        // The receiver and the delivery callback must both get the snapshot.
        new TaskRunnable(new EventDispatcher(receiver), new EventSource("snap"), (app.core.DeliveryCallback) delivered::add, 2).run();
        assertEquals("snap", receiver.latest);
        assertEquals("snap", delivered.get(0));
    }

    @Test
    public void userPropertyIsSetOrUnset() {
        DataManager manager = new DataManager();
        ServiceBinder binder = new ServiceBinder(manager);
        AppMetadata app = new AppMetadata("one");
        // Values of any type are stored as given. A null value removes the property, so p goes and
        // q stays.
        new TaskRunnable(binder, new PropertyEntry(new UserProperty("p", 4L)), app).run();
        new TaskRunnable(binder, new PropertyEntry(new UserProperty("q", "x")), app).run();
        assertEquals(Map.of("p", 4L, "q", "x"), manager.getProperties(app));
        new TaskRunnable(binder, new PropertyEntry(new UserProperty("p", null)), app).run();
        assertEquals(Map.of("q", "x"), manager.getProperties(app));
    }

    @Test
    public void storageReferenceRequestIsDeliveredIntoItsTaskSource() throws Exception {
        // Port 0 lets the system pick any free local port.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        List<String> requests = new ArrayList<>();
        server.createContext("/", exchange -> {
            // Each request is kept as its method, URI and Authorization header, so the test can
            // compare a single string.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            // Paths ending in missing get 404, and everything else gets 204 with no body, which
            // the length -1 signals.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("missing") ? 404 : 204, -1);
            exchange.close();
        });
        server.start();
        try {
            // The base URL ends in /b, which prefixes every object path in the requests.
            AppInstance app = new AppInstance(RuntimeEnvironment.getApplication(), "http://localhost:" + server.getAddress().getPort() + "/b");
            StorageClient client = new StorageClient(app, 0, () -> "t0k", null);
            TaskCompletionSource deleted = new TaskCompletionSource();
            // The supplied token is sent in the Authorization header after the word Firebase. The
            // task is already complete when run returns.
            new TaskRunnable(new StorageRef(client, "images/a.png"), deleted).run();
            assertTrue(deleted.task.isComplete());
            assertNull(deleted.task.getException());
            assertEquals("DELETE /b/images/a.png Firebase t0k", requests.get(0));

            TaskCompletionSource missing = new TaskCompletionSource();
            new TaskRunnable(new StorageRef(client, "missing"), missing).run();
            // A 404 response completes the task with an exception whose message ends in HTTP 404.
            assertTrue(missing.task.getException().getMessage().endsWith("HTTP 404"));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
