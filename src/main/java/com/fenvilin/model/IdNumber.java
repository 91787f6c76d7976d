/*
 * Builds an identity number from a place, a gender and a birthday. It joins the first six
 * characters of the county code, the birthday in the faker's date format, a random two-digit
 * sequence, a gender digit, and then a check code. Every part is set once, in the constructor.
 */
package com.fenvilin.model;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.faker.IdNumberFaker;
import com.fenvilin.utils.IdNumberUtils;

import java.util.Date;

import lombok.Getter;

@Getter
public class IdNumber extends BaseModel {
    private final String idNumber;
    private final GenderEnum genderEnum;
    private final Date birthday;
    private final Place place;

    public IdNumber(Place place, GenderEnum genderEnum, Date birthday) {
        this.place = place;
        this.genderEnum = genderEnum;
        this.birthday = birthday;
        String strBirthday = DateUtil.format(this.birthday, IdNumberFaker.STR_ID_DATE_FORMAT);
        StringBuilder sbIdNumber = new StringBuilder();
        sbIdNumber.append(place.getIdPlaceCode())
                .append(strBirthday)
                .append(getNumber())
                .append(IdNumberUtils.getCheckCode(sbIdNumber));
        this.idNumber = sbIdNumber.toString();
    }

    private String getNumber() {
        String strGender = genderEnum.equals(GenderEnum.MALE) ? RandomUtil.randomEle(IdNumberUtils.INTS_MALE_NUMBER, 5).toString() : RandomUtil.randomEle(IdNumberUtils.INTS_FEMALE_NUMBER, 5).toString();
        // The upper bound is exclusive, so this gives 1 to 98. Padding turns 7 into "07", and with
        // gender digit 3 the method returns "073".
        int intNumber = RandomUtil.randomInt(1, 99);
        String strNumber = StrUtil.padPre(Integer.toString(intNumber), 2, "0");
        return strNumber + strGender;
    }
}
