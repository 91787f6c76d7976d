/*
 * Holds a generated name, identity number and place exactly as given, with no checks. It prints as
 * JSON through BaseModel.
 */
package com.fenvilin.model;

import lombok.Getter;

@Getter
public class Person extends BaseModel{
    private final PersonName personName;
    private final IdNumber idNumber;
    private final Place place;

    public Person(PersonName personName, IdNumber idNumber, Place place){
        this.personName = personName;
        this.idNumber = idNumber;
        this.place = place;
    }
}
