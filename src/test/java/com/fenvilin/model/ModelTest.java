/*
 * Checks model behaviour that callers rely on: how ProvinceUnit shortens an autonomous region
 * name, how PlaceModel orders and replaces its children, and that toString of a generated Place
 * parses as JSON.
 */
package com.fenvilin.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.fenvilin.Faker;
import com.fenvilin.enum_.ProvinceEnum;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelTest {

    @BeforeAll
    static void initialize() {
        Faker.initialize();
    }

    @Test
    void provinceUnitShortensAutonomousRegions() {
        Place place = Faker.place().province(ProvinceEnum.GUANGXI).single();
        ProvinceUnit provinceUnit = new ProvinceUnit(place);
        // The short name drops the "壮族自治区" suffix, while the full name keeps it.
        assertEquals("广西", provinceUnit.getName());
        assertEquals("广西壮族自治区", provinceUnit.getFullName());
    }

    @Test
    void placeModelKeepsOrderAndReplacesRepeatedCode() {
        PlaceModel placeModel = new PlaceModel("440000000000", "广东省");
        placeModel.put(new PlaceModel("440300000000", "深圳市"));
        placeModel.put(new PlaceModel("440100000000", "广州市"));
        // Putting an existing code again replaces that child's value but keeps its first-insertion
        // position, so the map holds two entries with Shenzhen first.
        placeModel.put(new PlaceModel("440300000000", "深圳"));
        assertEquals(2, placeModel.getMapPlace().size());
        assertEquals("440300000000", new ArrayList<>(placeModel.getMapPlace().keySet()).get(0));
        assertEquals("深圳", placeModel.getMapPlace().get("440300000000").getName());
    }

    @Test
    void modelPrintsAsJson() {
        Place place = Faker.place().single();
        // toString must produce JSON whose keys are the field names, such as streetCode and
        // addressDetail.
        JSONObject json = JSONUtil.parseObj(place.toString());
        assertEquals(place.getStreetCode(), json.getStr("streetCode"));
        assertEquals(place.getAddressDetail(), json.getStr("addressDetail"));
    }
}
