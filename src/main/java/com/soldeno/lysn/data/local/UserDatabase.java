package com.soldeno.lysn.data.local;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.AppContext;

/** The app's local database (Room): the artists' extensions (UserDatabase_Impl builds it). */
public abstract class UserDatabase extends RoomDatabase {
    private static volatile UserDatabase instance;

    /** The app's database, opened on first use; its queries may run on the main thread, as its screens call them. */
    public static UserDatabase getInstance() {
        // Double-checked locking: volatile publishes the built instance to other threads, and the
        // check inside the lock stops two threads from building two.
        if (instance == null) {
            synchronized (UserDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContext.getContext(), UserDatabase.class, "user.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    public abstract BubbleArtistDao getBubbleArtistDao();

    @Override
    public void clearAllTables() {
        // Only the extensions table is emptied.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `bubbleArtistExtensions`");
    }
}
