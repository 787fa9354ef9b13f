/*
 * Lists the calls a client can make to the measurement service and supplies RemoteService's
 * resetData by calling resetAnalyticsData.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

import ipc.RemoteProxyBase;

/** The measurement service's binder interface (see MeasurementServiceProxy). */
public interface MeasurementService extends RemoteService {
    void setMeasurementTimestamp(long timestamp, String appId, String origin, String name);

    List<ConditionalEvent> getConditionalUserPropertiesForApp(AppMetadata appMetadata, Bundle bundle);

    List<ConditionalProperty> getConditionalProperties(String appId, String origin, String prefix);

    BundleHolder fetchAppInstanceInfo(AppMetadata appMetadata);

    void insertEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void resetAnalyticsData(AppMetadata appMetadata);

    void registerApp(AppMetadata appMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    byte[] exportEventBundle(EventParcel eventParcel, String appId);

    void unregisterApp(AppMetadata appMetadata);

    void beginSession(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    void setUserProperty(UserProperty userProperty, AppMetadata appMetadata);

    void setConditionalProperty(ConditionalProperty conditionalProperty, AppMetadata appMetadata);

    List<UserProperty> getUserProperties(String appId, String origin, String prefix, boolean includeAll);

    List<ConditionalProperty> getConditionalPropertiesForOrigin(String origin, String prefix, AppMetadata appMetadata);

    void clearAppData(AppMetadata appMetadata);

    List<UserProperty> getUserPropertiesForAudit(String origin, String prefix, boolean includeAll, AppMetadata appMetadata);

    @Override
    default void resetData(AppMetadata appMetadata) throws RemoteException {
        // The declared methods throw no checked exceptions, so a RemoteCallException from
        // resetAnalyticsData is caught here and its remote field is rethrown; callers through
        // RemoteService can then handle it as a RemoteException. Any other exception passes
        // through unchanged.
        try {
            resetAnalyticsData(appMetadata);
        } catch (RemoteProxyBase.RemoteCallException e) {
            // If remote is null, the throw raises a NullPointerException instead.
            throw e.remote;
        }
    }
}
