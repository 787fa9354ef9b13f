/*
 * Runs ReleaseTask in two roles chosen by its last argument. With a local document store and role
 * 0, it releases a listening target. The target's document keys are stamped with the current
 * sequence number, the target cache keeps the target at that number, and the in-memory entries and
 * key lists for it are emptied. With an image picker delegate and role 1, it answers the pending
 * reply for an activity result code.
 */
package firestore.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import channel.PluginChannel;
import core.Target;
import firestoreplugin.FirestoreRegistry;
import firestoreplugin.Messages;
import imagepicker.PickerDelegate;
import model.DocumentKey;
import model.DocumentPath;

@RunWith(RobolectricTestRunner.class)
public class ReleaseTaskTest {
    @Test
    public void targetReleasedWithItsKeysReportedAndUnknownTargetFails() {
        com.google.firebase.firestore.FirebaseFirestore firestore = FirestoreRegistry.getFirestore(new Messages.AppConfig("release", "db"));
        firestore.ensureClientConfigured();
        LocalDocumentStore store = firestore.client.localCache;
        Target rooms = new Target("rooms");
        // Target id 4 starts at sequence number 2. Releasing it must raise the number to the
        // delegate's current value of 7.
        store.targets.put(4, new TargetState(rooms, 4, 2, QueryPurpose.LISTEN));
        store.targetIdsByTarget.put(rooms, 4);
        DocumentKey a = new DocumentKey(DocumentPath.fromString("rooms/a"));
        DocumentKey b = new DocumentKey(DocumentPath.fromString("rooms/b"));
        // Both keys belong to target 4, so both must be stamped with 7 when it is released.
        store.localViewKeys.addKeys(Arrays.asList(a, b), 4);
        store.persistence.getReferenceDelegate().sequenceNumber = 7;

        new ReleaseTask(store, 4, 0).run();

        Map<DocumentKey, Long> stamped = new HashMap<>();
        stamped.put(a, 7L);
        stamped.put(b, 7L);
        assertEquals(stamped, store.persistence.getReferenceDelegate().lastReferenced);
        assertEquals(7, store.targetCache.targets.get(4).sequenceNumber);
        assertNull(store.targets.get(4));
        assertTrue(store.targetIdsByTarget.isEmpty() && store.localViewKeys.matchingKeys.isEmpty());
        // Releasing the same id again finds no target and fails with an IllegalStateException that
        // names the id.
        try {
            new ReleaseTask(store, 4, 0).run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("INTERNAL ASSERTION FAILED: Tried to release nonexistent target: 4", e.getMessage());
        }
    }

    @Test
    public void pickerResultResolvesTheStoredUriOrFinishesWithNull() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        PluginChannel.Reply reply = new PluginChannel.Reply() {
            @Override
            public void success(Object result) {
                results.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                results.add(code);
            }
        };
        PickerDelegate delegate = new PickerDelegate(context);
        delegate.pendingResult = reply;
        // The pending image uri is kept in shared preferences, and the delegate reads it back when
        // the result arrives.
        context.getSharedPreferences("flutter_image_picker_shared_preference", Context.MODE_PRIVATE).edit()
                .putString("flutter_image_picker_pending_image_uri", "file:///pictures/b.jpg").commit();
        // -1 is Activity.RESULT_OK, so the path of the stored uri is sent as a one-item list.
        new ReleaseTask(delegate, -1, 1).run();

        delegate.pendingResult = reply;
        // 0 is Activity.RESULT_CANCELED, so the reply receives null.
        new ReleaseTask(delegate, 0, 1).run();
        assertEquals(Arrays.asList(List.of("/pictures/b.jpg"), null), results);
    }
}
