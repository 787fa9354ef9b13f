/*
 * Runs one of many deferred jobs chosen by mode, each reading its inputs from the untyped owner
 * and payload fields. The jobs finish a binder connection, relay playback events and load
 * failures, load HTML into a web view, and add a PNG image to a report. Others set up rewarded
 * mediation adapters, report attribution errors, route work to a remote scheduler, log
 * impressions, track overlays, release trackers, run delayed tasks, and reset or attach a remote
 * measurement service. The casts in run() fix which types owner and payload must have for each
 * mode, and a mismatch throws ClassCastException only when the job runs. All effects land on the
 * objects passed in.
 */
package ads.tasks;

import app.measurement.rpc.AppMetadata;
import app.measurement.rpc.ConnectionCallback;
import app.measurement.rpc.DelayedTask;
import app.measurement.rpc.RemoteService;
import app.measurement.rpc.ScheduledWorker;
import app.measurement.rpc.ServiceBinder;
import app.measurement.rpc.ServiceConnector;

import adclient.AdErrorInfo;
import adclient.FlagRegistry;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import checks.ThreadChecks;

import runtime.AdsGlobals;

import markers.SwapMarker;

import util.DebugLog;
import util.DispatchTask;

import wrappers.WrappedObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;

import app.core.AdInfo;
import app.core.AdLoadTask;
import app.core.AdRefreshTask;
import app.core.AdapterBundle;
import app.core.AdapterEntry;
import app.core.AdapterException;
import app.core.AdapterGroup;
import app.core.AdapterWrapper;
import app.core.AttributionManager;
import app.core.Bytes;
import app.core.BytesOutput;
import app.core.DelayedReleaseTask;
import app.core.ErrorRelay;
import app.core.ErrorReporters;
import app.core.EventEmitter;
import app.core.Flags;
import app.core.ImageProto;
import app.core.ImageReporter;
import app.core.ImpressionTracker;
import app.core.InitCallback;
import app.core.ListenerRelay;
import app.core.MessageBuilder;
import app.core.PendingRunnable;
import app.core.PlaybackEvent;
import app.core.RemoteScheduler;
import app.core.ReportProto;
import app.core.RewardedInitializer;
import app.core.SdkState;
import app.core.SessionHandle;
import app.core.ThreadCheck;
import app.core.TrackerRegistry;
import app.core.VideoController;
import app.core.VideoListener;
import app.core.VideoPlayerView;
import app.core.ViewTracker;
import app.core.Visibility;
import app.core.WebViewHolder;

import org.json.JSONObject;

public final class EventRunnable implements Runnable {
	// selects the work done in run()
	public final int mode;
	/**
	 * Context object for the job. Its type depends on mode, and in mode 17 it holds the
	 * AppMetadata while payload holds the connector.
	 */
	public Object owner;
	public Object payload;

	// Same as the three-argument form, but takes the payload first.
	public EventRunnable(Object payload, Object owner, int mode, SwapMarker marker) {
		this.mode = mode;
		this.owner = owner;
		this.payload = payload;
	}
	
