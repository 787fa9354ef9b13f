/*
 * Adapts one Consumer to two uses picked by action. Action 0 registers each accepted field index
 * with the index registry in target. Any other action reads a cursor row, parses its first column
 * as a document path and appends the resulting key to the list in target.
 */
package firestore.remote;

import android.database.Cursor;

import java.util.List;

import model.DocumentKey;
import model.DocumentPath;
import model.FieldIndex;
import util.Consumer;

public final class ConsumerAdapter implements Consumer {
    public final Object target;
    public final int action;

    public ConsumerAdapter(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void accept(Object o) {
        switch (action) {
            case 0:
                IndexRegistry indexManager = (IndexRegistry)target;
                FieldIndex index = (FieldIndex)o;
                indexManager.addIndex(index);
                break;
            default:
                List<DocumentKey> keys = (List<DocumentKey>)target;
                Cursor cursor = (Cursor)o;

                // Column 0 must hold the path string; every row accepted adds one key, so
                // duplicate rows give duplicate keys.
                DocumentPath path = DocumentPath.parse(cursor.getString(0));
                DocumentKey key = new DocumentKey(path);
                keys.add(key);
                break;
        }
    }


}
