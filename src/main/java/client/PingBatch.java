/*
 * A mutable batch of ping rows, each a ContentValues, kept in a list that starts empty.
 */
package client;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

/** The buffered ping rows taken up for sending. */
public final class PingBatch {
    public final List<ContentValues> pings = new ArrayList<>();
}
