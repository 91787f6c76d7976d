/*
 * Picks random places, optionally limited to codes given directly or taken from province enums.
 * initialize turns the stored codes into a place list through FakerUtils, or falls back to the
 * shared list of all places, and getModel draws one element from it; repeats are possible.
 */
package com.fenvilin.faker;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.RandomUtil;

import com.fenvilin.FakerConstants;
import com.fenvilin.enum_.ProvinceEnum;
import com.fenvilin.model.Place;
import com.fenvilin.utils.FakerUtils;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
public class PlaceFaker extends BaseFaker<Place> {

  private List<Place> listPlace;

  private String[] strsCode;

  /**
   * 设置地址编号，不传时随机
   *
   * @param strsCode 地址编号
   * @return PlaceFaker
   */
  public PlaceFaker province(String[] strsCode) {
    this.strsCode = strsCode;
    return this;
  }

  /**
   * 设置省份
   *
   * @param provinceEnums {@link ProvinceEnum}[]
   * @return PlaceFaker
   */
  public PlaceFaker province(ProvinceEnum... provinceEnums) {
    // An empty or missing enum array leaves any codes set earlier unchanged.
    if (ArrayUtil.isNotEmpty(provinceEnums)) {
      this.strsCode = Arrays.stream(provinceEnums).map(el -> el.getCode()).toArray(String[]::new);
    }
    return this;
  }

  @Override
  protected void initialize() {
    if (ArrayUtil.isNotEmpty(this.strsCode)) {
      // The list is rebuilt on every single or list call.
      listPlace = FakerUtils.getPlaceList(this.strsCode);
      log.info(String.format("地址编号数组%s ", ArrayUtil.toString(this.strsCode)));
    } else {
      log.info("地址编号数组[所有] ");
      this.listPlace = FakerConstants.LIST_ALL_PLACE;
    }
  }

  @Override
  protected Place getModel() {
    return RandomUtil.randomEle(listPlace);
  }

}
