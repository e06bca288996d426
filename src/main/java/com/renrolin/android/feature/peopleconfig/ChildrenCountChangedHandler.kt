/*
 * Turns an increase-or-decrease flag into a changeCount call on the store, passing false first,
 * where AdultsCountChangedHandler passes true.
 */
package com.renrolin.android.feature.peopleconfig

internal class ChildrenCountChangedHandler(
    private val peopleConfigState: PeopleConfigStore,
) : (Boolean) -> Unit {
    override fun invoke(increase: Boolean) {
        peopleConfigState.changeCount(false, increase)
    }
}
