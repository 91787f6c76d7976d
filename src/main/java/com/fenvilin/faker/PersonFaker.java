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

  @Override
  protected void initialize() {
    // Missing parts are filled once and kept on this faker. list(n) therefore returns n persons
    // sharing one name, ID number and place.
    if (ObjUtil.isNull(personName)) {
      personName = Faker.personName().single();
    }
    // The ID number's gender follows the name's gender, so the name must be resolved first.
    if (ObjUtil.isNull(idNumber)) {
      idNumber = Faker.idNumber()
          .gender(personName.getGenderEnum())
          .single();
    }
    // The place is drawn separately from the ID number's place.
    if (ObjUtil.isNull(place)) {
      place = Faker.place().single();
    }

    log.debug("============= 初始化参数结束 =============");
  }

  @Override
  protected Person getModel() {
    return new Person(personName, idNumber, place);
  }
}
