/*
 * Static helpers that decode field sizes from headers and move the parcel position; readHeader
 * returns an end position that finishHeader later checks.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Reads headed fields. A field header holds the id in its low 16 bits and the size in the high
 * 16 bits; a size of 0xFFFF means the size follows as an int.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int readSize(Parcel parcel, int header) {
        // Header 0x00080003 gives size 8; header 0xFFFF0003 reads the next int instead; the mask
        // drops the sign bits that >> keeps.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        // The end is taken after any extended size int has been read, so it points just past the
        // field body.
        return parcel.dataPosition() + size;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        // Jumping to start plus size skips whatever readBundle left unread, so the next field
        // starts where the header says.
        parcel.setDataPosition(start + size);
        return bundle;
    }

    public static void finishHeader(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // Thrown when reading stopped short of, or ran past, the recorded end.
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
