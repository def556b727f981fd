/*
 * Moves the schema from version 2 to 3 by dropping category_table and recreating it with the
 * eleven-column layout keyed by id, so every existing category row is lost.
 */
package kr.co.rendalia.hiver.data.local.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.migration.Migration;

/**
 * Schema version 2 to 3: drops and recreates category_table.
 */
public final class CategoryTableMigration extends Migration {
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS category_table");
        // The columns and key here must match the validation's expected TableInfo, or opening the
        // database fails.
        database.execSQL("CREATE TABLE IF NOT EXISTS category_table (\n    id TEXT NOT NULL,\n    name TEXT NOT NULL,\n    nameEng TEXT NOT NULL,\n    nameKor TEXT NOT NULL,\n    imageUrl TEXT NOT NULL,\n    depth INTEGER NOT NULL,\n    parentId TEXT NOT NULL,\n    `order` INTEGER NOT NULL,\n    dataType INTEGER NOT NULL,\n    productCount INTEGER NOT NULL,\n    topName TEXT NOT NULL,\n    PRIMARY KEY(id)\n)");
    }

    public CategoryTableMigration() {
        super(2, 3);
    }
}
