package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.data.entity.creditbill.Organization;

import java.util.List;

/**
 * Credit organizations (debtors); deleting one keeps its row with deleted set.
 */
@Dao
public interface OrganizationDao {

    /**
     * A row whose key already exists is replaced, so re-inserting an organization with deleted set
     * overwrites the live row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Organization organization);

    @Query("select * from Organization where id=:id limit 1")
    Organization queryById(String id);

    /**
     * Returns rows with a version strictly greater than the given one, oldest first; passing the
     * highest version already seen skips that row.
     */
    @Query("select * from Organization where shopId=:shopId and version>:version order by version")
    List<Organization> queryByVersion(String shopId, long version);

    /**
     * Soft-deleted rows are excluded; the newest version comes first.
     */
    @Query("select * from Organization where shopId=:shopId and deleted=0 order by version desc")
    List<Organization> queryOrganization(String shopId);
}
