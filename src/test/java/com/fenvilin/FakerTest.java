/*
 * Exercises the Faker generators after one Faker.initialize in @BeforeAll. It covers names and
 * places against the bundled data, province filters on places and ID numbers, the birthday, gender
 * and check-code rules for ID numbers, how persons are assembled, carrier prefixes on phone
 * numbers, and the refusal of a zero list size. Each generator is a chained builder ending in
 * single() or list(n). Most checks loop over random draws, so every assertion must hold for each
 * draw and not just for one lucky result.
 */
package com.fenvilin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;

import com.fenvilin.enum_.GenderEnum;
import com.fenvilin.enum_.MobilePhoneEnum;
import com.fenvilin.enum_.ProvinceEnum;
import com.fenvilin.model.IdNumber;
import com.fenvilin.model.Person;
import com.fenvilin.model.PersonName;
import com.fenvilin.model.Place;
import com.fenvilin.model.person.Name;
import com.fenvilin.utils.IdNumberUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FakerTest {

  @BeforeAll
  static void initialize() {
    Faker.initialize();
  }

  @Test
  void namesAndPlacesComeFromBundledData() {
    for (PersonName personName : Faker.personName().gender(GenderEnum.MALE).list(20)) {
      assertEquals(GenderEnum.MALE, personName.getGenderEnum());
      // The full name is the surname directly followed by the given name, with no separator.
      assertEquals(personName.getSurname() + personName.getName(), personName.getFullName());
    }
    // With no gender, each name draws its given name from its own gender's list.
    for (PersonName personName : Faker.personName().list(40)) {
      List<Name> listName = personName.getGenderEnum() == GenderEnum.MALE
          ? FakerConstants.LIST_ALL_MALE_NAME : FakerConstants.LIST_ALL_FEMALE_NAME;
      // split("") breaks the given name into single characters, and each one must be a Name entry
      // of the list for the drawn gender.
      for (String strChar : personName.getName().split("")) {
        assertTrue(listName.stream().anyMatch(name -> name.getName().equals(strChar)), personName.getFullName());
      }
    }
    for (Place place : Faker.place().list(20)) {
      // The detailed address must begin with the province name.
      assertTrue(place.getAddressDetail().startsWith(place.getProvince()), place.getAddressDetail());
    }
  }

  @Test
  void provinceNarrowsPlacesAndIdNumbers() {
    ProvinceEnum hebei = ProvinceEnum.HEBEI;
    Set<String> setCity = new HashSet<>();
    for (Place place : Faker.place().province(hebei).list(30)) {
      assertEquals(hebei.getCode(), place.getProvinceCode());
      setCity.add(place.getCityCode());
    }
    // This passes only if the bundled Hebei data has exactly two cities and both turn up in 30
    // draws.
    assertEquals(2, setCity.size());
    for (IdNumber idNumber : Faker.idNumber().province(hebei).list(30)) {
      assertEquals(hebei.getCode(), idNumber.getPlace().getProvinceCode());
    }
    // province(String[]) also accepts a city-level code, which narrows both places and ID numbers
    // to that one city.
    String[] strsCity = {"130600000000"};
    assertTrue(Faker.place().province(strsCity).list(10).stream()
        .allMatch(place -> place.getCityCode().equals(strsCity[0])));
    assertTrue(Faker.idNumber().province(strsCity).list(10).stream()
        .allMatch(idNumber -> idNumber.getPlace().getCityCode().equals(strsCity[0])));
  }

  @Test
  void idNumbersFollowGenderBirthdayAndCheckCode() {
    // The first case has a weighted sum of 167, and 167 % 11 = 2 selects 'X'.
    assertEquals('X', IdNumberUtils.getCheckCode("11010519491231002"));
    assertEquals('3', IdNumberUtils.getCheckCode("44030319900307801"));

    Date dateNow = DateUtil.date();
    // The lower bound is the start of the day 30 years back; the upper bound is the current moment
    // 18 years back, and both ends are inclusive in the check below.
    Date dateMin = DateUtil.beginOfDay(DateUtil.offset(dateNow, DateField.YEAR, -30));
    Date dateMax = DateUtil.offset(dateNow, DateField.YEAR, -18);
    for (IdNumber idNumber : Faker.idNumber().birthday(18, 30).gender(GenderEnum.FEMALE).list(30)) {
      String strId = idNumber.getIdNumber();
      assertEquals(18, strId.length());
      // The first six ID digits must equal the first six digits of the county code.
      assertEquals(idNumber.getPlace().getCountyCode().substring(0, 6), strId.substring(0, 6));
      assertEquals(IdNumberUtils.getCheckCode(strId), strId.charAt(17), strId);
      // The seventeenth character (index 16) must be even for FEMALE.
      assertEquals(0, (strId.charAt(16) - '0') % 2, strId);
      Date birthday = DateUtil.parse(strId.substring(6, 14), "yyyyMMdd");
      assertTrue(!birthday.before(dateMin) && !birthday.after(dateMax), strId);
    }
    // A reversed range is refused, and so is a minimum of 1899-12-31.
    assertThrows(IllegalArgumentException.class, () -> Faker.idNumber().birthday(dateMax, dateMin));
    assertThrows(IllegalArgumentException.class,
        () -> Faker.idNumber().birthday(DateUtil.parseDate("1899-12-31"), dateMax));
    // A minimum age of zero ends the range now, later than the moment IdNumberFaker was loaded.
    assertEquals(3, Faker.idNumber().birthday(0, 1).list(3).size());
  }

  @Test
  void personsAreDrawnOneByOne() {
    List<Person> listPerson = Faker.person().list(10);
    // More than one distinct ID number shows that each person gets its own draw instead of sharing
    // one.
    assertTrue(listPerson.stream().map(person -> person.getIdNumber().getIdNumber()).distinct().count() > 1);
    for (Person person : listPerson) {
      // The gender of the name must agree with the gender encoded in the ID number.
      assertEquals(person.getPersonName().getGenderEnum(), person.getIdNumber().getGenderEnum());
    }
    PersonName personName = Faker.personName().single();
    // The supplied name object is reused as the same instance for every person, checked with ==.
    assertTrue(Faker.person().name(personName).list(3).stream()
        .allMatch(person -> person.getPersonName() == personName));
  }

  @Test
  void mobilePhonesUseCarrierPrefixes() {
    List<String> listPrefix = Arrays.asList(MobilePhoneEnum.CHINA_UNICOM.getPrefix());
    for (String strPhone : Faker.mobilePhone().prefix(MobilePhoneEnum.CHINA_UNICOM).list(30)) {
      // Each number must have 11 digits and begin with one of the CHINA_UNICOM prefixes.
      assertTrue(strPhone.matches("\\d{11}") && listPrefix.contains(strPhone.substring(0, 3)), strPhone);
    }
    Set<String> setCarrier = new HashSet<>();
    for (String strPhone : Faker.mobilePhone().list(60)) {
      assertTrue(strPhone.matches("\\d{11}"), strPhone);
      Arrays.stream(MobilePhoneEnum.values())
          .filter(carrier -> Arrays.asList(carrier.getPrefix()).contains(strPhone.substring(0, 3)))
          .forEach(carrier -> setCarrier.add(carrier.name()));
    }
    // With no prefix set, each carrier must appear at least once in 60 draws, matched by its
    // three-digit prefix.
    assertEquals(MobilePhoneEnum.values().length, setCarrier.size());
  }

  @Test
  void listOfZeroIsRefused() {
    // A requested size of zero is rejected, not answered with an empty list.
    assertThrows(IllegalArgumentException.class, () -> Faker.place().list(0));
  }
}
