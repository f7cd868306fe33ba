package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.HttpClientFactory$2;
import o.HttpUrlConnectionClient$1;
import o.consume;
import o.disconnect;
import o.getInputStream;
import o.getInstance;
import o.getTimeout;
import o.openConnection;
import o.setLastIdx;
import o.setLiveInfo;

public final class UserDatabase_Impl extends UserDatabase {

    private volatile setLastIdx userDao;

    // Builds the open helper for the schema.
    @Override
    public final SupportSQLiteOpenHelper RemoteActionCompatParcelizer(
            getInstance config
    ) {
        // The 2 passed here is the schema version, and the two strings after the callback are
        // identity hashes compared against room_master_table on open.
        disconnect callback = new disconnect(config, new disconnect.IconCompatParcelizer(2) {
            // Creates all tables.
            @Override
            public final void write(SupportSQLiteDatabase db) {
                (db).execSQL(
                    "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT " +
                    "NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))"
                );
                (db).execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                );
                (db).execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb3422b93450301d299caa041aab0192')"
                );
            }

            // Drops all tables.
            @Override
            public final void read(SupportSQLiteDatabase db) {
                (db).execSQL(
                    "DROP TABLE IF EXISTS `bubbleArtistExtensions`"
                );
                // The list of registered callbacks may be null, so every loop over it is guarded.
                if (UserDatabase_Impl.this.RemoteActionCompatParcelizer_4 != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.size(); index < size; index++) {
                        HttpClientFactory$2.read callbackItem = (HttpClientFactory$2.read) UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.get(index);
                    };
                }
            }

            // Called after the database is created.
            @Override
            public final void write() {
                if (UserDatabase_Impl.this.RemoteActionCompatParcelizer_4 != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.size(); index < size; index++) {
                        HttpClientFactory$2.read callbackItem = (HttpClientFactory$2.read) UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.get(index);
                    };
                }
            }

            // Called when the database is opened.
            @Override
            public final void RemoteActionCompatParcelizer(SupportSQLiteDatabase db) {
                // The open connection is stored before the base class and registered callbacks
                // run, so code they reach sees the live database.
                UserDatabase_Impl.this.read = db;
                UserDatabase_Impl.this.RemoteActionCompatParcelizer(db);
                if (UserDatabase_Impl.this.RemoteActionCompatParcelizer_4 != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.size(); index < size; index++) {
                        HttpClientFactory$2.read callbackItem = (HttpClientFactory$2.read) UserDatabase_Impl.this.RemoteActionCompatParcelizer_4.get(index);
                        callbackItem.RemoteActionCompatParcelizer(db);
                    };
                }
            }

            // Called before a migration runs.
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver(SupportSQLiteDatabase db) {
                // Runs before migration with the database passed through; the validation below
                // then compares the migrated result.
                getInputStream.read(db);
            }

            // Checks the existing table against the expected schema.
            @Override
            public final disconnect.RemoteActionCompatParcelizer IconCompatParcelizer(SupportSQLiteDatabase db) {
                // Expected columns for the table; the sizing of 6 matches the six entries added.
                final HashMap<String, getTimeout.write> columns = new HashMap<>(6);
                // useridx is the only NOT NULL column and the only primary key, at position 1;
                // every other column is nullable with position 0.
                columns.put(
                    "useridx",
                    new getTimeout.write(
                            "useridx",
                            "TEXT",
                            true,
                            1,
                            null,
                            1
                    )
                );
                columns.put(
                    "groupName",
                    new getTimeout.write(
                            "groupName",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                columns.put(
                    "nickname",
                    new getTimeout.write(
                            "nickname",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                columns.put(
                    "tagList",
                    new getTimeout.write(
                            "tagList",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                columns.put(
                    "storeUrl",
                    new getTimeout.write(
                            "storeUrl",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                columns.put(
                    "fontStoreUrl",
                    new getTimeout.write(
                            "fontStoreUrl",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                // The table declares no foreign keys or indices, so both expected sets stay empty
                // and any extra found on disk fails the comparison.
                final HashSet<getTimeout.CustomActionResultReceiver> foreignKeys = new HashSet<>(0);
                final HashSet<getTimeout.IconCompatParcelizer> indices = new HashSet<>(0);
                final getTimeout expected = new getTimeout(
                        "bubbleArtistExtensions",
                        columns,
                        foreignKeys,
                        indices
                );
                // Columns, foreign keys and indices are read from the actual on-disk table so they
                // can be compared as a whole against the expected description.
                final Map<String, getTimeout.write> foundColumns = getTimeout.read(
                        db,
                        "bubbleArtistExtensions"
                );
                final Set<getTimeout.CustomActionResultReceiver> foundForeignKeys = getTimeout.write(
                        db,
                        "bubbleArtistExtensions"
                );
                final Set<getTimeout.IconCompatParcelizer> foundIndices = getTimeout.IconCompatParcelizer(
                        db,
                        "bubbleArtistExtensions"
                );
                final getTimeout found = new getTimeout(
                        "bubbleArtistExtensions",
                        foundColumns,
                        foundForeignKeys,
                        foundIndices
                );
                // A mismatch is reported as a failed result carrying both descriptions, so the
                // message shows exactly which part of the schema differs.
                if (!expected.equals(found)) {
                    return new disconnect.RemoteActionCompatParcelizer(
                            false,
                            "bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + found
                    );
                }
                return new disconnect.RemoteActionCompatParcelizer(
                        true,
                        null
                );
            }
        }, "bb3422b93450301d299caa041aab0192", "22f7218ac549a9159bdeca1dc1e91283");
        final SupportSQLiteOpenHelper.Configuration.write builder = SupportSQLiteOpenHelper.Configuration
                .IconCompatParcelizer(config.MediaBrowserCompat$CustomActionResultReceiver);
        builder.MediaBrowserCompat$CustomActionResultReceiver = config.MediaMetadataCompat;
        builder.write = callback;
        return config.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.create(
                builder.MediaBrowserCompat$CustomActionResultReceiver());
    }

    // Builds the invalidation tracker.
    @Override
    public final consume MediaBrowserCompat$CustomActionResultReceiver() {
        // No shadow tables or views exist; only bubbleArtistExtensions is tracked for changes.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(
                0
        );
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new consume(
                this,
                shadowTablesMap,
                viewTables,
                new String[] {
                    "bubbleArtistExtensions"
                }
        );
    }

    // Required type converters per DAO.
    @Override
    public final Map<Class<?>, List<Class<?>>> MediaBrowserCompat$MediaItem$1() {
        // The DAO is mapped to the converter classes it declares, so they are available before it
        // is first built.
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(
                setLastIdx.class,
                setLiveInfo.MediaBrowserCompat$CustomActionResultReceiver()
        );
        return typeConvertersMap;
    }

    // Required auto-migration specs.
    @Override
    public final Set<Class<? extends openConnection>> MediaBrowserCompat$SearchResultReceiver() {
        final HashSet<Class<? extends openConnection>> specsSet = new HashSet<>();
        return specsSet;
    }

    // Auto migrations.
    @Override
    public final List<HttpUrlConnectionClient$1> MediaDescriptionCompat() {
        return Arrays.asList();
    }

    // Lazily creates the DAO.
    @Override
    public final setLastIdx MediaMetadataCompat$1() {
        // Double-checked locking: the field is volatile, so the unlocked read sees a fully built
        // DAO, and the second check inside the lock keeps two threads from each creating one.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if (userDao == null) {
                    userDao = new setLiveInfo(this);
                }
                return userDao;
            }
        }
    }

}
