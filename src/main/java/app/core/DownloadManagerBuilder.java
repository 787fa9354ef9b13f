/*
 * A plain holder of five mutable public fields, each null until a caller assigns it.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class DownloadManagerBuilder {
    public Context context;
    public Scheduler scheduler;
    public DownloadStore store;
    public AppConfig config;
    public List interceptors;
}
