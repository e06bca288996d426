/*
 * Scales a value by sign: sign 1 keeps 40, sign -1 returns -40.
 */
package com.renrolin.android.ui.component

internal class AnimatedVerticalVisibilityLambda21(
    private val sign: Int,
) : Function1<Int, Int> {
    override fun invoke(it: Int): Int = it * sign
}
