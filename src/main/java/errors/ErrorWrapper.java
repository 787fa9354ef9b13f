/*
 * Converts any throwable into the three-element list a channel error reply carries, keeping the
 * picker error's own fields when it is one.
 */
package errors;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import imagepicker.Messages;

/** Turns a failure into the error reply a channel sends: [code, message, details]. */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static ArrayList<Object> wrap(Throwable error) {
        if (error instanceof Messages.PickerError) {
            Messages.PickerError known = (Messages.PickerError) error;
            return new ArrayList<>(Arrays.asList(known.code, known.getMessage(), known.details));
        }
        // Any other throwable uses its class's simple name as the code, its toString as the
        // message, and its cause plus full stack trace as the details.
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error)));
    }
}
