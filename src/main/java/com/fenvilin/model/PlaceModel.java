/*
 * A node in a tree of administrative divisions. Each node keeps its children in insertion order,
 * keyed by division code.
 */
package com.fenvilin.model;

import cn.hutool.core.util.ObjUtil;

import java.util.LinkedHashMap;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 省
 */
@NoArgsConstructor
@Getter
@Setter
public class PlaceModel {
    /**
     * 代码
     */
    private String divisionCode;

    /** 省名 */
    private String name;
    /** 区域代码 */
    private String areaCode;
    /** 邮政编码 */
    private String postcode;

    /**
     *  子
     */
    private LinkedHashMap<String, PlaceModel> mapPlace;

    public PlaceModel(String divisionCode, String name) {
        // Trimming keeps the map keys free of stray spaces. A null argument throws.
        this.divisionCode = divisionCode.trim();
        this.name = name.trim();
    }

    public void put(PlaceModel placeModel) {
        if(ObjUtil.isNull(mapPlace)){
            // The map is created on the first child, so a leaf node keeps it null.
            mapPlace = new LinkedHashMap<>();
        }
        // A duplicate code replaces the earlier child but keeps its original position.
        mapPlace.put(placeModel.getDivisionCode(), placeModel);
    }
}
