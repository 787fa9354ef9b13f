package firestore.remote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.FieldIndex;

/** The field indexes configured for the local store. */
public final class IndexRegistry {
    private final List<FieldIndex> indexes = new ArrayList<>();

    public synchronized Collection<FieldIndex> getIndexes() {
        return new ArrayList<>(indexes);
    }

    public synchronized void addIndex(FieldIndex index) {
        indexes.add(index);
    }

    public synchronized void removeIndex(FieldIndex index) {
        indexes.remove(index);
    }
}
