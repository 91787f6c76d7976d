package com.fenvilin.enum_;

import java.util.List;

import lombok.Getter;

/**
 * (Province)省级行政区枚举
 *
 */
@Getter
public enum ProvinceEnum {

  /**
   * 北京市
   */
  BEIJING("110000000000"),
  /**
   * 天津市
   */
  TIANJIN("120000000000"),
  /**
   * 河北省
   */
  HEBEI("130000000000"),
  /**
   * 山西省
   */
  SHANXI("140000000000"),
  /**
   * 内蒙古自治区
   */
  NEIMENGGU("150000000000"),
  /**
   * 辽宁省
   */
  LIAONING("210000000000"),
  /**
   * 吉林省
   */
  JILIN("220000000000"),
  /**
   * 黑龙江省
   */
  HEILONGJIANG("230000000000"),
  /**
   * 上海市
   */
  SHANGHAI("310000000000"),
  /**
   * 江苏省
   */
  JIANGSU("320000000000"),
  /**
   * 浙江省
   */
  ZHEJIANG("330000000000"),
  /**
   * 安徽省
   */
  ANHUI("340000000000"),
  /**
   * 福建省
   */
  FUJIAN("350000000000"),
  /**
   * 江西省
   */
  JIANGXI("360000000000"),
  /**
   * 山东省
   */
  SHANDONG("370000000000"),
  /**
   * 河南省
   */
  HENAN("410000000000"),
  /**
   * 湖北省
   */
  HUBEI("420000000000"),
  /**
   * 湖南省
   */
  HUNAN("430000000000"),
  /**
   * 广东省
   */
  GUANGDONG("440000000000"),
  /**
   * 广西壮族自治区
   */
  GUANGXI("450000000000"),
  /**
   * 海南省
   */
  HAINAN("460000000000"),
  /**
   * 重庆市
   */
  CHONGQING("500000000000"),
  /**
   * 四川省
   */
  SICHUAN("510000000000"),
  /**
   * 贵州省
   */
  GUIZHOU("520000000000"),
  /**
   * 云南省
   */
  YUNNAN("530000000000"),
  /**
   * 西藏自治区
   */
  XIZANG("540000000000"),
  /**
   * 陕西省
   */
  SHAANXI("610000000000"),
  /**
   * 甘肃省
   */
  GANSU("620000000000"),
  /**
   * 青海省
   */
  QINGHAI("630000000000"),
  /**
   * 宁夏回族自治区
   */
  NINGXIA("640000000000"),
  /**
   * 新疆维吾尔自治区
   */
  XINJIANG("650000000000");

  /**
   * 所有省份枚举列表
   */
  public static final List<ProvinceEnum> LIST_ALL_PROVINCE_ENUMS = List.of(values());

  /**
   * 省份的12位统计用区划代码
   */
  private final String code;

  ProvinceEnum(String code) {
    this.code = code;
  }

  /**
   * 组成该省份的区划代码，即省份自身的代码
   *
   * @return 区划代码数组
   */
  public String[] getDivisionCode() {
    return new String[]{code};
  }
}
