/*
 * Room type converters that store money as a Long count of hundredths and read it back as
 * BigDecimal, passing null through unchanged.
 */
package com.braberia.mobile.huishop.data.room;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

/**
 * 金额转换
 */
public class BigDecimalConverter {
    @TypeConverter
    public BigDecimal fromLong(Long value) {
        if (value == null) return null;
        return new BigDecimal(value).multiply(new BigDecimal("0.01"));
    }
    @TypeConverter
    public Long toLong(BigDecimal value) {
        if (value == null) return null;
        // longValue drops any further decimals, so 12.345 is stored as 1234.
        return value.multiply(new BigDecimal(100)).longValue();
    }
}
