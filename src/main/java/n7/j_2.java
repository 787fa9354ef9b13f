package n7;

import java.util.Map;

import model.DocumentKey;
import model.StoredDocument;

/** A write batch made locally: its id (a) and the documents it changed (b). */
public class j_2 {
    public final int a;
    public final Map<DocumentKey, StoredDocument> b;

    public j_2(int a, Map<DocumentKey, StoredDocument> b) {
        this.a = a;
        this.b = b;
    }
}
