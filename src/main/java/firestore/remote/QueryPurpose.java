/*
 * Reasons a target is tracked; SwitchTask allocates new targets as LISTEN.
 */
package firestore.remote;

public enum QueryPurpose {
    LISTEN,
    EXISTENCE_FILTER_MISMATCH,
    EXISTENCE_FILTER_MISMATCH_BLOOM,
    LIMBO_RESOLUTION,
}
