/*
 * Carries an error's class name and message through a Parcel. fromThrowable builds one from a live
 * throwable, and CREATOR rebuilds it on the receiving side.
 */
package util;

import android.os.Parcel;
import android.os.Parcelable;

/** An error sent across processes: its class name and message. */
public final class ErrorInfo implements Parcelable {
    public static final Creator<ErrorInfo> CREATOR = new Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel in) {
            // Reads the strings in the order writeToParcel writes them, type first and then
            // message. Changing one order without the other swaps the two fields.
            return new ErrorInfo(in.readString(), in.readString());
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };

    public final String type;
    public final String message;

    public ErrorInfo(String type, String message) {
        this.type = type;
        this.message = message;
    }

    public static ErrorInfo fromThrowable(Throwable error) {
        // getMessage may return null, and it is kept as null.
        return new ErrorInfo(error.getClass().getName(), error.getMessage());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(message);
    }
}
