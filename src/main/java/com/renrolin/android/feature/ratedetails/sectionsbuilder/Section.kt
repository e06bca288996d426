/*
 * Draws a collapsible section: a full-width title that toggles an expanded flag, with the content
 * shown below it only while the flag is set.
 */
package com.renrolin.android.feature.ratedetails.sectionsbuilder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/** A titled section whose content a tap on the title shows or hides. */
@Composable
fun Section(
    title: String,
    initiallyExpanded: Boolean,
    content: @Composable () -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes; initiallyExpanded is read only
    // on first composition, so changing it later has no effect.
    val expanded = rememberSaveable { mutableStateOf(initiallyExpanded) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole padded title is the tap target, because clickable comes before padding in the
        // modifier chain.
        Text(
            text = title,
            style = MaterialTheme.typography.h6,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(LocalDimensions.current.space16),
        )
        if (expanded.value) content()
    }
}