	/**
	 * Stores the values as given. Nothing is checked until run() casts them.
	 */
	public EventRunnable(Object owner, Object payload, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.payload = payload;
	}
	@Override
	public final void run() {
		// Every case returns after its work, so no case falls through into the next.
		switch (this.mode) {
		case 0:
			MessengerConnection connection = (MessengerConnection) this.owner;
			IBinder binder = (IBinder) this.payload;
			// Holding the connection's lock means the messenger, state and any failure change in
			// one step for other code synchronized on the connection.
			synchronized (connection) {
				// A null binder fails the connection with code 0 instead of being wrapped.
				if (binder == null) {
					connection.fail(0, "Null service connection");
				} else {
					try {
						connection.messenger = new MessengerWrapper(binder);
					} catch (RemoteException e) {
						connection.fail(0, e.getMessage());
						// Returning here skips setting state 2 and the dispatch, so a failed wrap
						// never looks connected.
						return;
					}
					// State 2 is set before the dispatch is queued, so the dispatched work sees
					// the new messenger and state.
					connection.state = 2;
					connection.client.executor.execute(new DispatchTask(connection, 1));
				}
			}
			return;
		case 1:
			ListenerRelay relay = (ListenerRelay) this.owner;
			PlaybackEvent event = (PlaybackEvent) this.payload;
			relay.target.handleEvent(event);
			return;
		case 2:
			((WebViewHolder) this.owner).webView.loadData((String) this.payload, "text/html",
					"UTF-8");
			return;
		case 3:
			ImageReporter reporter = (ImageReporter) this.owner;
			Bitmap bitmap = (Bitmap) this.payload;
			BytesOutput output = new BytesOutput();
			// PNG is lossless, so the quality argument of 0 is ignored and the full image is kept.
			bitmap.compress(Bitmap.CompressFormat.PNG, 0, output);
			// The bitmap is compressed before taking the lock, so only the report update is
			// serialized against other users of reporter.lock.
			synchronized (reporter.lock) {
				MessageBuilder report = reporter.reportBuilder;
				MessageBuilder builder = ImageProto.newBuilder();
				Bytes imageBytes = output.toBytes();
				// ensureMutable precedes every direct change to builder.message and
				// report.message, so each set or add goes to a message the builder allows to
				// change.
				builder.ensureMutable();
				ImageProto.setImageData((ImageProto) builder.message, imageBytes);
				builder.ensureMutable();
				ImageProto.initFormat((ImageProto) builder.message);
				builder.ensureMutable();
				ImageProto.initKind((ImageProto) builder.message);
				ImageProto image = (ImageProto) builder.build();
				report.ensureMutable();
				ReportProto.addImage((ReportProto) report.message, image);
			}
			return;
		case 4:
			VideoPlayerView playerView = (VideoPlayerView) this.owner;
			String error = (String) this.payload;
			// With no listener set, the error is dropped.
			VideoListener listener = playerView.playerListener;
			if (listener != null) {
				((VideoController) listener).reportError("ExoPlayerAdapter error", error);
			}
			return;
			case 5:
				final RewardedInitializer initializer = (RewardedInitializer) this.owner;
				final Runnable runnable = (Runnable) this.payload;
				// Throws at once when called off the main thread, before the runnable or any
				// adapter is touched.
				ThreadChecks.requireMainThread("Adapters must be initialized on the main thread.");
				final Map map = AdsGlobals.instance.runtime.getSettings().getMediationConfig().adapterMap;
				// With no mediation groups configured, nothing runs, not even the given runnable.
				if (!map.isEmpty()) {
					if (runnable != null) {
						try {
							// A failure in the runnable is logged and stops all adapter setup for
							// this call.
							runnable.run();
						} catch (Throwable e) {
							DebugLog.warn(
									"Could not initialize rewarded ads.",
									e);
							return;
						}
					}
					// Adapters are set up only while the referenced config holder still holds a
					// value.
					boolean loadRemote = initializer.config.holder.reference
							.get() != null;

					if (loadRemote) {
						// Maps each adapter name to the entry ids that list it. For example, entry
						// E1 listing [a, b] and entry E2 listing [a] give a→[E1, E2] and b→[E1]. A
						// name whose entries all have null ids still gets an empty list and is
						// still set up.
						final HashMap entryIdsByAdapter = new HashMap();
						for (final AdapterGroup group : (Collection<AdapterGroup>) map.values()) {
							for (final AdapterEntry adapterEntry : (List<AdapterEntry>) group.entries) {
								final String entryId = adapterEntry.entryId;
								for (final String adapterName : (List<String>) adapterEntry.adapterNames) {
									if (!entryIdsByAdapter.containsKey(adapterName)) {
										entryIdsByAdapter.put(adapterName, new ArrayList());
									}
									if (entryId != null) {
										((List) entryIdsByAdapter.get(adapterName))
										.add(entryId);
									}
								}
							}
						}
						final JSONObject jsonObject = new JSONObject();
						for (final Map.Entry mapEntry : (Set<Map.Entry>) entryIdsByAdapter.entrySet()) {
							final String adapterName = (String) mapEntry.getKey();
							// An AdapterException from one adapter is logged, and the loop moves
							// on to the next name.
							try {
								final AdapterBundle adapterBundle = initializer.adapterFactory.create(
										adapterName,
										jsonObject);
								if (adapterBundle != null) {
									final AdapterWrapper wrapper = (AdapterWrapper) adapterBundle.wrapper;
									// Already initialized adapters are skipped, and adapters that
									// are not ready are skipped without a log.
									if (!wrapper.isInitialized()) {
										boolean ready;
										try {
											// Any Throwable from the adapter is wrapped as
											// AdapterException so that the per-adapter catch below
											// handles it.
											ready = wrapper.adapter.isReady();
										} catch (Throwable e) {
											throw new AdapterException(e);
										}
										if (ready) {
											final InitCallback callback = (InitCallback) adapterBundle.callback;
											final List entryIds = (List) mapEntry
													.getValue();
											final Context context = initializer.context;
											try {
												wrapper.adapter.initialize(
														new WrappedObject<>(
																context),
														callback,
														entryIds);
											} catch (Throwable e) {
												throw new AdapterException(e);
											}

											DebugLog.debug("Initialized rewarded video mediation adapter "
													+ adapterName);
										}
									}
								}
							} catch (AdapterException e) {
								DebugLog.warn("Failed to initialize rewarded video mediation adapter \""
										+ adapterName + "\"", e);
							}
						}
					}
				}
				return;
			case 6:
				final AttributionManager manager = (AttributionManager) this.owner;
				final Throwable t = (Throwable) this.payload;
				// The full-reporting flag chooses between reporting every error and a sampled
				// reporter. The chosen reporter is created anew and stored on the manager each
				// time this runs.
				if (((Boolean) FlagRegistry.INSTANCE.store
						.get(Flags.ATTRIBUTION_REPORTING_FULL)).booleanValue()) {
					manager.fullReporter = ErrorReporters.forAll(manager.context);

					manager.fullReporter.report(t, "AttributionReporting");
				} else {
					manager.sampledReporter = ErrorReporters.forSample(manager.context);
					manager.sampledReporter
					.report(t,
							"AttributionReportingSampled");
				}
				return;
		case 7:
			final RemoteScheduler scheduler = (RemoteScheduler) this.owner;
			final Runnable pending = (Runnable) this.payload;
			try {
				// When the remote side returns false or the call throws RemoteException, the
				// wrapped task runs on this thread instead. The fallback requires the pending
				// runnable to be a PendingRunnable.
				if (!scheduler.remote.runOnRemote(new WrappedObject<>(pending))) {
					RemoteScheduler.runLocally(((PendingRunnable) pending).task);
				}
			} catch (RemoteException ex) {
				RemoteScheduler.runLocally(((PendingRunnable) pending).task);
			}
			return;
		case 8:
			final EventEmitter emitter = (EventEmitter) this.owner;
			try {
				// Any Throwable from emitting is reported and logged, so it does not propagate out
				// of run().
				emitter.emit(this.payload);
			} catch (Throwable e) {
				AdsGlobals.instance.runtime.reportException(e,
						"EventEmitter.notify");
				DebugLog
				.error("Event emitter exception.",
						e);
			}
			return;
		case 9:
			final ImpressionTracker tracker = (ImpressionTracker) this.owner;
			final ViewGroup viewGroup = (ViewGroup) this.payload;
			final AdInfo info = tracker.info;
			// Nothing is logged without content. Formats 1 and 2 are logged under their own
			// number, format 6 under both "2" and "1", and other formats not at all. withView
			// records whether a view group was given.
			if (info.getContent() == null) {
				return;
			}
			final boolean withView = viewGroup != null;
			if (info.getFormat() == 2 || info.getFormat() == 1) {
				tracker.logger.logEvent(tracker.requestInfo.requestId, String.valueOf(info.getFormat()), withView);
			} else {
				if (info.getFormat() != 6) {
					return;
				}
				tracker.logger.logEvent(tracker.requestInfo.requestId, "2", withView);
				tracker.logger.logEvent(tracker.requestInfo.requestId, "1", withView);
			}
			return;
			case 10:
			// The overlay view is registered as not visible only when the overlay-tracking flag is
			// on and the SDK state is enabled. Otherwise the view is ignored.
			if (((Boolean) FlagRegistry.INSTANCE.store
					.get(Flags.OVERLAY_TRACKING))
					.booleanValue() && SdkState.INSTANCE.enabled) {
				final View view = (View) this.payload;
				((ViewTracker) this.owner).registerView(view,
						Visibility.NOT_VISIBLE, "Ad overlay");
			}
			return;
		case 11:
			final TrackerRegistry registry = (TrackerRegistry) this.owner;

			final SessionHandle session = (SessionHandle) this.payload;
			final Iterator iterator = ((Collection<ViewTracker>) registry.trackers
					.values()).iterator();
			// Every tracker is finished first. A new Timer then runs the release of registry and
			// session one second later, on its own thread.
			while (iterator.hasNext()) {
				((ViewTracker) iterator.next()).finish();
			}
			final Timer timer = new Timer();
			timer.schedule(new DelayedReleaseTask(registry, session, timer),
					1000L);
			return;
		// Modes 12 and 13 pass the error info straight to the request listener's failure callback,
		// for a load task and a refresh task respectively.
		case 12:
			((AdLoadTask) this.owner).request.listener
			.onAdFailed((AdErrorInfo) this.payload);
			return;
		case 13:
			((AdRefreshTask) this.owner).request.listener.onAdFailed(
					(AdErrorInfo) this.payload);
			return;
		case 14:
			final ErrorRelay errorRelay = (ErrorRelay) this.owner;
			final Exception exception = (Exception) this.payload;
			errorRelay.callback.onError(exception);
			return;
		case 15:
			final ScheduledWorker worker = (ScheduledWorker) this.owner;
			// checkInitialized runs before the thread test, so it runs again on each repost.
			worker.checkInitialized();
			// On the wrong thread, this same runnable is posted to the worker's scheduler and
			// reruns this case there.
			if (ThreadCheck.needsRepost()) {
				worker.getScheduler().post(this);
			} else {
				final DelayedTask delayedTask = (DelayedTask) this.payload;
				// A scheduledAt of 0 means nothing is pending. The value is cleared before
				// execute, so a second run of this job for the same scheduling finds 0 and does
				// nothing.
				final boolean due = delayedTask.scheduledAt != 0L;
				delayedTask.scheduledAt = 0L;
				if (due) {
					delayedTask.execute();
				}
			}
			return;
			case 16:
			final ServiceBinder serviceBinder = (ServiceBinder) this.owner;
			final AppMetadata metadata = (AppMetadata) this.payload;
			// prepare runs first, so the manager is set up before its data is reset from the
			// metadata.
			serviceBinder.manager.prepare();
			serviceBinder.manager.reset(metadata);
			return;
		case 17:
			final ServiceConnector connector = (ServiceConnector) this.payload;
			final RemoteService service = connector.service;
			// Without a connected service the reset is only logged, and the state is not updated.
			if (service == null) {
				connector.getLogger().errorLog.log(
						"Failed to reset data on the service: not connected to service");
			} else {
				try {
					// In this mode, owner carries the metadata and payload carries the connector.
					Objects.requireNonNull((AppMetadata) this.owner, "null reference");
					service.resetData((AppMetadata) this.owner);
				} catch (RemoteException e) {
					connector.getLogger().errorLog.logWithValue(
							"Failed to reset data on the service: remote exception",
							e);
				}

				// State is updated after any reset attempt, whether the remote call succeeded or
				// threw.
				connector.updateState();
			}
			return;
		default:
			// Locking on the callback serializes this with other code synchronized on it.
			// connecting is cleared whether or not a service gets attached.
			synchronized (this.payload) {
				((ConnectionCallback) this.payload).connecting = false;
				// If the connector is already connected, it keeps its existing service and the new
				// one is dropped.
				if (!((ConnectionCallback) this.payload).connector.isConnected()) {
					((ConnectionCallback) this.payload).connector.getLogger().infoLog
					.log("Connected to remote service");
					final ServiceConnector connected = ((ConnectionCallback) this.payload).connector;
					final RemoteService remoteService = (RemoteService) this.owner;
					// The service is stored and the state updated before the queue is processed,
					// so queued calls run against the connected service.
					connected.checkOnWorker();
					Objects.requireNonNull(remoteService, "null reference");
					connected.service = remoteService;
					connected.updateState();
					connected.processQueue();
				}
			}
			return;
		}
	}
}
