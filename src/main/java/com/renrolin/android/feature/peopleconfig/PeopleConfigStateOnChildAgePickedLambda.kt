/*
 * Turns a picked option index into a PeopleValue with that option's age and null as its second
 * field, ignoring the incoming value.
 */
package com.renrolin.android.feature.peopleconfig

internal class PeopleConfigStateOnChildAgePickedLambda(
    private val valueIndex: Int
) : (PeopleValue) -> PeopleValue {
    override fun invoke(it: PeopleValue) = PeopleValue(
        People.childAgeOptions[valueIndex].age,
        null
    )
}
