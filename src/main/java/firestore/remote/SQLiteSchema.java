package firestore.remote;

import android.database.sqlite.SQLiteDatabase;

/** The local store's schema, made in the database a. */
public class h1_2 {
    public final SQLiteDatabase a;

    public h1_2(SQLiteDatabase a) {
        this.a = a;
    }
}
