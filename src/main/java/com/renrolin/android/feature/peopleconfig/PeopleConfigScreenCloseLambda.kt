/*
 * Turns a close action into a one-argument callback that ignores its argument.
 */
package com.renrolin.android.feature.peopleconfig

internal class PeopleConfigScreenCloseLambda(
    private val closeScreen: () -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        closeScreen()
    }
}
