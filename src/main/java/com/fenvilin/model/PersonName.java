/*
 * Generates a random Chinese name for a gender, picking a random gender when null is passed.
 */
package com.fenvilin.model;

import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.RandomUtil;

import com.fenvilin.FakerConstants;
import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.model.person.Name;
import com.fenvilin.model.person.Surname;

import java.util.List;

import lombok.Getter;

/**
 * 人名
 */
@Getter
public class PersonName extends BaseModel {
    private final GenderEnum genderEnum;
    private final String surname;
    /**
     * Not final, because a second character may be appended after the first draw.
     */
    private String name;
    private final String fullName;

    public PersonName(GenderEnum genderEnum){
        if(ObjUtil.isNull(genderEnum)){
            // Each gender has an equal chance.
            this.genderEnum = RandomUtil.randomBoolean() ? GenderEnum.FEMALE : GenderEnum.MALE;
        } else {
            this.genderEnum = genderEnum;
        }
        List<Name> listName = this.genderEnum.equals(GenderEnum.MALE) ? FakerConstants.LIST_ALL_MALE_NAME : FakerConstants.LIST_ALL_FEMALE_NAME;
        name = RandomUtil.randomEle(listName).getName();
        // 一半概率是双字名
        if(RandomUtil.randomBoolean()){
            // Both characters come from the same gender list, so they can repeat.
            name = name + RandomUtil.randomEle(listName).getName();
        }
        surname = RandomUtil.randomEle(FakerConstants.LIST_ALL_SURNAME).getSurname();
        // The surname comes first, with no separator, as in "王" + "小明".
        fullName = surname + name;
    }
}
