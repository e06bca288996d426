/*
 * Turns an increase-or-decrease flag into a changeCount call on the store, passing true first,
 * where ChildrenCountChangedHandler passes false.
 */
package com.renrolin.android.feature.peopleconfig

internal class AdultsCountChangedHandler(
    private val peopleConfigState: PeopleConfigStore,
) : (Boolean) -> Unit {
    override fun invoke(increase: Boolean) {
        peopleConfigState.changeCount(true, increase)
    }
}
