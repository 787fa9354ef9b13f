package u9;

import java.util.List;
import java.util.Map;

import firestoreplugin.FirestoreCalls;

/** The Firestore plugin's messages under the names its tasks use. */
public final class j_2 {
    private j_2() {
    }

    /** A set of one document: its path (a), the data (b) and how to write it (c). */
    public static class c_2 extends FirestoreCalls.DocumentRequest {
        public final String a;
        public final Map<String, Object> b;
        public final DocumentOption c;

        public c_2(String path, Map<String, Object> data, DocumentOption option) {
            super(path);
            this.a = path;
            this.b = data;
            this.c = option;
        }
    }

    /** Whether to merge (a), or the field paths to merge (b). */
    public static class DocumentOption {
        public final Boolean a;
        public final List<List<String>> b;

        public DocumentOption(Boolean merge, List<List<String>> mergeFields) {
            this.a = merge;
            this.b = mergeFields;
        }
    }
}
