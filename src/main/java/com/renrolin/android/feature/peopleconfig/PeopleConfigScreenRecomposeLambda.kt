/*
 * Holds the close action, so PeopleConfigScreen can be called later as a composable with no
 * arguments.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class PeopleConfigScreenRecomposeLambda(
    private val closeScreen: () -> Unit
) {
    @Composable
    operator fun invoke() = PeopleConfigScreen(closeScreen)
}
