/*
 * Pairs a required ReferenceHolder with a mutable timestamp; a null holder throws
 * NullPointerException, and timestamp starts at zero until assigned.
 */
package app.measurement.rpc;

import java.util.Objects;

import util.ReferenceHolder;

public final class TrackedEvent {
    public final ReferenceHolder delegate;
    public long timestamp;

    public TrackedEvent(ReferenceHolder referenceHolder) {
        Objects.requireNonNull(referenceHolder, "null reference");
        this.delegate = referenceHolder;
    }
}
