/*
 * Runs one of five deferred jobs chosen by mode, reading its inputs from the untyped owner,
 * payload and extra fields. The jobs load an ad with a timeout, send a message-handled request and
 * then release a latch, deliver an event snapshot, set or unset a property on a measurement
 * manager, and send a storage reference request whose result completes a task. Two constructors
 * fix the mode and place their arguments. The general constructor takes the mode from the caller,
 * who must supply objects of the types that mode casts to.
 */
package ads.tasks;

import app.measurement.rpc.AppMetadata;
import app.measurement.rpc.PropertyEntry;
import app.measurement.rpc.ServiceBinder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import async.PendingTask;
import tasks.TaskCompletionSource;
import async.TaskUtil;

import callbacks.ModeCallback;

import futures.ResultFuture;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.AdConfiguration;
import app.core.AdapterLoader;
import app.core.DeliveryCallback;
import app.core.DispatchRunnable;
import app.core.EventDispatcher;
import app.core.EventSource;
import app.core.FutureUtil;
import app.core.RequestParams;
import app.core.TaskExecutor;

public class TaskRunnable implements Runnable {
    // selects the work done in run()
    public final int mode;
    public Object owner;
    public Object payload;
    /**
     * Third input. For mode 3 it holds the ServiceBinder, and for mode 4 it holds a RequestSender
     * built in the constructor.
     */
    public Object extra;

    /**
     * Builds a mode 4 job. verify() is called on the app before its context is read. The request
     * sender is built here from the client's auth and token providers and its retry limit.
     */
    public TaskRunnable(storage.StorageRef owner, TaskCompletionSource payload) {
        mode = 4;
        this.owner = owner;
        this.payload = payload;
        final storage.StorageClient client = ((storage.StorageRef) this.owner).client;
        platform.AppInstance app = client.app;
        app.verify();
        extra = new network.RequestSender(app.context, client.getAuthProvider(), client.getTokenProvider(), client.maxRetryMillis);
    }

    public TaskRunnable(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a mode 3 job. The entry becomes owner, the metadata payload and the binder extra, an
     * order that differs from the parameter list.
     */
    public TaskRunnable(ServiceBinder binder, PropertyEntry entry, AppMetadata metadata) {
        mode = 3;
        this.owner = entry;
        this.payload = metadata;
        this.extra = binder;
    }

    @Override
    public void run(){
        switch (mode) {
            case 1:
                AdapterLoader loader = ((AdapterLoader) owner);
                RequestParams params = (RequestParams) payload;
                AdConfiguration config = (AdConfiguration) extra;

                // The load fails once config.timeoutSeconds seconds have passed, timed on the
                // loader's scheduler. The result is handled on the loader's executor.
                ResultFuture timeoutFuture = FutureUtil.withTimeout(loader.source.load(params, config), config.timeoutSeconds, TimeUnit.SECONDS, loader.scheduler);

                ModeCallback callback = new ModeCallback(loader, 8);
                TaskExecutor executor = loader.executor;
                // The listener is attached to the timeout-wrapped future, so it fires for a
                // result, a failure or a timeout alike, and runs on the loader's executor.
                timeoutFuture.addListener(new DispatchRunnable(timeoutFuture, callback, 9), executor);
            break;
            case 0:
                MessageData message = (MessageData) payload;
                PendingTask task;
                // A null or empty message id sends no request and uses a task for a null result
                // instead.
                if (TextUtils.isEmpty(message.getMessageId())) {
                    task = TaskUtil.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("google.message_id", message.getMessageId());
                    Integer productId = message.getProductId();
                    // The product id is added only when present.
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    Context context = (Context) owner;
                    bundle.putBoolean("supports_message_handled", true);
                    // The bundle is sent as request code 2 through the IPC client for this
                    // context.
                    task = IpcClient.getInstance(context).sendRequest(2, bundle);
                }
                CountDownLatch latch = (CountDownLatch) extra;
                // Runnable::run runs the listener on whichever thread completes the task.
                // LatchReleaser then releases the latch so that a thread waiting on it can go on.
                task.addListener(Runnable::run, new LatchReleaser(latch));
            break;
            case 2:
                EventDispatcher dispatcher = (EventDispatcher) owner;
                EventSource source = (EventSource) payload;
                DeliveryCallback deliveryCallback = (DeliveryCallback) extra;
                // The snapshot is taken when this job runs and handed, with the callback, to the
                // dispatcher's receiver.
                dispatcher.receiver.deliver(source.getSnapshot(), deliveryCallback);
            break;
            // Mode 4 and every unlisted mode land here. All of them expect a StorageRef owner, a
            // TaskCompletionSource payload and a RequestSender extra.
            default:

                requests.StorageRequest request = new requests.ReferenceRequest(((storage.StorageRef) owner).getPath(), ((storage.StorageRef) owner).client.app);
                network.RequestSender networkClient = (network.RequestSender) extra;
                // The request is sent before its result is delivered into the completion source,
                // with null as the second argument.
                boolean useBinaryFormat = true;
                networkClient.send(request, useBinaryFormat);
                request.deliverResult((TaskCompletionSource) payload, null);

            break;
            case 3:
                ((ServiceBinder) extra).manager.prepare();
                if(((PropertyEntry) owner).property.getValue() == null) {
                    AppMetadata metadata = (AppMetadata) payload;
                    ((ServiceBinder) extra).manager.handleUnset((PropertyEntry) owner, metadata);
                } else {
                    AppMetadata metadata = (AppMetadata) payload;
                    ((ServiceBinder) extra).manager.handleSet((PropertyEntry) owner, metadata);
                }
            break;

        }
    }
}
