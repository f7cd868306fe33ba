/*
 * Supplies the concrete database behind UserDatabase by building an open helper that creates,
 * validates and opens a single bubbleArtistExtensions table at schema version 2. It also sets up
 * change tracking for that table and hands out one shared DAO. On open, the helper stores the live
 * connection and starts invalidation tracking before user callbacks run. Validation compares the
 * table's actual columns, foreign keys and indices with the expected layout, and a mismatch stops
 * the open with a message showing both. No type converters beyond the DAO's own, no
 * auto-migrations and no views are declared.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UserDatabase_Impl extends UserDatabase {

    /**
     * Cached DAO, volatile so that a thread reading it outside the lock sees a fully built
     * instance.
     */
    private volatile BubbleArtistDao userDao;

    // Builds the open helper for the schema.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(
            DatabaseConfiguration config
    ) {
        // The delegate's argument is the schema version, and the two strings are identity hashes
        // that RoomOpenHelper compares with the one stored in room_master_table when the database
        // opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            // Creates all tables.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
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
            public final void dropAllTables(SupportSQLiteDatabase db) {
                (db).execSQL(
                    "DROP TABLE IF EXISTS `bubbleArtistExtensions`"
                );
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        RoomDatabase.Callback callbackItem = (RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(index);
                    };
                }
            }

            // Called after the database is created.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                // User callbacks run in registration order after the tables exist, so they can
                // seed data.
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        RoomDatabase.Callback callbackItem = (RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(index);
                        callbackItem.onCreate(db);
                    };
                }
            }

            // Called when the database is opened.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and the tracker initialised before any callback's
                // onOpen, so callbacks that query or observe the table work against a ready
                // database.
                UserDatabase_Impl.this.mDatabase = db;
                UserDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    for(int index = 0, size = UserDatabase_Impl.this.mCallbacks.size(); index < size; index++) {
                        RoomDatabase.Callback callbackItem = (RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(index);
                        callbackItem.onOpen(db);
                    };
                }
            }

            // Called before a migration runs.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before a migration alters tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Checks the existing table against the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected layout is built by hand, and the capacity of 6 matches the entity's
                // six columns.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                // useridx is the only column marked not-null and the only one with a primary-key
                // position, 1, matching NOT NULL and PRIMARY KEY in createAllTables.
                columns.put(
                    "useridx",
                    new TableInfo.Column(
                            "useridx",
                            "TEXT",
                            true,
                            1,
                            null,
                            1
                    )
                );
                // The remaining columns are nullable TEXT with position 0, meaning they are not
                // part of the key.
                columns.put(
                    "groupName",
                    new TableInfo.Column(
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
                    new TableInfo.Column(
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
                    new TableInfo.Column(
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
                    new TableInfo.Column(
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
                    new TableInfo.Column(
                            "fontStoreUrl",
                            "TEXT",
                            false,
                            0,
                            null,
                            1
                    )
                );
                // The entity declares no foreign keys or indices, so the database must report none
                // either for validation to pass.
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<>(0);
                final TableInfo expected = new TableInfo(
                        "bubbleArtistExtensions",
                        columns,
                        foreignKeys,
                        indices
                );
                // Each read queries the table's schema from the open database, and the parts are
                // regrouped into a TableInfo with the same name for comparison.
                final Map<String, TableInfo.Column> foundColumns = TableInfo.read(
                        db,
                        "bubbleArtistExtensions"
                ).columns;
                final Set<TableInfo.ForeignKey> foundForeignKeys = TableInfo.read(
                        db,
                        "bubbleArtistExtensions"
                ).foreignKeys;
                final Set<TableInfo.Index> foundIndices = TableInfo.read(
                        db,
                        "bubbleArtistExtensions"
                ).indices;
                final TableInfo found = new TableInfo(
                        "bubbleArtistExtensions",
                        foundColumns,
                        foundForeignKeys,
                        foundIndices
                );
                // Any difference, such as a missing column or a column that became nullable, fails
                // validation, and the message lists both layouts so the mismatch can be located.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(
                            false,
                            "bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + found
                    );
                }
                return new RoomOpenHelper.ValidationResult(
                        true,
                        null
                );
            }
        }, "bb3422b93450301d299caa041aab0192", "22f7218ac549a9159bdeca1dc1e91283");
        // The helper configuration reuses the context and name from the Room configuration and
        // installs the RoomOpenHelper built above as its callback, so schema creation and checks
        // run when the file is opened.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration
                .builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        // The factory from the configuration produces the actual helper.
        return config.sqliteOpenHelperFactory.create(
                builder.build());
    }

    // Builds the invalidation tracker.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no full-text-search shadow tables and no views, both maps are empty, and only
        // bubbleArtistExtensions is watched for changes that notify observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(
                0
        );
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(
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
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room compares this map with the converters given to the builder, and the DAO's list
        // comes from its generated implementation.
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(
                BubbleArtistDao.class,
                BubbleArtistDao_Impl.getRequiredConverters()
        );
        return typeConvertersMap;
    }

    // Required auto-migration specs.
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because the database declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> specsSet = new HashSet<>();
        return specsSet;
    }

    // Auto migrations.
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // No automatic migrations exist for this schema, so the returned list is empty and any
        // version change depends on what the configuration supplies.
        return Arrays.asList();
    }

    // Lazily creates the DAO.
    @Override
    public final BubbleArtistDao getBubbleArtistDao() {
        // Fast path: once built, the DAO is returned without locking.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have built the DAO
                // between the first check and acquiring the lock; without this check two instances
                // could be created.
                if (userDao == null) {
                    userDao = new BubbleArtistDao_Impl(this);
                }
                return userDao;
            }
        }
    }

}
