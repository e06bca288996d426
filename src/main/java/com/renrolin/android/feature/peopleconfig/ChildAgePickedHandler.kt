/*
 * Binds a fixed child index to the two-argument age callback, so a single picker only has to
 * report the age it picked.
 */
package com.renrolin.android.feature.peopleconfig

internal class ChildAgePickedHandler(
    private val childIndex: Int,
    private val onChildAgePicked: (Int, Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(age: Int) {
        onChildAgePicked(childIndex, age)
    }
}
