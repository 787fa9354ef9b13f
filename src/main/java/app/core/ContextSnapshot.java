/*
 * Plain mutable holder that groups a weakly held activity reference, a timestamp, client settings
 * and a context.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

import client.ClientSettings;

public final class ContextSnapshot {
   public WeakReference activityRef;
   public long timestamp;
   public ClientSettings settings;
   public Context context;
}
