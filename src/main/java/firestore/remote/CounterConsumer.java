/*
 * Consumer with two modes: action 0 removes each accepted field index from the registry held in
 * self, and any other action ignores the value and counts calls.
 */
package firestore.remote;

import model.FieldIndex;
import util.Consumer;

public final class CounterConsumer implements Consumer {
    public final Object self;
    public final int action;

    public CounterConsumer(Object self, int action) {
        this.action = action;
        this.self = self;
    }

    @Override
    public final void accept(Object o) {
        switch (action) {
            case 0:
                IndexRegistry indexManager = (IndexRegistry)self;
                FieldIndex key = (FieldIndex)o;
                indexManager.removeIndex(key);
                break;
            default:
                // A one-slot array holds the count so it can change outside the consumer; the
                // array must not be empty.
                long[] counter = (long[])self;
                counter[0]++;
                break;
        }
    }

}
