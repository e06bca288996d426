/*
 * Wraps the PeopleConfig call as a function object that takes a Composer and an Int, capturing the
 * modifier and the state it renders with.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PeopleConfigContentLambda(
    private val modifier: Modifier,
    private val peopleConfigState: PeopleConfigState,
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        PeopleConfig(modifier, peopleConfigState)
    }
}
