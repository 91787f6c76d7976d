/*
 * Groups the three-digit mobile number prefixes by carrier, one prefix array per constant, read
 * through the Lombok-generated getPrefix; the phone generator tests check drawn numbers against
 * these arrays.
 */
package com.fenvilin.enum_;

import lombok.Getter;

/**
 * (MobilePhone)手机运营商号段枚举
 *
 */
@Getter
public enum MobilePhoneEnum {

  /**
   * 中国移动
   */
  CHINA_MOBILE(new String[]{"134", "135", "136", "137", "138", "139", "147", "150", "151", "152", "157", "158",
      "159", "172", "178", "182", "183", "184", "187", "188", "195", "197", "198"}),
  /**
   * 中国联通
   */
  CHINA_UNICOM(new String[]{"130", "131", "132", "145", "155", "156", "166", "175", "176", "185", "186", "196"}),
  /**
   * 中国电信
   */
  CHINA_TELECOM(new String[]{"133", "149", "153", "173", "177", "180", "181", "189", "190", "191", "193", "199"});

  /**
   * 3位号段
   */
  private final String[] prefix;

  /**
   * The array is stored as passed, without copying, so getPrefix hands out this same array.
   */
  MobilePhoneEnum(String[] prefix) {
    this.prefix = prefix;
  }
}
