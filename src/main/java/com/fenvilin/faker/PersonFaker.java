/*
 * Assembles a Person from a name, an ID number and a place, each either fixed through the setters
 * or generated per person by the matching generator from Faker. The ID number is generated after
 * the name so that its gender follows the name's gender.
 */
package com.fenvilin.faker;

import cn.hutool.core.util.ObjUtil;

import com.fenvilin.Faker;
import com.fenvilin.model.IdNumber;
import com.fenvilin.model.Person;
import com.fenvilin.model.PersonName;
import com.fenvilin.model.Place;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PersonFaker extends BaseFaker<Person> {

  private PersonName personName;
  private IdNumber idNumber;
  private Place place;

  public PersonFaker name(PersonName personName) {
    this.personName = personName;
    return this;
  }

  public PersonFaker idNumber(IdNumber idNumber) {
    this.idNumber = idNumber;
    return this;
  }

  public PersonFaker place(Place place) {
    this.place = place;
    return this;
  }

  /**
   * There is nothing to resolve up front, because the defaults are decided per person in getModel.
   */
  @Override
  protected void initialize() {
    log.debug("============= 初始化参数结束 =============");
  }

  @Override
  protected Person getModel() {
    // Missing parts are drawn anew for each person; parts set on this faker are used as given.
    PersonName modelName = ObjUtil.isNull(personName) ? Faker.personName().single() : personName;
    // The generated ID number takes its gender from modelName, so a name and ID number produced
    // together always agree on gender.
    IdNumber modelIdNumber = ObjUtil.isNull(idNumber)
        ? Faker.idNumber().gender(modelName.getGenderEnum()).single() : idNumber;
    Place modelPlace = ObjUtil.isNull(place) ? Faker.place().single() : place;
    return new Person(modelName, modelIdNumber, modelPlace);
  }
}
