/*
 * Models a three-level area tree: a province holds cities, and each city holds Country entries,
 * with an areaName at every level. Only the top level implements IPickerViewData, so a picker
 * shows the province's areaName as its text.
 */
package com.braberia.mobile.huishop.data.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class ProvinceEntity implements Serializable ,IPickerViewData{
    public String areaName;
    public List<City> cityList;

    @Override
    public String getPickerViewText() {
        return areaName;
    }

    public static class City implements Serializable{
        public String areaName;
        public List<Country> countryList;

        public static class Country implements Serializable{
            public String areaName;
        }
    }
}
