package com.renrolin.android.ui.component

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A checkbox that only shows [checked]; its callers handle the click on the [modifier] or the row
 * around it.
 */
@Composable
fun AppCheckbox(checked: Boolean, modifier: Modifier = Modifier) {
    Checkbox(checked = checked, onCheckedChange = null, modifier = modifier)
}
