/*
 * Checks the Room-backed UserDatabase singleton: inserting a BubbleArtistExtension whose user
 * index already exists replaces that row, and the identity hash in room_master_table matches a
 * fixed value. Any change to the schema that alters the hash makes this test fail.
 */
package com.soldeno.lysn.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {
    @Test
    public void extensionsAreStoredAndReadBackThroughTheDao() {
        UserDatabase db = UserDatabase.getInstance();
        // The database is a singleton, so rows from earlier tests are cleared first.
        db.clearAllTables();
        BubbleArtistExtension first = new BubbleArtistExtension("a1", "Group", "Nick", List.of("t1", "t2"), "s", "f");
        // Every field but the user index may be null.
        BubbleArtistExtension second = new BubbleArtistExtension("a2", null, null, null, null, null);
        db.getBubbleArtistDao().insertAll(List.of(first, second));
        BubbleArtistExtension renamed = new BubbleArtistExtension("a1", "Group", "Nick2", List.of("t1"), "s", "f");
        db.getBubbleArtistDao().insertAll(List.of(renamed)); // same useridx: replaced

        List<BubbleArtistExtension> rows = db.getBubbleArtistDao().getAll();
        assertEquals(2, rows.size());
        assertTrue(rows.contains(renamed) && rows.contains(second));
        // Room writes the schema's identity hash into room_master_table when it creates the
        // database.
        try (Cursor hash = db.getOpenHelper().getReadableDatabase().query("SELECT identity_hash FROM room_master_table")) {
            assertTrue(hash.moveToFirst());
            assertEquals("bb3422b93450301d299caa041aab0192", hash.getString(0));
        }
    }
}
