/*
 * Two genders, each with the Chinese label the fakers write to their logs.
 */
package com.fenvilin.enum_;

import lombok.Getter;

/**
 * (Gender)性别枚举
 *
 */
@Getter
public enum GenderEnum {

  /**
   * 女
   */
  FEMALE("女"),
  /**
   * 男
   */
  MALE("男");

  private final String name;

  GenderEnum(String name) {
    this.name = name;
  }
}
