/*
 * Anything a task works on, known to the pool only by its database id.
 */
package database;

/** What a database task works on. */
public interface TaskTarget {
    int databaseId();
}
