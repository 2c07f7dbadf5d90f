/*
 * Base for the repositories below: each instance acts as both a remote and a local source, and it
 * reads the shared Room database once, when it is constructed.
 */
package com.braberia.mobile.huishop.data.repository;

import com.braberia.mobile.huishop.data.ILocalSource;
import com.braberia.mobile.huishop.data.IRemoteSource;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;

public abstract class DataRepository implements IRemoteSource, ILocalSource {

    protected AppDatabase appDatabase;

    protected DataRepository() {
        appDatabase = RoomManager.getInstance().getAppDatabase();
    }
}
