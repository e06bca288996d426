/*
 * Captures all eleven Variant arguments and composes Variant with them by name when invoked, so
 * the row is redrawn from the values held at construction.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * Unlike the row builders that omit some flags, this holder also keeps includeBottomDivider and
 * hasFullWidthBottomDivider. Every value is therefore passed explicitly rather than falling back
 * to Variant's defaults.
 */
private class RateVariantVariantLambda4(
    private val label: String,
    private val value: AnnotatedString,
    private val isLoading: Boolean,
    private val isEditable: Boolean,
    private val isChangeable: Boolean,
    private val includeTopDivider: Boolean,
    private val includeBottomDivider: Boolean,
    private val includeTopPadding: Boolean,
    private val hasFullWidthBottomDivider: Boolean,
    private val isCardVariant: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Variant(
            label = label,
            value = value,
            isLoading = isLoading,
            isEditable = isEditable,
            isChangeable = isChangeable,
            includeTopDivider = includeTopDivider,
            includeBottomDivider = includeBottomDivider,
            includeTopPadding = includeTopPadding,
            hasFullWidthBottomDivider = hasFullWidthBottomDivider,
            isCardVariant = isCardVariant,
            onClick = onClick,
        )
    }
}
