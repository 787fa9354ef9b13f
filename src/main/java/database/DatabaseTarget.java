/*
 * Adapts a database into a task target whose id is the database's own id.
 */
package database;

import sqflite.SqfliteDatabase;

public final class DatabaseTarget implements TaskTarget {
    public final SqfliteDatabase database;

    public DatabaseTarget(SqfliteDatabase database) {
        this.database = database;
    }

    @Override
    public int databaseId() {
        return database.id;
    }
}
