/*
 * Holds a defaults instance, button text, an item list and a click callback, and composes
 * DefaultButton with them on invoke.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable

private class ExcursionsHorizontalListDefaultsDefaultButtonLambda(
    private val defaults: ExcursionsHorizontalListDefaults,
    private val buttonText: String,
    private val items: List<Any?>,
    private val onButtonClick: () -> Unit
) {
    @Composable
    operator fun invoke() = defaults.DefaultButton(text = buttonText, items = items, onButtonClick = onButtonClick)
}
