/*
 * Tests FakerUtils helpers: an empty code array is refused, the null-field check passes a complete
 * generated person but rejects a place missing its last field, and randomProvinceEnums returns a
 * count that stays within its bounds and can reach its maximum.
 */
package com.fenvilin.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fenvilin.Faker;
import com.fenvilin.enum_.ProvinceEnum;
import com.fenvilin.model.Place;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FakerUtilsTest {

    @BeforeAll
    static void initialize() {
        Faker.initialize();
    }

    @Test
    void placeListAndFieldAssertionsRefuseBadInput() {
        assertThrows(IllegalArgumentException.class, () -> FakerUtils.getPlaceList(new String[0]));
        assertDoesNotThrow(() -> FakerUtils.assertObjectFieldNotNull(Faker.person().single()));
        Place place = Faker.place().single();
        // The place is rebuilt from the generated one with only its last constructor argument set
        // to null, so that single field makes the check fail.
        Place placeMissing = new Place(place.getProvinceCode(), place.getProvince(), place.getCityCode(),
                place.getCity(), place.getCountyCode(), place.getCounty(), place.getStreetCode(), null);
        assertThrows(IllegalArgumentException.class, () -> FakerUtils.assertObjectFieldNotNull(placeMissing));
    }

    @Test
    void randomProvinceCountReachesItsMaximum() {
        assertEquals(1, FakerUtils.randomProvinceEnums(1).length);
        Set<Integer> setCount = new HashSet<>();
        for (int i = 0; i < 60; i++) {
            // randomProvinceEnums(n) returns between 1 and n provinces, and 60 draws with n = 3
            // must produce the maximum at least once.
            int intCount = FakerUtils.randomProvinceEnums(3).length;
            assertTrue(intCount >= 1 && intCount <= 3, "count " + intCount);
            setCount.add(intCount);
        }
        assertTrue(setCount.contains(3));
        // With zero the result is still no larger than the full list of provinces.
        assertTrue(FakerUtils.randomProvinceEnums(0).length <= ProvinceEnum.LIST_ALL_PROVINCE_ENUMS.size());
    }
}
