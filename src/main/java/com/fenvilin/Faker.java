/*
 * Static entry point that hands out a new generator on every call, so settings chained on one
 * never carry over to another. initialize loads the place, surname and given-name resource files
 * into the shared lists in FakerConstants. The place faker, and the ID number faker when no
 * provinces are set, fall back to the place list, so initialize has to run before them.
 */
package com.fenvilin;

import com.fenvilin.faker.IdNumberFaker;
import com.fenvilin.faker.MobilePhoneFaker;
import com.fenvilin.faker.PersonFaker;
import com.fenvilin.faker.PersonNameFaker;
import com.fenvilin.faker.PlaceFaker;
import com.fenvilin.model.Place;
import com.fenvilin.model.person.Name;
import com.fenvilin.model.person.Surname;
import com.fenvilin.utils.FakerUtils;

public class Faker {
  /**
   * 地址信息
   *
   * @return 地址菜单
   */
  public static PlaceFaker place() {
    return new PlaceFaker();
  }

  /**
   * 姓名信息
   *
   * @return 姓名菜单
   */
  public static PersonNameFaker personName() {
    return new PersonNameFaker();
  }

  /**
   * 身份证信息
   *
   * @return 身份证信息菜单
   */
  public static IdNumberFaker idNumber() {
    return new IdNumberFaker();
  }

  /**
   * 人员信息
   *
   * @return 角色菜单
   */
  public static PersonFaker person() {
    return new PersonFaker();
  }

  /**
   * 手机号信息
   *
   * @return 手机号菜单
   */
  public static MobilePhoneFaker mobilePhone() {
    return new MobilePhoneFaker();
  }

  /**
   * 初始化资源数据
   */
  public static void initialize() {
    // Each resource path is paired with its own list; female and male given names both parse as
    // Name but go into separate lists.
    FakerUtils.injectList(FakerConstants.LIST_ALL_PLACE, FakerConstants.STR_FILE_PLACE, Place.class);
    FakerUtils.injectList(FakerConstants.LIST_ALL_SURNAME, FakerConstants.STR_FILE_SURNAME, Surname.class);
    FakerUtils.injectList(FakerConstants.LIST_ALL_FEMALE_NAME, FakerConstants.STR_FILE_FEMALE_NAME, Name.class);
    FakerUtils.injectList(FakerConstants.LIST_ALL_MALE_NAME, FakerConstants.STR_FILE_MALE_NAME, Name.class);
  }
}
