/*
 * Sets one child's age to the option at ageIndex and publishes a new People value to the store.
 */
package com.renrolin.android.feature.peopleconfig

import com.renrolin.android.common.extension.replaceAt

internal class ChildAgeChangedHandler(
    private val peopleConfigState: PeopleConfigStore,
) : (Int, Int) -> Unit {
    override fun invoke(
        childIndex: Int,
        ageIndex: Int
    ) {
        val peopleConfig = peopleConfigState.state.value
        // Out-of-range input is ignored: for example, with two children a childIndex of 2 returns
        // without any change.
        if (!(childIndex >= 0 && childIndex < peopleConfig.children.size)
            || !(ageIndex >= 0 && ageIndex < People.childAgeOptions.size)
        ) return

        // The list is copied and a new People object is written, so the state changes by reference
        // and observers see the update.
        val children = peopleConfig.children.toMutableList()
        replaceAt(childIndex, children, PeopleConfigStateOnChildAgePickedLambda(ageIndex))
        peopleConfigState.mutableState.value =
            People(peopleConfig.adults, children)
    }
}
