/*
 * Draws a clickable surface with small corners and a 1 dp border in the theme's border colour,
 * holding its labels in a horizontal row.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrolin.android.ui.theme.border

/** An outlined button that shows its labels in one row, each cut to one line. */
@Composable
fun LabelsButton(
    modifier: Modifier = Modifier,
    labels: List<String>,
    onClick: () -> Unit,
) {
    // The clickable is on the Surface's modifier, so a tap anywhere on the outlined shape, padding
    // included, calls onClick.
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(1.dp, MaterialTheme.colors.border),
    ) {
        // Labels are 8 dp apart and centred as a group when the button is wider than they are. An
        // empty list leaves only the padded outlined box.
        Row(
            modifier = Modifier.padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            labels.forEach { label ->
                Text(text = label, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
