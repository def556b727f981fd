/*
 * Room database for four tables: categories, recent products, bookmarks and style filters. Through
 * createOpenHelper, the open helper creates the tables at schema version 4 on a fresh database. On
 * open it checks the stored identity hash and each table's layout against the expected schema.
 * clearAllTables empties the four tables in one transaction and then compacts the file. Each DAO
 * is created lazily on first request and reused afterwards, guarded by double-checked locking on
 * the database instance. createInvalidationTracker names the same four tables so that the tracker
 * can report their changes.
 */
package kr.co.rendalia.hiver.data.local.db;

import android.content.Context;

import androidx.annotation.NonNull;


import androidx.room.util.DBUtil;

import ch.Intrinsics;

import app.local.dao.BookmarkDao;
import app.local.dao.BookmarkDaoImpl;
import app.local.dao.CategoryDao;
import app.local.dao.CategoryDaoImpl;
import app.local.dao.RecentProductDao;
import app.local.dao.RecentProductDaoImpl;
import app.local.dao.StyleFilterDao;
import app.local.dao.StyleFilterDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field stays null until its provide method first runs; volatile makes a fully built
     * instance visible to other threads without taking the lock.
     */
    public volatile CategoryDaoImpl categoryDao;
    public volatile RecentProductDaoImpl recentProductDao;
    public volatile BookmarkDaoImpl bookmarkDao;
    public volatile StyleFilterDaoImpl styleFilterDao;

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread, because the deletes and VACUUM block on disk
        // I/O.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failure in any of them rolls back the
            // others and no table is left half cleared.
            beginTransaction();
            db.execSQL("DELETE FROM `category_table`");
            db.execSQL("DELETE FROM `recent_product_table`");
            db.execSQL("DELETE FROM `bookmark_table`");
            db.execSQL("DELETE FROM `style_filter_table`");
            setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally, so the transaction is closed and any failed delete
            // rolled back before the cleanup steps below.
            endTransaction();
            // The checkpoint and the guarded VACUUM run even when a delete threw. VACUUM is
            // skipped while a transaction is still active, for example an outer one opened by the
            // caller, because SQLite cannot vacuum inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view-to-table links are registered. The
        // tracker watches only the four table names listed.
        HashMap map = new HashMap<>(0);
        HashMap map1 = new HashMap<>(0);
        return new InvalidationTracker(this, map, map1, "category_table", "recent_product_table", "bookmark_table",
                "style_filter_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 4. The first hash string is the one written into
        // room_master_table by createAllTables and compared against the stored value when the
        // database is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and `order` is backquoted because ORDER is an SQL
                // keyword; id alone is the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `nameEng` TEXT NOT NULL, `nameKor` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `depth` INTEGER NOT NULL, `parentId` TEXT NOT NULL, `order` INTEGER NOT NULL, `dataType` INTEGER NOT NULL, `productCount` INTEGER NOT NULL, `topName` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The AUTOINCREMENT _id is the key, and id has no unique constraint, so the same
                // product id can occupy several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recent_product_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `sellerName` TEXT NOT NULL, `sellerId` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `price` TEXT NOT NULL, `salePrice` TEXT NOT NULL, `salePercent` TEXT NOT NULL, `isSell` INTEGER NOT NULL, `isPurchased` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
                // The composite key lets one id have a separate row for each dataType; inserting
                // the same pair again conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_table` (`id` TEXT NOT NULL, `isBookmark` INTEGER NOT NULL, `dataType` INTEGER NOT NULL, PRIMARY KEY(`id`, `dataType`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `style_filter_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `styleFilterType` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`, `styleFilterType`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 combined with INSERT OR REPLACE keeps exactly one hash row, no
                // matter how often table creation runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a23522ec3c26f42515b8220e13ca5ce1')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Only the four data tables are dropped; room_master_table is kept.
                db.execSQL("DROP TABLE IF EXISTS `category_table`");
                db.execSQL("DROP TABLE IF EXISTS `recent_product_table`");
                db.execSQL("DROP TABLE IF EXISTS `bookmark_table`");
                db.execSQL("DROP TABLE IF EXISTS `style_filter_table`");
                AppDatabase_Impl database = AppDatabase_Impl.this;
                List callbacks = database.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                AppDatabase_Impl database = AppDatabase_Impl.this;
                List callbacks = database.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        database.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The database handle is stored before the tracker is initialised and before the
                // callbacks run, so every step after this sees the open database; callbacks are
                // notified in list order.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = AppDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {}

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Room drops its full-text sync triggers before any migration runs; this schema
                // declares no full-text tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table's expected TableInfo is compared with the one read from the file, in
                // the order category, recent product, bookmark, style filter. The first mismatch
                // returns failure with both layouts in the message. The fourth Column argument is
                // the column's position in the primary key, where 0 means the column is not part
                // of the key.
                HashMap map = new HashMap<>(11);
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map.put("nameEng", new TableInfo.Column("nameEng", "TEXT", true, 0, null, 1));
                map.put("nameKor", new TableInfo.Column("nameKor", "TEXT", true, 0, null, 1));
                map.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                map.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0, null, 1));
                map.put("parentId", new TableInfo.Column("parentId", "TEXT", true, 0, null, 1));
                map.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                map.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 0, null, 1));
                map.put("productCount", new TableInfo.Column("productCount", "INTEGER", true, 0, null, 1));
                map.put("topName", new TableInfo.Column("topName", "TEXT", true, 0, null, 1));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                TableInfo expectedCategory = new TableInfo("category_table", map, foreignKeys, indices);
                TableInfo foundCategory = TableInfo.read(db, "category_table");
                if (!expectedCategory.equals(foundCategory)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "category_table(kr.co.rendalia.hiver.data.local.db.entity.CategoryEntity).\n Expected:\n"
                            + expectedCategory + "\n Found:\n" + foundCategory);
                }
                HashMap map1 = new HashMap<>(12);
                map1.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                map1.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                map1.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                map1.put("sellerName", new TableInfo.Column("sellerName", "TEXT", true, 0, null, 1));
                map1.put("sellerId", new TableInfo.Column("sellerId", "TEXT", true, 0, null, 1));
                map1.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
                map1.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                map1.put("salePrice", new TableInfo.Column("salePrice", "TEXT", true, 0, null, 1));
                map1.put("salePercent", new TableInfo.Column("salePercent", "TEXT", true, 0, null, 1));
                map1.put("isSell", new TableInfo.Column("isSell", "INTEGER", true, 0, null, 1));
                map1.put("isPurchased", new TableInfo.Column("isPurchased", "INTEGER", true, 0, null, 1));
                map1.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysRecent = new HashSet<>(0);
                HashSet indicesRecent = new HashSet<>(0);
                TableInfo expectedRecent = new TableInfo("recent_product_table", map1, foreignKeysRecent, indicesRecent);
                TableInfo foundRecent = TableInfo.read(db, "recent_product_table");
                if (!expectedRecent.equals(foundRecent)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "recent_product_table(kr.co.rendalia.hiver.data.local.db.entity.RecentProductEntity).\n Expected:\n"
                            + expectedRecent + "\n Found:\n" + foundRecent);
                }
                HashMap map2 = new HashMap<>(3);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map2.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", true, 0, null, 1));
                // A key position of 2 after id's 1 matches PRIMARY KEY(`id`, `dataType`); swapping
                // the positions would fail validation against the created table.
                map2.put("dataType", new TableInfo.Column("dataType", "INTEGER", true, 2, null, 1));
                HashSet foreignKeysBookmark = new HashSet<>(0);
                HashSet indicesBookmark = new HashSet<>(0);
                TableInfo expectedBookmark = new TableInfo("bookmark_table", map2, foreignKeysBookmark, indicesBookmark);
                TableInfo foundBookmark = TableInfo.read(db, "bookmark_table");
                if (!expectedBookmark.equals(foundBookmark)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "bookmark_table(kr.co.rendalia.hiver.data.local.db.entity.BookMarkEntity).\n Expected:\n"
                            + expectedBookmark + "\n Found:\n" + foundBookmark);
                }
                HashMap map3 = new HashMap<>(4);
                map3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                // Likewise, position 2 mirrors PRIMARY KEY(`id`, `styleFilterType`).
                map3.put("styleFilterType", new TableInfo.Column("styleFilterType", "INTEGER", true, 2, null, 1));
                map3.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                HashSet foreignKeysStyle = new HashSet<>(0);
                HashSet indicesStyle = new HashSet<>(0);
                TableInfo expectedStyle = new TableInfo("style_filter_table", map3, foreignKeysStyle, indicesStyle);
                TableInfo foundStyle = TableInfo.read(db, "style_filter_table");
                if (!expectedStyle.equals(foundStyle)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "style_filter_table(kr.co.rendalia.hiver.data.local.db.entity.StyleFilterEntity).\n Expected:\n"
                            + expectedStyle + "\n Found:\n" + foundStyle);
                }
                // Reached only when all four tables match exactly, with no unexpected foreign keys
                // or indices.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a23522ec3c26f42515b8220e13ca5ce1", "aafbfa5638326987ccd749caeb349774");
        Context context = configuration.context;
        Intrinsics.f(context, "context");
        // The RoomOpenHelper above becomes the callback, and the factory taken from the
        // configuration builds the actual helper, so that factory decides which SQLite
        // implementation is used.
        SupportSQLiteOpenHelper.Configuration config = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // The database declares no automatic migrations, and the spec map argument is not read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter to be
        // supplied.
        HashMap map = new HashMap<>();
        map.put(CategoryDao.class, Collections.emptyList());
        map.put(RecentProductDao.class, Collections.emptyList());
        map.put(BookmarkDao.class, Collections.emptyList());
        map.put(StyleFilterDao.class, Collections.emptyList());
        return map;
    }

    /**
     * The unlocked read returns quickly once the DAO exists. The second null check inside the lock
     * stops two racing threads from each creating an instance.
     */
    @Override
    public final BookmarkDao provideAccountDao() {
        if (bookmarkDao != null) {
            return bookmarkDao;
        }
        synchronized (this) {
            if (bookmarkDao == null) {
                bookmarkDao = new BookmarkDaoImpl(this);
            }
            return bookmarkDao;
        }
    }

    @Override
    public final CategoryDao provideSettingsDao() {
        // Same double-checked lazy creation as provideAccountDao, here for the category DAO.
        if (categoryDao != null) {
            return categoryDao;
        }
        synchronized (this) {
            if (categoryDao == null) {
                categoryDao = new CategoryDaoImpl(this);
            }
            return categoryDao;
        }
    }

    @Override
    public final StyleFilterDao provideCacheDao() {
        // Same double-checked lazy creation, here for the style filter DAO.
        if (styleFilterDao != null) {
            return styleFilterDao;
        }
        synchronized (this) {
            if (styleFilterDao == null) {
                styleFilterDao = new StyleFilterDaoImpl(this);
            }
            return styleFilterDao;
        }
    }

    @Override
    public final RecentProductDao provideLogDao() {
        // Same double-checked lazy creation, here for the recent product DAO.
        if (recentProductDao != null) {
            return recentProductDao;
        }
        synchronized (this) {
            if (recentProductDao == null) {
                recentProductDao = new RecentProductDaoImpl(this);
            }
            return recentProductDao;
        }
    }
}
