/*
 * Generates person names, optionally fixed to one gender. The gender set through gender is handed
 * to each PersonName, and initialize only logs it.
 */
package com.fenvilin.faker;

import cn.hutool.core.util.ObjUtil;

import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.model.PersonName;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * (PersonName)人员姓名生成器
 *
 */
@Slf4j
@Getter
public class PersonNameFaker extends BaseFaker<PersonName> {

  /**
   * 性别
   */
  private GenderEnum genderEnum;

  /**
   * 设置性别
   *
   * @param genderEnum 性别
   * @return PersonNameFaker
   */
  public PersonNameFaker gender(GenderEnum genderEnum) {
    this.genderEnum = genderEnum;
    return this;
  }

  /**
   * 初始化参数
   */
  @Override
  protected void initialize() {
    if (ObjUtil.isNotNull(this.genderEnum)) {
      log.info(String.format("性别[%s]", this.genderEnum.getName()));
    } else {
      log.info("性别[任意]");
    }
  }

  @Override
  protected PersonName getModel() {
    // When no gender was set, null is passed on as is.
    return new PersonName(this.genderEnum);
  }
}
