/*
 * Builds mobile numbers as a prefix chosen from the selected carrier enums followed by eight
 * random digits. prefix stores the enums; initialize falls back to every MobilePhoneEnum value
 * when none are set and flattens their prefix arrays into one; getModel draws from that flattened
 * array.
 */
package com.fenvilin.faker;

import cn.hutool.core.util.ArrayUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.fenvilin.enum_.MobilePhoneEnum;

import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class MobilePhoneFaker extends BaseFaker<String> {

  private MobilePhoneEnum[] mobilePhoneEnums;
  private String[] strsPrefix;

  /**
   * 手机前缀
   *
   * @param mobilePhoneEnums {@link MobilePhoneEnum}
   * @return {@link MobilePhoneFaker}
   */
  public MobilePhoneFaker prefix(MobilePhoneEnum... mobilePhoneEnums) {
    this.mobilePhoneEnums = mobilePhoneEnums;
    return this;
  }

  @Override
  protected void initialize() {
    if (ArrayUtil.isEmpty(mobilePhoneEnums)) {
      mobilePhoneEnums = MobilePhoneEnum.values();
    }
    // Each enum holds an array of prefixes; addAll merges them so every prefix is equally likely
    // regardless of which enum it came from.
    this.strsPrefix = ArrayUtil.addAll(
        Arrays.stream(mobilePhoneEnums)
            .map(MobilePhoneEnum::getPrefix)
            .toArray(String[][]::new)
    );
    log.info(
        "【MobilePhoneFaker】手机号码段参数：{}",
        ArrayUtil.toString(strsPrefix)
    );
    log.debug("============= 初始化参数结束 =============");
  }

  @Override
  protected String getModel() {
    StringBuilder sbMobilePhone = new StringBuilder(RandomUtil.randomEle(strsPrefix));
    // The random part stays below 99999999; left-padding to eight digits keeps the length fixed,
    // e.g. 4521 becomes 00004521.
    long longMobilePhone = RandomUtil.randomLong(99999999L);
    sbMobilePhone.append(StrUtil.padPre(Long.toString(longMobilePhone), 8, "0"));
    return sbMobilePhone.toString();
  }
}
