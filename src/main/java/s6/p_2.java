/*
 * Owns the upload database. s() builds the open helper, and k0() opens the database at version 1,
 * creating it on first use, when onCreate makes the trigger_uris and user_attributes tables. s()
 * must run before k0() or G(), because the helper is null until then.
 */
package s6;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The upload storage: a SQLite database. */
public final class p_2 extends UploadComponent {
    private SQLiteOpenHelper a;

    public p_2(h4_2 w) {
        super(w);
    }

    @Override
    public void s() {
        a = new SQLiteOpenHelper(x.x, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("create table trigger_uris (trigger_uri text, timestamp_millis integer not null, source integer)");
                // The composite primary key is what lets h4_2.R replace a property for the same
                // app and name.
                db.execSQL("create table user_attributes (app_id text, name text, value text, primary key (app_id, name))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Opens the database. */
    public void G() {
        k0();
    }

    /** Whether the database file is there. */
    public boolean Z() {
        // Only the file is checked; the database is not opened.
        return x.x.getDatabasePath("google_app_measurement.db").exists();
    }

    public SQLiteDatabase k0() {
        return a.getWritableDatabase();
    }
}
