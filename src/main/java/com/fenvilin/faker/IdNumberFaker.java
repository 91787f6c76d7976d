/*
 * Generates ID number records from a random place, gender and birthday within configured limits.
 * The fluent setters store a place list, a fixed gender and a birthday window held as day offsets
 * from today. initialize fills unset values with all places and the full date range and logs them,
 * and getModel draws each part independently before building the IdNumber. The setters may be
 * chained in any order before single or list.
 */
package com.fenvilin.faker;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUnit;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.RandomUtil;

import com.fenvilin.FakerConstants;
import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.enum_.ProvinceEnum;
import com.fenvilin.model.IdNumber;
import com.fenvilin.model.Place;
import com.fenvilin.utils.FakerUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * (idNumber)身份证生成器
 *
 */
@Slf4j
@Getter
public class IdNumberFaker extends BaseFaker<IdNumber> {

  /**
   * 日期格式
   */
  public static final String STR_ID_DATE_FORMAT = "yyyyMMdd";
  /**
   * 最小时间
   */
  private static final Date DATE_MIN_DATE_TIME = DateUtil.parseDate("1900-01-01");
  /**
   * 最大时间
   */
  private static final Date DATE_MAX_DATE_TIME = DateUtil.date();
  /**
   * 最小日期
   */
  private static final Long LONG_MIN_DATE_TIME = DATE_MIN_DATE_TIME.getTime();
  // ===== 参数相关 Start ===== //
  /**
   * 性别
   */
  private GenderEnum genderEnum;
  /**
   * 地址列表
   */
  private List<Place> listPlace;
  /**
   * 最小生日日期与当前日期间的天数偏移量
   */
  private Integer intMinDayOffset;

  /**
   * 最大生日日期与当前日期间的天数偏移量
   */
  private Integer intMaxDayOffset;

  /**
   * 设置年龄范围
   *
   * @param intAgeMin 年龄最小值
   * @param intAgeMax 年龄最大值
   * @return IdNumberFaker
   */
  public IdNumberFaker birthday(Integer intAgeMin, Integer intAgeMax) {
    // Older ages map to earlier dates: for ages 18 to 30, dateMin is now minus 30 years and
    // dateMax is now minus 18 years.
    DateTime dateNow = DateUtil.date();
    DateTime dateMin = DateUtil.offset(dateNow, DateField.YEAR, -1 * intAgeMax);
    DateTime dateMax = DateUtil.offset(dateNow, DateField.YEAR, -1 * intAgeMin);
    return birthday(dateMin, dateMax);
  }

  /**
   * 设置日期范围
   *
   * @param dateMin 最小日期
   * @param dateMax 最大日期
   * @return IdNumberFaker
   */
  public IdNumberFaker birthday(Date dateMin, Date dateMax) {
    Assert.isTrue(!ObjUtil.hasNull(dateMin, dateMax), "日期限制为空");
    Assert.isTrue(dateMax.getTime() >= dateMin.getTime(), "最大日期应大于最小日期{}", dateMin);
    // Birthdays earlier than 1900-01-01 are rejected.
    Assert.isTrue(dateMin.getTime() >= LONG_MIN_DATE_TIME, "最小日期应大于系统默认最小日期{}", dateMin);
    // dateMax must not be later than now.
    Assert.isTrue(dateMax.getTime() <= DateUtil.current(), "最大日期应小于系统默认最大日期{}", dateMax);

    DateTime dateNow = DateUtil.date();
    // The window is kept as signed day counts relative to now, so both are zero or negative; the
    // 18-to-30 example gives roughly -10957 and -6574.
    this.intMinDayOffset = (int) DateUtil.between(dateNow, dateMin, DateUnit.DAY, false);
    this.intMaxDayOffset = (int) DateUtil.between(dateNow, dateMax, DateUnit.DAY, false);
    return this;
  }

  /**
   * 限制省份编号
   *
   * @param strsCode 省份编号
   * @return IdNumberFaker
   */
  public IdNumberFaker province(String[] strsCode) {
    Assert.isTrue(ArrayUtil.isNotEmpty(strsCode), "注入的地址代码为空");
    // The codes are resolved to places here, when the setter is called, rather than in initialize.
    this.listPlace = FakerUtils.getPlaceList(strsCode);
    return this;
  }

  /**
   * 限制省份枚举
   *
   * @param provinceEnums {@link ProvinceEnum}
   * @return IdNumberFaker
   */
  public IdNumberFaker province(ProvinceEnum... provinceEnums) {
    Assert.isTrue(ArrayUtil.isNotEmpty(provinceEnums), "注入的地址对象为空");
    // Each province enum yields an array of division codes; addAll flattens them into one array
    // before delegating to the String[] overload.
    province(ArrayUtil.addAll(
        Arrays.stream(provinceEnums)
            .map(ProvinceEnum::getDivisionCode)
            .toArray(String[][]::new)
    ));
    return this;
  }

  /**
   * 设置性别
   *
   * @param genderEnum 性别
   * @return IdNumberFaker
   */
  public IdNumberFaker gender(GenderEnum genderEnum) {
    this.genderEnum = genderEnum;
    return this;
  }

  /**
   * 初始化参数
   */
  @Override
  protected void initialize() {
    // With no places set, the shared list that Faker.initialize fills is used as is.
    if (CollUtil.isEmpty(listPlace)) {
      this.listPlace = FakerConstants.LIST_ALL_PLACE;
      log.info("地址编号数组[所有]");
    } else if (log.isInfoEnabled()) {
      StringBuilder sbLog = new StringBuilder();
      this.listPlace.forEach((place) -> sbLog.append(place.getIdPlaceCode()).append(","));
      log.info("地址编号数组：{}", sbLog);
    }
    if (ObjUtil.isNull(genderEnum)) {
      log.info("性别[所有] ");
    } else {
      log.info("性别：{}", genderEnum.getName());
    }
    // If either offset is missing, no window was set, so the full range from 1900-01-01 up to the
    // time this class loaded is applied.
    if (ObjUtil.hasNull(intMaxDayOffset, intMinDayOffset)) {
      birthday(DATE_MIN_DATE_TIME, DATE_MAX_DATE_TIME);
    }
    // Dividing the offsets by 365 gives approximate ages; the max offset, being nearer today,
    // yields the lower age, so the example logs 18-30.
    log.info(
        "年龄段：{}-{}岁之间",
        -1 * intMaxDayOffset / 365,
        -1 * intMinDayOffset / 365
    );
  }

  @Override
  protected IdNumber getModel() {
    // Each birthday is the current date shifted by a random number of days between the two
    // offsets, so the window is measured from the moment of drawing.
    Date birthday = RandomUtil.randomDate(
        DateUtil.date(),
        DateField.DAY_OF_YEAR,
        intMinDayOffset,
        intMaxDayOffset
    );

    Place place = RandomUtil.randomEle(listPlace);
    GenderEnum ge;
    // Without a fixed gender, each record gets female or male with equal chance.
    if (ObjUtil.isNotNull(this.genderEnum)) {
      ge = genderEnum;
    } else if (RandomUtil.randomBoolean()) {
      ge = GenderEnum.FEMALE;
    } else {
      ge = GenderEnum.MALE;
    }
    return new IdNumber(place, ge, birthday);
  }
}
