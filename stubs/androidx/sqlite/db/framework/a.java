// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (R8 name a; the library is not
// served): a platform open helper for one database file. The reference holder and the callback are
// kept for the owner; the schema is made by the owner's callback, so create and upgrade add nothing here.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class a extends SQLiteOpenHelper {
    public final Object dbRef;
    public final Object callback;

    public a(Context context, String name, Object dbRef, Object callback) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables are created by the callback's owner when it first uses the database.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 only; no upgrade steps exist.
    }
}
