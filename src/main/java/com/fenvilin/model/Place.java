/*
 * Describes a place from province down to street, with a code and a name for each level. It also
 * keeps a combined address string that the constructor fills. The identity-number code is taken
 * from the county code.
 */
package com.fenvilin.model;

import cn.hutool.core.util.StrUtil;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 地方
 */
@NoArgsConstructor
@Getter
@Setter
public class Place extends BaseModel {

    /** 区划字符串 */
    public static final String STR_COMPARTMENT = "区划";

    /** 省份 */
    private String provinceCode;

    private String province;
    /** 市 */
    private String cityCode;
    /**
     * 地级市
     */
    private String city;

    /** 区 */
    private String countyCode;

    private String county;

    /** 街道 */
    private String streetCode;

    private String street;

    /** 详情 */
    private String addressDetail;

    /**
     * This reads the current fields, so call it again after any setter changes a name. A null name
     * appears as "null" in the result.
     */
    public void setAddressDetail() {
        this.addressDetail = String.format("%s%s%s%s", province, city, county, street);
    }

    public Place(String provinceCode, String province, String cityCode, String city, String countyCode, String county,
                 String streetCode, String street) {
        this.provinceCode = provinceCode;
        this.province = province;
        // Names containing "区划" become empty, which drops them from addressDetail. For example,
        // such a city name is left out, and the detail joins only the province, county and street.
        this.city = StrUtil.contains(city, STR_COMPARTMENT) ? "" : city;
        this.cityCode = cityCode;
        this.county = StrUtil.contains(county, STR_COMPARTMENT) ? "" : county;
        this.countyCode = countyCode;
        this.street = StrUtil.contains(street, STR_COMPARTMENT) ? "" : street;
        this.streetCode = streetCode;
        // This must come after the name assignments, so that the detail uses the blanked names.
        setAddressDetail();
    }

    public String getIdPlaceCode(){
        // Only the first six characters of the county code are used. They form the leading part of
        // an IdNumber.
        return StrUtil.sub(countyCode, 0, 6);
    }
}
