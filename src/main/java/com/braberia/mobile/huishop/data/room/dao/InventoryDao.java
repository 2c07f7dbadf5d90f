/*
 * Declares Room access to the inventorybill table: reads are always filtered by both type and
 * shopId, and writes insert or delete one bill at a time.
 */
package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;

import java.util.List;

@Dao
public interface InventoryDao {

    @Query("select * from inventorybill where type=:type and shopId=:shopId")
    List<InventoryBill> queryBill(int type, String shopId);

    /**
     * Returns at most one bill matching barcode, type and shop, or null when none matches.
     */
    @Query("select * from inventorybill where barcode=:barcode and type=:type and shopId=:shopId limit 1")
    InventoryBill queryOne(String barcode, int type, String shopId);
    /**
     * With REPLACE, a bill that conflicts with an existing row overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InventoryBill bill);

    @Delete
    void delete(InventoryBill bill);
}
