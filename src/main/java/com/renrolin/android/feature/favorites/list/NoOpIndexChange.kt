/*
 * Move callback that ignores both indices and does nothing.
 */
package com.renrolin.android.feature.favorites.list

internal object NoOpIndexChange : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) = Unit
}
