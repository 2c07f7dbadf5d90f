/*
 * Converts between InventoryBill rows and BillItemModel, the string-priced line item kept in
 * BillModel. Each of the four getModelFrom methods copies a different subset of fields out of
 * InventoryBill and turns BigDecimal prices into strings with toString. getInventoryBill goes the
 * other way and parses those strings back into BigDecimal. Every converter builds a new list in
 * the same order as its input, and any field it does not copy keeps its default value.
 */
package com.braberia.mobile.huishop.data.entity.inventory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * BillItemModel
 */

public class BillItemModel implements Serializable{
    public String barcode;
    public int priceMode;
    public String purchasePrice;
    public int quantity;
    public String unitName;
    public int stock;
    public String total;
    public String name;
    public String costPrice;
    public String reason;

    /**
     * Copies barcode, price mode, purchase price, quantity, unit, stock and subtotal, while
     * costPrice, name and reason stay null. purchasePrice and subtotal must be non-null, because
     * toString is called on them.
     */
    public static List<BillItemModel> getModelFromHandler(List<InventoryBill> inventoryBills) {
        List<BillItemModel> billItems = new ArrayList<>();

        for (InventoryBill bill : inventoryBills) {
            BillItemModel billItemModel = new BillItemModel();
            billItemModel.barcode = bill.barcode;
            billItemModel.priceMode = bill.priceMode;
            billItemModel.purchasePrice = bill.purchasePrice.toString();
            billItemModel.quantity = bill.quantity;
            billItemModel.unitName = bill.unit;
            billItemModel.stock = bill.stock;
            billItemModel.total = bill.subtotal.toString();

            billItems.add(billItemModel);
        }
        return billItems;
    }
    /**
     * Works like getModelFromHandler but also copies costPrice, so costPrice must be non-null as
     * well.
     */
    public static List<BillItemModel> getModelFromOut(List<InventoryBill> inventoryBills) {
        List<BillItemModel> billItems = new ArrayList<>();

        for (InventoryBill bill : inventoryBills) {
            BillItemModel billItemModel = new BillItemModel();
            billItemModel.barcode = bill.barcode;
            billItemModel.priceMode = bill.priceMode;
            billItemModel.purchasePrice = bill.purchasePrice.toString();
            billItemModel.costPrice = bill.costPrice.toString();
            billItemModel.quantity = bill.quantity;
            billItemModel.unitName = bill.unit;
            billItemModel.stock = bill.stock;
            billItemModel.total = bill.subtotal.toString();

            billItems.add(billItemModel);
        }
        return billItems;
    }
    /**
     * Rebuilds InventoryBill rows from line items, and each new row keeps its own defaults, so
     * isNew stays true. purchasePrice and total must be numeric strings, or the BigDecimal
     * constructor throws NumberFormatException. For example, "12.50" becomes a BigDecimal with
     * value 12.50 and scale 2.
     */
    public static List<InventoryBill> getInventoryBill(List<BillItemModel> bms) {
        List<InventoryBill> inventoryBills = new ArrayList<>();
        for (BillItemModel bill : bms){
            InventoryBill inventoryBill = new InventoryBill();
            inventoryBill.barcode = bill.barcode;
            inventoryBill.quantity = bill.quantity;
            inventoryBill.priceMode = bill.priceMode;
            inventoryBill.name = bill.name;
            inventoryBill.unit = bill.unitName;
            inventoryBill.purchasePrice = new BigDecimal(bill.purchasePrice);
            // A line item carries no tax rate, so every rebuilt row gets zero instead of null.
            inventoryBill.inputTaxRate = BigDecimal.ZERO;
            inventoryBill.quantity = bill.quantity;
            inventoryBill.subtotal = new BigDecimal(bill.total);
            inventoryBills.add(inventoryBill);
        }
        return inventoryBills;
    }

    /**
     * Copies only barcode, price mode, quantity, unit and stock. No price is read, so null prices
     * in the input cause no error here.
     */
    public static List<BillItemModel> getModelFromTaking(List<InventoryBill> inventoryBills) {
        List<BillItemModel> billItems = new ArrayList<>();

        for (InventoryBill bill : inventoryBills) {
            BillItemModel billItemModel = new BillItemModel();
            billItemModel.barcode = bill.barcode;
            billItemModel.priceMode = bill.priceMode;
            billItemModel.quantity = bill.quantity;
            billItemModel.unitName = bill.unit;
            billItemModel.stock = bill.stock;

            billItems.add(billItemModel);
        }
        return billItems;
    }

    /**
     * Copies both prices, quantity, unit and reason but not stock or subtotal, so total stays null
     * on each result. purchasePrice and costPrice must both be non-null.
     */
    public static List<BillItemModel> getModelFromLoss(List<InventoryBill> inventoryBills) {
        List<BillItemModel> billItems = new ArrayList<>();

        for (InventoryBill bill : inventoryBills) {
            BillItemModel billItemModel = new BillItemModel();
            billItemModel.barcode = bill.barcode;
            billItemModel.priceMode = bill.priceMode;
            billItemModel.purchasePrice = bill.purchasePrice.toString();
            billItemModel.costPrice = bill.costPrice.toString();
            billItemModel.quantity = bill.quantity;
            billItemModel.unitName = bill.unit;
            billItemModel.reason = bill.reason;

            billItems.add(billItemModel);
        }
        return billItems;
    }
}
