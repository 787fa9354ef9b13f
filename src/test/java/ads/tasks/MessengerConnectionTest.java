/*
 * Tests MessengerConnection against an in-process fake service. Mode 0 of EventRunnable delivers a
 * binder to a connection in its binding state, AdTask mode 2 disconnects it, and TaskRunnable mode
 * 0 sends a message-handled notice through a bound service. The fake Messenger's handler runs on
 * the main looper, so replies arrive only while await idles that looper. Other test classes share
 * await as well.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import ads.tasks2.AdTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessengerConnectionTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Message> received = new ArrayList<>();

    /** The Play services side: records each request and replies with its data. */
    final Messenger service = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
        // Message.obtain(msg) keeps a copy, because the platform recycles the original once the
        // handler returns.
        received.add(Message.obtain(msg));
        Message reply = Message.obtain();
        // The reply carries the request's arg1 and data back unchanged, so a test can compare what
        // it sent with what it received.
        reply.arg1 = msg.arg1;
        reply.setData(msg.getData());
        try {
            msg.replyTo.send(reply);
        } catch (RemoteException e) {
            // A failed send fails the test at once instead of leaving a request waiting.
            throw new AssertionError(e);
        }
        return true;
    }));

    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds of 10 ms each, about five seconds in all. Each round idles the
        // paused main looper so that posted handler work actually runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checking once more after the loop makes a timeout fail the test.
        assertTrue(done.getAsBoolean());
    }

    MessengerConnection bindingWith(IpcClient.Request request) {
        MessengerConnection connection = new MessengerConnection(IpcClient.getInstance(app));
        // State is set by hand to 1, the state these tests start a connection in before its binder
        // arrives, and one request is queued.
        connection.state = 1;
        connection.enqueue(request);
        return connection;
    }

    /**
     * A null binder fails the queued request and leaves the connection in state 4. A plain Binder
     * fails it with an interface descriptor error. The fake service's binder moves it to state 2,
     * and the request later completes with the echoed bundle.
     */
    @Test
    public void connectionGetsItsBinderOrFailsWithCodeZero() throws Exception {
        IpcClient.Request lost = new IpcClient.Request(1, 1, new Bundle());
        MessengerConnection nullBinder = bindingWith(lost);
        new EventRunnable(nullBinder, null, 0).run();
        assertEquals(4, nullBinder.state);
        assertEquals("Null service connection", lost.source.task.getException().getMessage());

        IpcClient.Request wrong = new IpcClient.Request(2, 1, new Bundle());
        MessengerConnection notMessenger = bindingWith(wrong);
        new EventRunnable(notMessenger, new Binder(), 0).run();
        assertEquals(4, notMessenger.state);
        assertTrue(wrong.source.task.getException().getMessage().startsWith("Invalid interface descriptor"));

        Bundle data = new Bundle();
        data.putString("k", "v");
        IpcClient.Request request = new IpcClient.Request(3, 1, data);
        MessengerConnection connection = bindingWith(request);
        new EventRunnable(connection, service.getBinder(), 0).run();
        assertEquals(2, connection.state);
        // The reply comes back through the main looper's handler, so the test waits for it.
        await(request.source.task::isComplete);
        assertEquals("v", ((Bundle) request.source.task.getResult()).getString("k"));
    }

    /**
     * Disconnecting through AdTask mode 2 fails the waiting request and leaves state 4. After
     * that, enqueue returns false.
     */
    @Test
    public void serviceDisconnectedFailsWaitingRequests() {
        IpcClient.Request request = new IpcClient.Request(4, 1, new Bundle());
        MessengerConnection connection = bindingWith(request);
        new AdTask(connection, 2).run();
        assertEquals(4, connection.state);
        assertEquals("Service disconnected", request.source.task.getException().getMessage());
        assertEquals(false, connection.enqueue(new IpcClient.Request(5, 1, new Bundle())));
    }

    @Test
    public void messageHandledIsSentOnlyWithAnIdAndTheLatchIsAlwaysReleased() throws Exception {
        Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        // Routes the bind for the register intent to the fake service so the message that is sent
        // can be inspected.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "MessengerService"), service.getBinder());

        CountDownLatch noId = new CountDownLatch(1);
        // Without a message id nothing is sent, but the latch must still be counted down.
        new TaskRunnable(app, new MessageData(new Bundle()), noId, 0).run();
        assertEquals(0, noId.getCount());
        assertTrue(received.isEmpty());

        Bundle extras = new Bundle();
        extras.putString("google.message_id", "m-1");
        extras.putInt("google.product_id", 7);
        CountDownLatch latch = new CountDownLatch(1);
        new TaskRunnable(app, new MessageData(extras), latch, 0).run();
        // With an id, a message with what 2 carries a data bundle holding the message id, the
        // product id and supports_message_handled.
        await(() -> latch.getCount() == 0);
        assertEquals(2, received.get(0).what);
        Bundle sent = received.get(0).getData().getBundle("data");
        assertEquals("m-1", sent.getString("google.message_id"));
        assertEquals(7, sent.getInt("google.product_id"));
        assertTrue(sent.getBoolean("supports_message_handled"));
    }
}
