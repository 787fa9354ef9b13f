package app.measurement.rpc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import ipc.RemoteProxyBase;
import marshal.ParcelMarshaller;

/**
 * Client side of the binder interface. Each method writes its arguments in a fixed order and sends
 * a fixed transaction code. Order, types and codes must match the service side exactly, or the
 * service reads values into the wrong arguments.
 */
public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string must equal the one the remote side checks. The final 1 is passed
        // unchanged to the base.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setMeasurementTimestamp(long timestamp, String appId, String origin, String name) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeLong(timestamp);
        obtainParcel.writeString(appId);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(name);
        // Sent with transact, so no reply parcel is read here.
        transact(10, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalEvent> getConditionalUserPropertiesForApp(AppMetadata appMetadata, Bundle bundle) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        ParcelMarshaller.writeParcelable(obtainParcel, bundle);
        Parcel transactAndRead = transactAndRead(24, obtainParcel);
        // createTypedArrayList returns null if the reply held a null list, so callers may get
        // null.
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ConditionalEvent.CREATOR);
        // The list is fully read before recycle. Reading the reply after recycle is invalid.
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalProperty> getConditionalProperties(String appId, String origin, String prefix) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(appId);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        Parcel transactAndRead = transactAndRead(17, obtainParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ConditionalProperty.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final BundleHolder fetchAppInstanceInfo(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        Parcel transactAndRead = transactAndRead(21, obtainParcel);
        // The result is read before recycle, because the reply parcel must not be used afterwards.
        BundleHolder bundleHolder = ParcelMarshaller.readParcelable(transactAndRead, BundleHolder.CREATOR);
        transactAndRead.recycle();
        return bundleHolder;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void insertEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, eventParcel);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(1, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(18, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void registerApp(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(4, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, bundle);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(19, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        Parcel transactAndRead = transactAndRead(11, obtainParcel);
        // readString can yield null if the service wrote a null string.
        String readString = transactAndRead.readString();
        transactAndRead.recycle();
        return readString;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final byte[] exportEventBundle(EventParcel eventParcel, String appId) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, eventParcel);
        obtainParcel.writeString(appId);
        Parcel transactAndRead = transactAndRead(9, obtainParcel);
        // createByteArray returns null when the reply holds a null array.
        byte[] createByteArray = transactAndRead.createByteArray();
        transactAndRead.recycle();
        return createByteArray;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void unregisterApp(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(20, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void beginSession(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(6, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void endSession(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(25, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, userProperty);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(2, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, conditionalProperty);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(12, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<UserProperty> getUserProperties(String appId, String origin, String prefix, boolean includeAll) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(appId);
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ClassLoader classLoader = ParcelMarshaller.classLoader;
        // The boolean goes over the wire as int 1 or 0. It must follow prefix.
        obtainParcel.writeInt(includeAll ? 1 : 0);
        Parcel transactAndRead = transactAndRead(15, obtainParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(UserProperty.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalProperty> getConditionalPropertiesForOrigin(String origin, String prefix, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        Parcel transactAndRead = transactAndRead(16, obtainParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(ConditionalProperty.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void clearAppData(AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        transact(26, obtainParcel);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<UserProperty> getUserPropertiesForAudit(String origin, String prefix, boolean includeAll, AppMetadata appMetadata) {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(origin);
        obtainParcel.writeString(prefix);
        ClassLoader classLoader = ParcelMarshaller.classLoader;
        // Here the flag is written before appMetadata. Moving it changes what the service reads.
        obtainParcel.writeInt(includeAll ? 1 : 0);
        ParcelMarshaller.writeParcelable(obtainParcel, appMetadata);
        Parcel transactAndRead = transactAndRead(14, obtainParcel);
        ArrayList createTypedArrayList = transactAndRead.createTypedArrayList(UserProperty.CREATOR);
        transactAndRead.recycle();
        return createTypedArrayList;
    }
}
