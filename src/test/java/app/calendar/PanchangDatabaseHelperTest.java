/*
 * Checks that the helper copies the bundled database into the app's database folder only when no
 * file is there. A fresh copy must hold seven January 2024 vrats. After those rows are deleted
 * from the copy, a second helper opening the database must keep the edited file rather than copy
 * the asset again.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanchangDatabaseHelperTest {

    @Test
    public void copiesTheAssetOnlyWhenTheFileIsMissing() {
        Context context = RuntimeEnvironment.getApplication();
        // Precondition: the test starts with no database file, so the first open has to copy.
        assertFalse(context.getDatabasePath("calenderpanchang.db").exists());
        PanchangDatabaseHelper helper = new PanchangDatabaseHelper(context);
        SQLiteDatabase copy = helper.openPanchangDatabase();
        assertTrue(context.getDatabasePath("calenderpanchang.db").exists());
        assertEquals(7, helper.getHinduVratsByMonth("2024", "जनवरी").size());
        assertTrue(helper.getPanchangByDate("26/1/2024").isEmpty());

        copy.execSQL("DELETE FROM hinduvrat WHERE year = ?", new Object[]{"2024"});
        copy.close();
        // A new helper opens the existing file; if it copied again, the 2024 rows would be back.
        new PanchangDatabaseHelper(context).openPanchangDatabase().close();
        // The empty result shows the deleted rows stayed deleted, so the second open did not copy.
        assertTrue(helper.getHinduVratsByMonth("2024", "जनवरी").isEmpty());
    }
}
