package com.fenvilin;

import com.fenvilin.model.Place;
import com.fenvilin.model.person.Name;
import com.fenvilin.model.person.Surname;

import java.util.ArrayList;
import java.util.List;

/**
 * (Faker)常量
 *
 */
public class FakerConstants {

  /**
   * 地址信息文件路径
   */
  public static final String STR_FILE_PLACE = "place/Place.txt";
  /**
   * 姓氏信息文件路径
   */
  public static final String STR_FILE_SURNAME = "name/Surname.txt";
  /**
   * 女性名信息文件路径
   */
  public static final String STR_FILE_FEMALE_NAME = "name/FemaleName.txt";
  /**
   * 男性名信息文件路径
   */
  public static final String STR_FILE_MALE_NAME = "name/MaleName.txt";
  /**
   * 系统中所有 {@link Place} 列表
   */
  public static final List<Place> LIST_ALL_PLACE = new ArrayList<>();
  /**
   * 系统中所有 {@link Surname} 列表
   */
  public static final List<Surname> LIST_ALL_SURNAME = new ArrayList<>();
  /**
   * 系统中所有女性 {@link Name} 列表
   */
  public static final List<Name> LIST_ALL_FEMALE_NAME = new ArrayList<>();
  /**
   * 系统中所有男性 {@link Name} 列表
   */
  public static final List<Name> LIST_ALL_MALE_NAME = new ArrayList<>();
}
