package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composer

/**
 * Composable content that renders ChildrenAgePickers for the captured people and callback.
 */
internal class ChildrenAgePickersSceneLambda(
    private val people: People,
    private val onChildAgePicked: (Int, Int) -> Unit,
) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ChildrenAgePickers(people, onChildAgePicked)
    }
}
