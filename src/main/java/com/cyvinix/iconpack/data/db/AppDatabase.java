/*
 * Room database for the icon_requests table at schema version 2. MIGRATION_1_2 upgrades stored
 * data from version 1. Both DAO accessors return the same object, so every caller shares one DAO.
 */
package com.cyvinix.iconpack.data.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.IconRequestDao;
import app.dao.UnlockedIconDao;

@Database(entities = {IconRequest.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /** Version 2 added the premium batch id to the stored requests. */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // Existing rows get NULL in the new column, matching the nullable premiumBatchId, so
            // they read as free requests.
            db.execSQL("ALTER TABLE icon_requests ADD COLUMN premiumBatchId TEXT");
        }
    };

    public abstract UnlockedIconDao unlockedIconDao();

    /** The same DAO under the name the unlock manager is given. */
    public IconRequestDao iconRequestDao() {
        return unlockedIconDao();
    }
}
