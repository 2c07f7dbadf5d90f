package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;
import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;

import java.util.List;

/**
 * Local SKU, extra barcode, package barcode and category rows; SkuDao_Impl holds the SQL below.
 * Paged queries take a 1-based page number.
 */
@Dao
public interface SkuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Sku product);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SkuBarcode productBarcode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SkuPkgBarcode productPackageBarcode);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Category category);

    @Delete
    void delete(Sku product);

    @Delete
    void delete(SkuBarcode productBarcode);

    @Update
    void update(Category category);

    @Query("delete from sku")
    void deleteAllSku();

    @Query("delete from skubarcode")
    void deleteAllSkuBarcode();

    @Query("delete from skupkgbarcode")
    void deleteAllSkuPkgBarcode();

    @Query("select * from sku where shopId=:shopId and deleted=0 order by barcode")
    List<Sku> queryAll(String shopId);

    @Query("select * from sku where shopId=:shopId and deleted=0 order by barcode limit:size offset:current*:size-:size")
    List<Sku> queryPageSku(int current, int size, String shopId);

    @Query("select * from sku where (name=:word or barcode=:word or mnemonicCode=:word) and shopId=:shopId and deleted=0 order by barcode")
    List<Sku> queryByName(String word, String shopId);

    @Query("select s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode=:barcode or LOWER(s.mnemonicCode)=:barcode) and s.shopId=:shopId and s.deleted=0) "
            + "  or (sb.barcode=:barcode and sb.shopId=:shopId and sb.deleted=0 and s.shopId=sb.shopId and s.deleted=0) order by s.barcode")
    Sku queryByBarcode(String barcode, String shopId);

    @Query("select s.* from sku s left join SkuPkgBarcode sp on s.barcode=sp.subBarcode where sp.barcode=:barcode and s.shopId=:shopId and s.deleted=0 and sp.deleted=0 order by s.barcode")
    Sku queryByPkgBarcode(String barcode, String shopId);

    @Query("select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || :keyword || '%' or LOWER(s.mnemonicCode) like '%' || :keyword || '%'or s.name like '%' || :keyword || '%') and s.deleted=0 and s.shopId=:shopId) or (sb.barcode like '%' || :keyword || '%' and sb.deleted=0 and sb.shopId=:shopId) order by s.barcode")
    List<Sku> queryListByBarcode(String keyword, String shopId);

    @Query("select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || :barcode || '%' or LOWER(s.mnemonicCode) like '%' || :barcode || '%'or s.name like '%' || :barcode || '%') and s.deleted=0 and s.shopId=:shopId) or (sb.barcode like '%' || :barcode || '%' and sb.deleted=0 and sb.shopId=:shopId) order by s.barcode limit:pageSize offset:pageNum*:pageSize-:pageSize")
    List<Sku> queryPageSkuByBarcode(int pageNum, int pageSize, String barcode, String shopId);

    @Query("select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where ((s.barcode like '%' || :barcode || '%' or LOWER(s.mnemonicCode) like '%' || :barcode || '%'"
            + "or s.name like '%' || :barcode || '%') and s.deleted=0 and s.shopId=:shopId) or ((sb.barcode like '%' || :barcode || '%' or sb.parentBarcode like '%' || :barcode || '%') "
            + "and sb.deleted=0 and sb.shopId=:shopId and s.shopId=sb.shopId and s.deleted=0) order by s.barcode")
    List<Sku> queryInventoryByBarcode(String barcode, String shopId);

    @Query("select distinct s.* from sku s left join SkuBarcode sb on s.barcode=sb.parentBarcode where (((s.barcode like '%' || :query || '%' or LOWER(s.mnemonicCode) like '%' || :query || '%'or s.name like '%' || :query || '%') and s.deleted=0 and s.shopId=:shopId) or (sb.barcode like '%' || :query || '%' and sb.deleted=0 and sb.shopId=:shopId)) and (categoryId=:categoryId or categoryId2=:categoryId or categoryId3=:categoryId) order by s.barcode")
    List<Sku> queryListByCategory(String query, String categoryId, String shopId);

    @Query("select * from sku where (categoryId=:categoryId or categoryId2=:categoryId or categoryId3=:categoryId) and shopId=:shopId and deleted=0 order by barcode")
    List<Sku> querySkuByCategory(String categoryId, String shopId);

    @Query("select * from sku where (categoryId=:categoryId or categoryId2=:categoryId or categoryId3=:categoryId) and shopId=:shopId and deleted=0 order by barcode limit:pageSize offset:pageNum*:pageSize-:pageSize")
    List<Sku> queryPageSkuByCategory(int pageNum, int pageSize, String categoryId, String shopId);

    @Query("select * from sku where deleted=0 and pluCode=:pluId and shopId=:shopId limit 1")
    Sku querySkuByPlu(String pluId, String shopId);

    @Query("select * from category where shopId=:shopId and deleted=0 order by sort desc")
    List<Category> queryCategory(String shopId);

    @Query("select * from category where shopId=:shopId and id=:categoryId limit 1")
    Category queryCategoryById(String categoryId, String shopId);
}
