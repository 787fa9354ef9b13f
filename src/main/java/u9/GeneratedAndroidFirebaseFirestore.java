/*
 * Holds two message types for writing one document: the request, with its path, data and write
 * option, and the option, which says whether to merge or which field paths to merge. The private
 * constructor keeps the holder itself from being instantiated.
 */
package u9;

import java.util.List;
import java.util.Map;

import firestoreplugin.FirestoreCalls;

/** The Firestore plugin's messages under the names its tasks use. */
public final class GeneratedAndroidFirebaseFirestore {
    private GeneratedAndroidFirebaseFirestore() {
    }

    /** A set of one document: its path, the data and how to write it. */
    public static class DocumentReferenceRequest extends FirestoreCalls.DocumentRequest {
        public final Map<String, Object> data;
        public final DocumentOption option;

        public DocumentReferenceRequest(String path, Map<String, Object> data, DocumentOption option) {
            super(path);
            this.data = data;
            this.option = option;
        }
    }

    /** Whether to merge, or the field paths to merge. */
    public static class DocumentOption {
        /**
         * A Boolean rather than a boolean, so it is null when no merge choice was sent.
         */
        public final Boolean merge;
        public final List<List<String>> mergeFields;

        public DocumentOption(Boolean merge, List<List<String>> mergeFields) {
            this.merge = merge;
            this.mergeFields = mergeFields;
        }
    }
}
