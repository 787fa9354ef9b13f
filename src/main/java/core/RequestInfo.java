/*
 * A Parcelable that carries only a request id string, so a reply can name its request across a
 * parcel.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

/** Names the request a reply is for. */
public final class RequestInfo implements Parcelable {
    public static final Creator<RequestInfo> CREATOR = new Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote. If fields are ever added,
            // both methods must read and write them in the same order.
            return new RequestInfo(in.readString());
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };

    public final String requestId;

    public RequestInfo(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
    }
}
