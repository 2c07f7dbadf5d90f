package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.data.entity.version.Version;

/**
 * Sync watermarks: one Version row per name (GET_SKU, SET_ORDER, ...) and shop.
 */
@Dao
public interface VersionDao {

    /**
     * Replaces a conflicting row rather than failing, so writing a watermark again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Version version);

    /**
     * Returns null when this name has no row yet for the shop.
     */
    @Query("select * from Version where name=:name and shopId=:shopId limit 1")
    Version selectByName(String name, String shopId);

    /**
     * Sets the watermark called name back to 0 in every shop.
     */
    @Query("update Version set value=0 where name=:name")
    void resetValue(String name);
}
