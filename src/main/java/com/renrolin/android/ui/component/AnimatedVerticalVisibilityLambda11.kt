/*
 * Multiplies each value by the captured sign: 40 with sign -1 gives -40.
 */
package com.renrolin.android.ui.component

internal class AnimatedVerticalVisibilityLambda11(
    private val sign: Int,
) : Function1<Int, Int> {
    override fun invoke(it: Int): Int = it * sign
}
