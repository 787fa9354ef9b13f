/*
 * The concrete Offset, passing all three values to the abstract base unchanged.
 */
package model;

public final class OffsetImpl extends FieldIndex.Offset {
    public OffsetImpl(Version readTime, DocumentKey documentKey, int largestBatchId) {
        super(readTime, documentKey, largestBatchId);
    }
}
