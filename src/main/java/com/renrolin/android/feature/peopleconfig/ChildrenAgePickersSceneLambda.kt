/*
 * A composable function object that renders ChildrenAgePickers for the captured people and
 * forwards each age pick to onChildAgePicked.
 */
package com.renrolin.android.feature.peopleconfig

import androidx.compose.runtime.Composable

internal class ChildrenAgePickersSceneLambda(
    private val people: People,
    private val onChildAgePicked: (Int, Int) -> Unit,
) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChildrenAgePickers(people, onChildAgePicked)
    }
}
