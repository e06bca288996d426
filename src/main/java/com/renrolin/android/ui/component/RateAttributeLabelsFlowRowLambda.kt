/*
 * Declares the RateAttributeLabelsFlowRow composable: it takes RateAttributeLabel items and two
 * Boolean flags that default to false, and emits nothing.
 */
package com.renrolin.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RateAttributeLabelsFlowRow(
    modifier: Modifier = Modifier,
    labels: List<RateAttributeLabel>,
    noBorder: Boolean = false,
    mediumSize: Boolean = false,
) = Unit
