/*
 * Holds the state and both callbacks, so PeopleConfigScreenContent can be called later as a
 * composable with no arguments.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleConfigScreenContentRecomposeLambda(
    private val peopleConfigState: PeopleConfigStore,
    private val onCloseButtonClick: () -> Unit,
    private val onSavePeopleClick: () -> Unit
) {
    @Composable
    operator fun invoke() = PeopleConfigScreenContent(peopleConfigState, onCloseButtonClick, onSavePeopleClick)
}
