/*
 * Static helpers for the faker. They load resource lines into lists of model objects, look up
 * places by code in the preloaded place list, check that an object has no null fields, and pick
 * random provinces.
 */
package com.fenvilin.utils;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.io.resource.ResourceUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.ReflectUtil;
import cn.hutool.core.util.StrUtil;

import com.fenvilin.FakerConstants;
import com.fenvilin.enum_.ProvinceEnum;
import com.fenvilin.model.Place;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FakerUtils {
    /**
     * 读取资源文件，每个非空行按逗号拆分后构造对象并加入列表
     */
    public static <M> void injectList(List<M> list, String strFile, Class<M> classType) {
        // Lines are split on "\n" only, so any trailing "\r" is removed by the per-item trim.
        String strContent = ResourceUtil.readUtf8Str(strFile);
        String[] strsContent = strContent.split("\n");
        for (String strLine : strsContent) {
            if (StrUtil.isNotBlank(strLine)) {
                // Java drops trailing empty items, so "a,b," gives two items. The item count must
                // match a constructor that takes that many String parameters.
                String[] strsItem = strLine.split(",");
                for (int i = 0; i < strsItem.length; i++) {
                    strsItem[i] = strsItem[i].trim();
                }
                list.add(ReflectUtil.newInstance(classType, (Object[]) strsItem));
            }
        }
    }

    /**
     * 从地址编码获取地址列表
     */
    public static List<Place> getPlaceList(String[] strsCode){
        List<Place> list = new ArrayList<>();
        Assert.isTrue(ArrayUtil.isNotEmpty(strsCode), "地址编码为空");
        // This needs the place list to have been loaded first, or the assertion fails.
        Assert.isTrue(CollUtil.isNotEmpty(FakerConstants.LIST_ALL_PLACE), "基础数据未初始化，需先执行Faker.initialize()");
        for (String strCode : strsCode) {
            // Every place whose code matches at any level is added. Results follow the order of
            // the codes, and a place matched by two codes appears twice.
            for (Place place : FakerConstants.LIST_ALL_PLACE) {
                if(StrUtil.equalsAny(strCode, place.getProvinceCode(), place.getCityCode(), place.getCountyCode(), place.getStreetCode())){
                    list.add(place);
                }
            }
        }
        return list;
    }

    /**
     * 断言对象存在，所有字段不可以为空
     * @param model 对象
     */
    public static <M> void assertObjectFieldNotNull(M model){
        // A String is only checked for null, which keeps its internal fields out of the check.
        if(model instanceof String){
            Assert.notNull(model, "对象为空");
            return;
        }
        // Inherited fields are checked too, so every field of every superclass must be non-null.
        Field[] fields = ReflectUtil.getFields(model.getClass());
        for (Field field : fields) {
            Assert.notNull(ReflectUtil.getFieldValue(model, field), "[{}]字段为空", field);
        }
    }

    /**
     * 获取随机数量的省份枚举
     */
    public static ProvinceEnum[] randomProvinceEnums(int intMaxCount){
        // Counts of zero or less, or above size, fall back to the full size.
        if(intMaxCount > ProvinceEnum.LIST_ALL_PROVINCE_ENUMS.size() || intMaxCount <= 0){
            intMaxCount = ProvinceEnum.LIST_ALL_PROVINCE_ENUMS.size();
        }
        // Hutool's upper bound is exclusive, so one is added: a maximum of 3 gives 1 to 3 provinces.
        return RandomUtil.randomEles(ProvinceEnum.LIST_ALL_PROVINCE_ENUMS, RandomUtil.randomInt(1, intMaxCount + 1)).toArray(ProvinceEnum[]::new);
    }

    /**
     * 获取随机数量的省份枚举
     */
    public static ProvinceEnum[] randomProvinceEnums(){
        // Zero triggers the fallback, allowing up to all provinces.
        return randomProvinceEnums(0);
    }

    public static void main(String[] args) {

    }
}
