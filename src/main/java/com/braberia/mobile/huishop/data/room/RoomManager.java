/*
 * Lazily builds a single Room AppDatabase over the application context and hands it out through
 * one shared RoomManager. The database allows queries on the main thread and is upgraded one
 * version at a time by migrations from 1→2 through 9→10.
 */
package com.braberia.mobile.huishop.data.room;

import androidx.room.Room;

import com.braberia.mobile.huishop.app.BaseApplication;

/**
 * 开放对应的数据库, 给其他地方使用
 * 单例模式
 */
public class RoomManager {
    // 设置一个数据库的实体
    private AppDatabase appDatabase;
    private static final String DB_NAME = "rong.mobile.db";
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile RoomManager mInstance = null;

    // 私有化
    private RoomManager() {
        if (mInstance == null) {
            appDatabase = Room.databaseBuilder(BaseApplication.get().getBaseContext()
                    , AppDatabase.class
                    , DB_NAME)
                    // 主线程查询
                    .allowMainThreadQueries()
                    .addMigrations(
                            AppDatabase.MIGRATION_1_2,
                            AppDatabase.MIGRATION_2_3,
                            AppDatabase.MIGRATION_3_4,
                            AppDatabase.MIGRATION_4_5,
                            AppDatabase.MIGRATION_5_6,
                            AppDatabase.MIGRATION_6_7,
                            AppDatabase.MIGRATION_7_8,
                            AppDatabase.MIGRATION_8_9,
                            AppDatabase.MIGRATION_9_10
                    )
                    // 构建
                    .build();
        }
    }

    public static RoomManager getInstance() {
        if (mInstance == null) {
            // 同步
            synchronized (RoomManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (mInstance == null) {
                    mInstance = new RoomManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the database built in the constructor, which getInstance makes sure happens once.
     */
    public AppDatabase getAppDatabase() {
        return appDatabase;
    }

}
