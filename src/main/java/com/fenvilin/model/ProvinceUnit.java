/*
 * Wraps a place as a province. The full name is kept, and the name has the autonomous-region
 * suffixes removed.
 */
package com.fenvilin.model;

import cn.hutool.core.util.StrUtil;

import lombok.Getter;

@Getter
public class ProvinceUnit extends BaseModel{
    private Place place;
    private String name;
    private String fullName;

    public ProvinceUnit(Place place) {
        this.place = place;
        this.fullName = place.getProvince();
        this.name = StrUtil.removeAny(place.getProvince(), "壮族自治区", "维吾尔自治区");
    }
}
