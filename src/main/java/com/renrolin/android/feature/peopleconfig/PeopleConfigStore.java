/*
 * Holds the guest configuration as a StateFlow of People, starting at two adults and no children.
 * changeCount adds or removes one adult or child and publishes the result only when both counts
 * stay within PeopleLimits. validate flags children with a negative age and returns null while any
 * child is flagged. Each accepted change replaces the whole People value, so collectors of state
 * see one new value per change.
 */
package com.renrolin.android.feature.peopleconfig;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;



import limits.PeopleLimits;

import pl.syranex.syranex.R;

public final class PeopleConfigStore {
    public final MutableStateFlow<People> mutableState;
    public final StateFlow<People> state;

    public PeopleConfigStore() {
        People withAdults = PeopleFactory.withAdults(2);
        MutableStateFlow<People> mutableState = StateFlowKt.MutableStateFlow(withAdults);
        this.mutableState = mutableState;
        this.state = FlowKt.asStateFlow(mutableState);
    }

    // Adds or removes an adult or a child, keeping both counts within their allowed ranges.
    public final void changeCount(boolean forAdults, boolean increase) {
        List list;
        // The current value is read once, and the new value is built from it.
        People value = (People) this.state.getValue();
        int inRange = 1;
        int adultCount = value.adults.value;
        if (forAdults) {
            if (increase) {
                adultCount++;
            } else {
                adultCount--;
            }
        }
        // Children change only when forAdults is false. A new child gets PeopleValue(0, 3): mask 3
        // has bit 1 set, so its value is -1, meaning no age is chosen yet.
        if (forAdults) {
            list = value.children;
        } else if (increase) {
            list = CollectionsKt.plus((Collection) value.children, new PeopleValue(0, 3));
        } else {
            List<PeopleValue> children = value.children;
            // Removing a child from an empty list leaves it empty, and the range check below then
            // decides whether anything is published.
            if (!((Collection) children).isEmpty()) {
                children = CollectionsKt.dropLast(children, 1);
            }
            list = children;
        }
        IntRange adultsRange = PeopleLimits.adultsRange;
        // Both bounds are inclusive, and if either count falls outside its range nothing is set.
        // For example, with 2 adults and an adult increase, 3 is published only if 3 lies within
        // adultsRange; the children count is checked even when only adults changed.
        if (adultCount <= adultsRange.getLast() && adultsRange.getFirst() <= adultCount) {
            IntRange childrenRange = PeopleLimits.childrenRange;
            int minChildren = childrenRange.getFirst();
            int size = list.size();
            if (minChildren > size || size > childrenRange.getLast()) {
                inRange = 0;
            }
            if (inRange != 0) {
                // Adults are rebuilt with mask 2, which keeps adultCount as the value and clears
                // any error on adults, while children keep their own errors.
                this.mutableState.setValue(new People(new PeopleValue(adultCount, 2), list));
            }
        }
    }

    public final People validate() {
        // Each child with a negative age, such as the -1 of one just added, gets error
        // R.string.s70, and every other child has its error cleared. The checked list is always
        // published, even when no child is flagged.
        People value = (People) this.state.getValue();
        Iterable iterable = value.children;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PeopleValue peopleValue = (PeopleValue) it.next();
            int age = peopleValue.value;
            if (age < 0) {
                peopleValue = new PeopleValue(peopleValue.value, Integer.valueOf(R.string.s70));
            } else {
                peopleValue = new PeopleValue(age, (Integer) null);
            }
            arrayList.add(peopleValue);
        }
        People people = new People(value.adults, arrayList);
        this.mutableState.setValue(people);
        // The method returns null if any child now has an error. Otherwise it returns the People
        // read at the start, which has the same counts and ages as the value just published.
        if (!arrayList.isEmpty()) {
            Iterator errorIterator = arrayList.iterator();
            while (errorIterator.hasNext()) {
                if (((PeopleValue) errorIterator.next()).validationError != null) {
                    return null;
                }
            }
            return value;
        }
        return value;
    }
}
