/*
 * Declares one method that may throw the checked RemoteException; MeasurementService implements it
 * by default.
 */
package app.measurement.rpc;

import android.os.RemoteException;

/** The remote measurement service as its connector uses it. */
public interface RemoteService {
    void resetData(AppMetadata appMetadata) throws RemoteException;
}
