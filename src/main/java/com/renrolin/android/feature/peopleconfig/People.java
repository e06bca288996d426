/*
 * Immutable guest configuration: adults as one PeopleValue, and one PeopleValue per child whose
 * value is that child's age, -1 while no age is chosen. A static list offers the child ages 0 to
 * 17 with display labels. childrenBirthDates hands the children's ages to RateSearchParams to get
 * dates. PeopleConfigStore replaces whole instances rather than changing fields.
 */
package com.renrolin.android.feature.peopleconfig;

import kotlin.collections.CollectionsKt;

import com.renrolin.android.domain.model.RateSearchParams;
import com.renrolin.android.domain.model.TextArgs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.builders.ListBuilder;

import pl.syranex.syranex.R;

public final class People {
    public final PeopleValue adults;
    public final List<PeopleValue> children;
    public static final List<ChildAge> childAgeOptions;

    static {
        // The list holds 18 options in order: age 0 with its own string label, then ages 1 to 17
        // with a plural label chosen by the age, so each option's index equals its age.
        ListBuilder listBuilder = new ListBuilder();
        listBuilder.add(new ChildAge(TextArgs.Companion.make(R.string.s1244, new Object[0]), 0));
        for (int age = 1; age < 18; age++) {
            listBuilder.add(new ChildAge(TextArgs.Companion.makePlural(R.plurals.years, age), age));
        }
        childAgeOptions = listBuilder.build();
    }

    public People(PeopleValue adults, List children) {
        this.adults = adults;
        this.children = children;
    }

    /**
     * Ages are passed as they are, unset ones included: children with values 3 and -1 give [3,
     * -1], and no children give an empty list.
     */
    public final List<com.renrolin.amp.dapi.data.DapiDate> childrenBirthDates() {
        RateSearchParams.Companion companion = RateSearchParams.Companion;
        List list = this.children;
        // collectionSizeOrDefault uses the list size as the initial capacity, or 10 if the
        // iterable is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PeopleValue peopleValue : (List<PeopleValue>) list) {
            arrayList.add(Integer.valueOf(peopleValue.value));
        }
        return companion.getChildrenBirthDates(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof People)) {
            return false;
        }
        People people = (People) obj;
        if (!Objects.equals(this.adults, people.adults)) {
            return false;
        }
        if (!Objects.equals(this.children, people.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // adults and children must be non-null; the hash is the adults hash * 31 + the children
        // hash.
        return this.children.hashCode() + (this.adults.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("People(adults=");
        sb.append(this.adults);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(')');
        return sb.toString();
    }
}
