package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.data.entity.work.Work;

/**
 * Cashier shifts; a shift is open until its turnOverTime is set at hand-over.
 */
@Dao
public interface WorkDao {

    /**
     * Replaces a conflicting row rather than failing. With several open shifts, getLastWork
     * returns the one with the latest inWorkTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Work work);

    /**
     * The user's open shift, or null when none is open.
     */
    @Query("select * from Work where userId=:userId and turnOverTime=0 order by inWorkTime desc limit 1")
    Work getLastWork(String userId);
}
