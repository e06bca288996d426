/*
 * A section whose header row toggles a saveable flag, and the content below animates in or out
 * with that flag. The flag lives inside the composable, so the caller cannot read or set it; the
 * initial value comes from ExpandableSectionIsExpandedLambda.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A header row with [headerText] that shows or hides [content] when tapped. */
@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    headerText: String,
    content: @Composable (Modifier) -> Unit,
) {
    // The state survives configuration changes and process recreation through rememberSaveable. It
    // is read through .value.
    val isExpanded = rememberSaveable(init = ExpandableSectionIsExpandedLambda)
    Column(modifier = modifier.fillMaxWidth()) {
        // The whole header row is the tap target, not just the arrow. The toggle lambda is given
        // the same state object the icon and content read.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = ExpandableSectionToggleLambda(isExpanded)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight pushes the arrow to the end of the row, whatever the header text's
            // length.
            Text(text = headerText, modifier = Modifier.weight(1f))
            Icon(
                imageVector = if (isExpanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
            )
        }
        AnimatedVisibility(visible = isExpanded.value) {
            // Content receives a plain Modifier, not the section's modifier.
            content(Modifier)
        }
    }
}
