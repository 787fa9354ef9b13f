/*
 * Assembles a download component from a builder. It copies the builder's context, scheduler,
 * store, config and interceptors, links the store to the scheduler, and builds a request queue and
 * a default downloader that share that store. Progress reports are passed straight to the
 * downloader.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DownloadManager implements Component {
   public final Context context;
   public final Scheduler scheduler;
   public final RequestQueue requestQueue;
   public final List interceptors;
   public final DownloadStore database;
   public final Downloader downloader;
   public final AppConfig appConfig;
   public final ManagerHelper helper;
   public final CopyOnWriteArraySet listeners;
   public StateObserver observer;
   public int state;
   public int retryCount;
   public OutputSink sink;
   public Pair pendingPair;
   public static final Executor EXECUTOR = new SimpleExecutor();

   public DownloadManager(DownloadManagerBuilder builder) {
      this.context = builder.context;
      this.helper = new ManagerHelper(this, this.context);
      this.scheduler = builder.scheduler;
      this.database = builder.store;
      // The store is given the scheduler before the queue and downloader are built on top of it.
      this.database.scheduler = this.scheduler;
      QueueCallback callback = new QueueCallback(this);
      this.requestQueue = new RequestQueue(callback, this.database);
      AppConfig config = builder.config;
      // A null config fails here, before appConfig is assigned.
      Checks.checkNotNull(config);
      this.appConfig = config;
      this.interceptors = builder.interceptors;
      // The downloader gets the same store and queue instances, so both work on one set of
      // requests.
      this.downloader = new DefaultDownloader(this.database, this.requestQueue);
      this.listeners = new CopyOnWriteArraySet();
      this.retryCount = 0;
      ObserverOptions options = new ObserverOptions();
      // Constructed only for its side effects; the result is not kept.
      new BasicObserver(options);
      // The helper is registered as the first listener, and the set ignores duplicate additions.
      this.listeners.add(this.helper);
   }

   /**
    * Passes the two progress values unchanged to the downloader, which may throw
    * DownloadException.
    */
   public static void onProgress(DownloadManager manager, long first, long second) throws DownloadException {
      manager.downloader.update(first, second);
   }
}
