/*
 * Client-side binder stub that implements MeasurementService by turning each call into one parcel
 * transaction. Every method takes a data parcel from the base class, writes its arguments in a
 * fixed order, and sends them under a numeric transaction code. Calls without a result go through
 * transact; calls with a result use transactAndRead, decode the reply and then recycle it. The
 * code and the argument order together form the wire contract, so the remote side must read fields
 * in exactly this sequence.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import ipc.RemoteProxyBase;
import marshal.ParcelMarshaller;

public final class MeasurementServiceProxy extends RemoteProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The binder, the interface descriptor and the value 1 are passed unchanged to the base
        // class, whose obtainParcel, transact and transactAndRead every method here depends on.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setMeasurementTimestamp(long timestamp, String appId, String origin, String name) {
        // A long then three strings; since the strings share one type, swapping any two would
        // still parse remotely but land in the wrong fields.
        Parcel data = obtainParcel();
        data.writeLong(timestamp);
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        transact(10, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalEvent> getConditionalUserPropertiesForApp(AppMetadata appMetadata, Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        ParcelMarshaller.writeParcelable(data, bundle);
        // This method owns the reply: it reads the list and then recycles it, so no reference to
        // reply may outlive the method.
        Parcel reply = transactAndRead(24, data);
        // createTypedArrayList reads a length prefix then that many entries through CREATOR; a
        // negative length yields null, not an empty list, so callers may get null.
        ArrayList list = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalProperty> getConditionalProperties(String appId, String origin, String prefix) {
        // Sends a plain appId string and no AppMetadata, unlike getConditionalPropertiesForOrigin,
        // which returns the same type under another code.
        Parcel data = obtainParcel();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        Parcel reply = transactAndRead(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final BundleHolder fetchAppInstanceInfo(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        Parcel reply = transactAndRead(21, data);
        // Decoding must finish before recycle, because a recycled parcel no longer holds the reply
        // data.
        BundleHolder bundleHolder = ParcelMarshaller.readParcelable(reply, BundleHolder.CREATOR);
        reply.recycle();
        return bundleHolder;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void insertEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        // Payload first, metadata second; setUserProperty and setConditionalProperty use the same
        // layout.
        ParcelMarshaller.writeParcelable(data, eventParcel);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(1, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(18, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void registerApp(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(4, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        // Bundle precedes appMetadata here, the reverse of getConditionalUserPropertiesForApp, so
        // neither order can be unified without breaking the other call.
        ParcelMarshaller.writeParcelable(data, bundle);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(19, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final String getAppInstanceId(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        Parcel reply = transactAndRead(11, data);
        // The whole reply is one string; readString returns null if a null string was written.
        String appInstanceId = reply.readString();
        reply.recycle();
        return appInstanceId;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final byte[] exportEventBundle(EventParcel eventParcel, String appId) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, eventParcel);
        data.writeString(appId);
        Parcel reply = transactAndRead(9, data);
        // createByteArray reads a length then the bytes; a negative length gives null, so null and
        // an empty array are distinct results.
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * unregisterApp, beginSession, endSession and clearAppData send the same metadata-only payload
     * as registerApp and differ only by code, so a wrong code would silently run another
     * operation.
     */
    @Override // app.measurement.rpc.MeasurementService
    public final void unregisterApp(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(20, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void beginSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(6, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void endSession(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(25, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setUserProperty(UserProperty userProperty, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, userProperty);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(2, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, conditionalProperty);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(12, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<UserProperty> getUserProperties(String appId, String origin, String prefix, boolean includeAll) {
        Parcel data = obtainParcel();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        // includeAll travels as an int, 1 for true and 0 for false, which the remote side must
        // read back with readInt.
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = transactAndRead(15, data);
        ArrayList list = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<ConditionalProperty> getConditionalPropertiesForOrigin(String origin, String prefix, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(prefix);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        // Origin and prefix go first with AppMetadata last, after which the reply decodes as in
        // getConditionalProperties.
        Parcel reply = transactAndRead(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalProperty.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.rpc.MeasurementService
    public final void clearAppData(AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        ParcelMarshaller.writeParcelable(data, appMetadata);
        transact(26, data);
    }

    @Override // app.measurement.rpc.MeasurementService
    public final List<UserProperty> getUserPropertiesForAudit(String origin, String prefix, boolean includeAll, AppMetadata appMetadata) {
        Parcel data = obtainParcel();
        data.writeString(origin);
        data.writeString(prefix);
        // Flag third and AppMetadata last, unlike getUserProperties which leads with appId and
        // ends with the flag; both share a reply format but not a request layout.
        data.writeInt(includeAll ? 1 : 0);
        ParcelMarshaller.writeParcelable(data, appMetadata);
        Parcel reply = transactAndRead(14, data);
        ArrayList list = reply.createTypedArrayList(UserProperty.CREATOR);
        reply.recycle();
        return list;
    }
}
