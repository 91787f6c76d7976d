/*
 * Holds a single surname loaded from resource data.
 */
package com.fenvilin.model.person;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Surname {
    private final String surname;
}
