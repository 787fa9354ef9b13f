/*
 * Tests MeasurementServiceProxy against FakeService, a Binder that checks the interface token,
 * records each transaction code with the arguments it reads, and writes a reply for that code. A
 * call sequence is compared with the recorded list, which checks both the argument order the proxy
 * writes and how it reads each reply. The file also covers BundleHolder's parcel format and two
 * small constructors.
 */
package app.measurement.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import marshal.ParcelMarshaller;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceProxyTest {
    /**
     * Every transaction must begin with this token, or enforceInterface fails the call.
     */
    static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    static final AppMetadata APP = new AppMetadata("app.one");

    /** The service side: checks the token, reads what the code carries, writes a reply. */
    static final class FakeService extends Binder {
        /**
         * Each transaction appends its code, then its arguments in the order they were read.
         */
        final List<Object> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Written before any result, so every reply starts with a no-exception marker.
            data.enforceInterface(DESCRIPTOR);
            calls.add(code);
            reply.writeNoException();
            // Each case reads fields in exactly the order the proxy must write them. Any mismatch
            // shows up as wrong values in calls.
            switch (code) {
                case 10:
                    calls.addAll(Arrays.asList(data.readLong(), data.readString(), data.readString(), data.readString()));
                    break;
                case 14:
                    calls.addAll(Arrays.asList(data.readString(), data.readString(), data.readInt(), app(data)));
                    reply.writeTypedList(Arrays.asList(new UserProperty("p", 5L)));
                    break;
                case 15:
                    calls.addAll(Arrays.asList(data.readString(), data.readString(), data.readString(), data.readInt()));
                    // A null list is written here, which comes back from getUserProperties as
                    // null.
                    reply.writeTypedList(null);
                    break;
                case 2:
                    UserProperty property = ParcelMarshaller.readParcelable(data, UserProperty.CREATOR);
                    calls.addAll(Arrays.asList(property.name, property.getValue(), app(data)));
                    break;
                case 9:
                    calls.addAll(Arrays.asList(ParcelMarshaller.readParcelable(data, EventParcel.CREATOR).name, data.readString()));
                    reply.writeByteArray(new byte[] {1, 2});
                    break;
                case 21:
                    calls.add(app(data));
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "x");
                    ParcelMarshaller.writeParcelable(reply, new BundleHolder(bundle));
                    break;
                case 24:
                    calls.addAll(Arrays.asList(app(data), ParcelMarshaller.readParcelable(data, Bundle.CREATOR).getString("k")));
                    reply.writeTypedList(Arrays.asList(new ConditionalEvent("c1"), new ConditionalEvent("c2")));
                    break;
                // Codes without a case, such as 18, carry only the app metadata.
                default:
                    calls.add(app(data));
            }
            return true;
        }

        /**
         * Returns the package name, or null when no metadata was written.
         */
        static String app(Parcel data) {
            AppMetadata metadata = ParcelMarshaller.readParcelable(data, AppMetadata.CREATOR);
            return metadata == null ? null : metadata.packageName;
        }
    }

    @Test
    public void binderCallsWriteTokenAndArgumentsAndReadTheReply() {
        FakeService service = new FakeService();
        MeasurementServiceProxy proxy = new MeasurementServiceProxy(service);

        proxy.setMeasurementTimestamp(7L, "a", "o", "n");
        proxy.setUserProperty(new UserProperty("p", "v"), APP);
        proxy.resetAnalyticsData(null);
        // The list reads as code, then arguments: 10 with the timestamp and three strings, 2 with
        // the property and the app, and 18 with a null app.
        assertEquals(Arrays.asList(10, 7L, "a", "o", "n", 2, "p", "v", "app.one", 18, null), service.calls);

        service.calls.clear();
        assertArrayEquals(new byte[] {1, 2}, proxy.exportEventBundle(new EventParcel("e"), "a"));
        assertEquals("x", proxy.fetchAppInstanceInfo(APP).bundle.getString("id"));
        Bundle args = new Bundle();
        args.putString("k", "v");
        List<ConditionalEvent> events = proxy.getConditionalUserPropertiesForApp(APP, args);
        assertEquals("c2", events.get(1).name);
        assertEquals(5L, proxy.getUserPropertiesForAudit("o", "p", true, APP).get(0).getValue());
        // Booleans travel as ints: false arrives as 0 for code 15, just as true arrived as 1 for
        // code 14.
        assertNull(proxy.getUserProperties("a", "o", "p", false));
        assertEquals(Arrays.asList(9, "e", "a", 21, "app.one", 24, "app.one", "v",
                14, "o", "p", 1, "app.one", 15, "a", "o", "p", 0), service.calls);
    }

    @Test
    public void bundleHolderRoundTripsAndItsCreatorSkipsUnknownFields() {
        Bundle bundle = new Bundle();
        bundle.putInt("n", 3);
        Parcel parcel = Parcel.obtain();
        new BundleHolder(bundle).writeToParcel(parcel, 0);
        // A second object is written by hand, with field 2 carrying a bundle and field 1 a null
        // bundle. The creator skips field 2, so the second read yields a null bundle.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.writeBundle(parcel, 1, null, true);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals(3, BundleHolder.CREATOR.createFromParcel(parcel).bundle.getInt("n"));
        assertNull(BundleHolder.CREATOR.createFromParcel(parcel).bundle);
        // The two reads together consume the whole parcel, so skipping an unknown field still
        // moves past its bytes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void disabledSessionIsUnsupportedAndTrackedEventNeedsADelegate() {
        assertFalse(new DisabledSession(new SessionConfig()).isSupported());
        try {
            // A null delegate is rejected with the message null reference.
            new TrackedEvent(null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("null reference", expected.getMessage());
        }
    }
}
