package firestore.remote;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.DocumentKey;
import model.DocumentPath;

@RunWith(RobolectricTestRunner.class)
public class CursorConsumersTest {
    @Test
    public void rowsGiveDocumentKeysAndCount() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"path"});
        cursor.addRow(new Object[] {"rooms\u0001\u0001a\u0001\u0001"});
        cursor.addRow(new Object[] {"rooms\u0001\u0001b\u0001\u0010c\u0001\u0001"});
        List<DocumentKey> keys = new ArrayList<>();
        long[] count = new long[1];
        ConsumerAdapter collect = new ConsumerAdapter(keys, 1);
        CounterConsumer counter = new CounterConsumer(count, 1);
        while (cursor.moveToNext()) {
            collect.accept(cursor);
            counter.accept(cursor);
        }

        assertEquals(Arrays.asList(new DocumentKey(DocumentPath.fromString("rooms/a")),
                new DocumentKey(new DocumentPath(Arrays.asList("rooms", "b\u0000c")))), keys);
        assertEquals(2, count[0]);
    }
}
