/*
 * Holds the arguments for one PriceInputField call and replays them; the class is private, so only
 * this file can create it.
 */
package com.renrolin.android.feature.filters

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction

/**
 * Calls [PriceInputField] again with the arguments it was first composed with.
 */
private class PriceInputFieldContentLambda(
    private val label: String,
    private val currencySymbol: String,
    private val text: String,
    private val imeAction: ImeAction,
    private val onTextChanged: (String) -> Unit,
    private val testTag: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Arguments go by position, so the fields must stay in the parameter order of
        // PriceInputField.
        PriceInputField(label, currencySymbol, text, imeAction, onTextChanged, testTag)
    }
}
