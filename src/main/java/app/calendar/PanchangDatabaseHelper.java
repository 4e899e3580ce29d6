/*
 * Gives read access to a prebuilt SQLite file, calenderpanchang.db, shipped in the app's assets.
 * openPanchangDatabase copies the asset into the app's databases directory when no copy exists
 * yet, then opens it. Each query method opens the database through getReadableDatabase, runs a
 * parameterized query, and closes both cursor and database before returning. onCreate and
 * onUpgrade are empty, so the tables come only from the copied file.
 */
package app.calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PanchangDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Static and overwritten by every constructor call; copyDatabaseFromAssets and
     * openPanchangDatabase read it, so a helper must be constructed before either is called.
     */
    public static Context appContext;

    public PanchangDatabaseHelper(Context context) {
        super(context, "calenderpanchang.db", null, 1);
        appContext = context;
    }
    public void copyDatabaseFromAssets() throws IOException {
        InputStream sourceDatabase = appContext.getAssets().open("calenderpanchang.db");
        // The existence check in openPanchangDatabase uses getDatabasePath, so this hand-built
        // path must name the same file.
        String destinationPath = appContext.getApplicationInfo().dataDir + "/databases/calenderpanchang.db";
        File destDir = new File( appContext.getApplicationInfo().dataDir + "/databases/");
        if (!destDir.exists()) {
            // mkdir creates only the last directory; the app's dataDir already exists, so one
            // level is enough.
            destDir.mkdir();
        }
        OutputStream destinationDatabase = new FileOutputStream(destinationPath);
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the loop.
        while ((length = sourceDatabase.read(buffer)) > 0) {
            destinationDatabase.write(buffer, 0, length);
        }
        destinationDatabase.flush();
        destinationDatabase.close();
        sourceDatabase.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public ArrayList<VratEntry> getHinduVratsByMonth(String selectedYear1,String selectedMonth) {
        ArrayList<VratEntry> vratList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Columns are read by position from SELECT *, so date is column 1, description column 3
        // and vrat column 5; reordering the table's columns changes what these return.
        Cursor cursor = db.rawQuery("SELECT * FROM hinduvrat WHERE year = ? and month = ?", new String[]{selectedYear1, selectedMonth});

        while (cursor.moveToNext()) {
            String date = cursor.getString(1);
            String description = cursor.getString(3);
            String vrat = cursor.getString(5);

            vratList.add(new VratEntry(date, description, vrat));
        }

        cursor.close();
        db.close();
        return vratList;
    }

    /**
     * Reads only the first row for the date. Columns 1 to 17 are passed in order to
     * PanchangEntry's constructor, so the list holds exactly one entry, or none when the date has
     * no row.
     */
    public List<PanchangEntry> getPanchangByDate(String date) {
        List<PanchangEntry> panchangEntries = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM panchang WHERE date = ?", new String[]{date});

        // moveToFirst is false when the date has no row, giving an empty list.
        if (!cursor.moveToFirst()) {
            cursor.close();
            db.close();
            return panchangEntries;
        }
        PanchangEntry entry = new PanchangEntry(
                cursor.getString(1),
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9),
                cursor.getString(10),
                cursor.getString(11),
                cursor.getString(12),
                cursor.getString(13),
                cursor.getString(14),
                cursor.getString(15),
                cursor.getString(16),
                cursor.getString(17));
        panchangEntries.add(entry);
        cursor.close();
        db.close();
        return panchangEntries;
    }

    /**
     * Precondition: the date must have a row in hinduvrat. Only the first matching row's column 5
     * is returned, and with no row the getString call fails on the empty cursor.
     */
    public String getHinduVratByDate(String date1) {
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM hinduvrat WHERE date = ?", new String[]{date1});
        String vratDescription1;
        cursor.moveToFirst();
        vratDescription1 = cursor.getString(5);
        cursor.close();
        db.close();
        return vratDescription1;
    }

    public SQLiteDatabase openPanchangDatabase() {
        File badbFile = appContext.getDatabasePath("calenderpanchang.db");
        // Copies only when the file is missing, so a copy already on disk is kept as is.
        if (!badbFile.exists()) {
            try {
                copyDatabaseFromAssets();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException mIOException) {
                // The IOException is wrapped in an unchecked exception, so callers need no throws
                // clause.
                throw new RuntimeException("Error creating source database", mIOException);
            }
        }
        // Returns a connection separate from the helper's own, which the caller must close;
        // NO_LOCALIZED_COLLATORS skips locale collator setup when opening.
        return SQLiteDatabase.openDatabase(badbFile.getPath(), null, SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }



}
