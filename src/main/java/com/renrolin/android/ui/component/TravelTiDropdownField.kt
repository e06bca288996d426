package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A read-only field showing [value]; a tap opens the list of [items] and
 * picking one reports its index through [onClick].
 */
@Composable
fun TravelTiDropdownField(
    modifier: Modifier = Modifier,
    value: String,
    label: String? = null,
    errorText: String? = null,
    isError: Boolean = false,
    items: List<String>,
    onClick: (Int) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        AppTextField(value = value, label = label, isError = isError, errorMessage = errorText, singleLine = true, onValueChange = {})
        // A cover over the field takes the taps, so the field itself is never edited.
        Box(modifier = Modifier.matchParentSize().clickable { expanded = true })
        DropdownMenuWithoutPopUpOverlapping(expanded = expanded, onDismissRequest = { expanded = false }) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onClick(index)
                }) { Text(text = item) }
            }
        }
    }
}
