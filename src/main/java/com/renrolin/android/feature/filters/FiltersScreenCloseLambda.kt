/*
 * Returns a one-argument callback that ignores its argument and calls closeScreen.
 */
package com.renrolin.android.feature.filters

fun FiltersScreenCloseLambda(closeScreen: () -> Unit): (Any) -> Unit =
        { closeScreen() }
