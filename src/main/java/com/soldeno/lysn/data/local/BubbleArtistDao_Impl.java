/*
 * Runs the bubbleArtistExtensions queries on Room's runtime. Writes go through one insertion
 * adapter whose statement replaces a row with the same key, and bulk inserts run in a transaction.
 * Reads map each cursor row into a BubbleArtistExtension, turning the tag list to and from JSON
 * text with the shared Gson.
 */
package com.soldeno.lysn.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.GsonHolder;

/** BubbleArtistDao on Room's runtime, as its compiler would write it; the tag list is kept as JSON text. */
public final class BubbleArtistDao_Impl implements BubbleArtistDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<BubbleArtistExtension> insertion;

    public BubbleArtistDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertion = new EntityInsertionAdapter<BubbleArtistExtension>(db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `bubbleArtistExtensions` "
                        + "(`useridx`,`groupName`,`nickname`,`tagList`,`storeUrl`,`fontStoreUrl`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BubbleArtistExtension entity) {
                // Bound with bindString directly, so a null useridx throws instead of being stored
                // as NULL like the other columns.
                statement.bindString(1, entity.useridx);
                bindText(statement, 2, entity.groupName);
                bindText(statement, 3, entity.nickname);
                // A null list is stored as SQL NULL and reads back as null, not empty; ["a","b"]
                // is stored as that JSON text.
                bindText(statement, 4, entity.tagList == null ? null : GsonHolder.gson().get().toJson(entity.tagList));
                bindText(statement, 5, entity.storeUrl);
                bindText(statement, 6, entity.fontStoreUrl);
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public List<BubbleArtistExtension> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bubbleArtistExtensions", 0);
        // Try-with-resources closes the cursor first, then the finally block returns the query
        // object to Room's pool.
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            int useridx = CursorUtil.getColumnIndexOrThrow(cursor, "useridx");
            int groupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            int nickname = CursorUtil.getColumnIndexOrThrow(cursor, "nickname");
            int tagList = CursorUtil.getColumnIndexOrThrow(cursor, "tagList");
            int storeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "storeUrl");
            int fontStoreUrl = CursorUtil.getColumnIndexOrThrow(cursor, "fontStoreUrl");
            List<BubbleArtistExtension> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Read on its own so a NULL column skips Gson and gives a null list.
                String tags = cursor.getString(tagList);
                rows.add(new BubbleArtistExtension(cursor.getString(useridx), cursor.getString(groupName),
                        cursor.getString(nickname), tags == null ? null
                                : GsonHolder.gson().get().fromJson(tags, new TypeToken<List<String>>() {}.getType()),
                        cursor.getString(storeUrl), cursor.getString(fontStoreUrl)));
            }
            return rows;
        } finally {
            query.release();
        }
    }

    @Override
    public void insertAll(List<BubbleArtistExtension> extensions) {
        // A failure partway through the list skips setTransactionSuccessful, so endTransaction
        // rolls back every row of this call.
        db.beginTransaction();
        try {
            insertion.insert(extensions);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Empty: the tag list is converted inline with Gson, not by a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
