package com.soldeno.lysn.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** The bubbleArtistExtensions table (BubbleArtistDao_Impl is the code Room's compiler would write for it). */
@Dao
public interface BubbleArtistDao {
    /**
     * This returns every row, and an empty table gives an empty list.
     */
    @Query("SELECT * FROM bubbleArtistExtensions")
    List<BubbleArtistExtension> getAll();

    /** Stores the extensions, each in place of the one stored under its useridx. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<BubbleArtistExtension> extensions);
}
