/*
 * Runs each generator once after initialization and prints its results, showing the chained
 * filter-then-list(n) or single() call style.
 */
package com.fenvilin;

import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.enum_.MobilePhoneEnum;
import com.fenvilin.enum_.ProvinceEnum;

/**
 * 示例：初始化后调用每个生成器并打印结果
 */
public class FakerExample {

  public static void main(String[] args) {
    // Called before any generator, matching the @BeforeAll setup of every test class.
    Faker.initialize();
    System.out.println(Faker.place().province(ProvinceEnum.GUANGDONG).list(2));
    System.out.println(Faker.personName().gender(GenderEnum.FEMALE).list(3));
    // Ages 18 to 30 bound the birthday.
    System.out.println(Faker.idNumber().birthday(18, 30).province(ProvinceEnum.BEIJING).list(2));
    System.out.println(Faker.person().single());
    System.out.println(Faker.mobilePhone().prefix(MobilePhoneEnum.CHINA_MOBILE).list(3));
  }
}
