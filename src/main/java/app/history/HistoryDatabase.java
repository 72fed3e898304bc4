/*
 * Stores contact history in one SQLite table, history_master, created at schema version 1, and
 * reads it back as HistoryItem objects. loadHistory returns all rows, newest id first, and opens
 * and closes the database on each call.
 */
package app.history;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class HistoryDatabase extends SQLiteOpenHelper {
    @Override
    public void onCreate(final SQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE `history_master` ( `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                        "`name` TEXT, `ccode` TEXT, `mobile` TEXT, `createdDate` TEXT, `isCreated` INTEGER)");
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {}

    public HistoryDatabase(final Context context) {
        // The database file is "History" at version 1. onUpgrade does nothing, so raising this
        // number would leave the existing table unchanged.
        super(context, "History", null, 1);
    }

    public List<HistoryItem> loadHistory(){
        final List<HistoryItem> languages = new ArrayList<>();

        final SQLiteDatabase db = this.getWritableDatabase();

        // The loop reads columns by index, so it relies on select * returning them in CREATE TABLE
        // order: id, name, ccode, mobile, createdDate, isCreated. An empty table gives an empty
        // list.
        final Cursor cursor = db.rawQuery("select * from history_master order by id desc", null);

        while (cursor.moveToNext()) {
            final HistoryItem hIssuse = new HistoryItem();

            hIssuse.id = cursor.getInt(0);

            hIssuse.name = cursor.getString(1);

            hIssuse.countryCode = cursor.getString(2);

            hIssuse.mobileNumber = cursor.getString(3);

            hIssuse.createdDate = cursor.getString(4);

            // Only a stored 1 becomes true; 0 or any other number gives false.
            hIssuse.isCreated = cursor.getInt(5) == 1;

            languages.add(hIssuse);
        }

        cursor.close();

        db.close();

        return languages;
    }
}
