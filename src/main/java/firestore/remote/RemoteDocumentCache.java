package firestore.remote;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import core.Query;
import model.DocumentKey;
import model.FieldIndex;
import model.StoredDocument;
import model.Version;
import query.QueryContext;

/**
 * Reads and writes remote documents by key; IndexRegistry is attached through setDelegate.
 */
public interface RemoteDocumentCache {
  void setDelegate(IndexRegistry remote);

  /**
   * Returns at most limit documents of the collection, starting from the given offset.
   */
  Map<DocumentKey, StoredDocument> getDocumentsByCollection(String collection, FieldIndex.Offset options, int limit);

  StoredDocument getDocument(DocumentKey key);

  Map<DocumentKey, StoredDocument> getDocumentsMatchingQuery(Query query, FieldIndex.Offset indexOffset, Set<DocumentKey> documentKeys, QueryContext context);

  void updateDocument(StoredDocument doc, Version version);

  Map<DocumentKey, StoredDocument> getDocuments(Iterable<DocumentKey> keys);

  void removeAll(Collection<DocumentKey> collection);
}
