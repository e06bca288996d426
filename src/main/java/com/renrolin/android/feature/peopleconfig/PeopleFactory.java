/*
 * Builds People values: a starting configuration with a given adult count and no children, and a
 * child entry for an age only when People offers that age.
 */
package com.renrolin.android.feature.peopleconfig;

import java.util.Iterator;

import kotlin.collections.EmptyList;

public abstract class PeopleFactory {
    public static People withAdults(int adults) {
        // Mask 2 leaves bit 1 clear, so adults takes the given count with no error; withAdults(2)
        // gives two adults and an empty children list.
        return new People(new PeopleValue(adults, 2), EmptyList.INSTANCE);
    }

    // Returns a value for the age only if it is one of the offered child ages.
    public static PeopleValue findChildValue(int age) {
        Iterator iterator = People.childAgeOptions.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            } else if (((ChildAge) iterator.next()).age == age) {
                break;
            } else {
                index++;
            }
        }
        // index only tells a match from no match. Ages 0 to 17 match an option, so
        // findChildValue(17) gives value 17 with no error, while 18 or -1 give null.
        if (index == -1) {
            return null;
        }
        return new PeopleValue(age, 2);
    }
}
