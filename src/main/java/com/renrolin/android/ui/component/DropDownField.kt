/*
 * Shows a read-only outlined field whose value is chosen from a dropdown menu of values. A
 * transparent spacer laid over the field turns any tap into a toggle of a locally remembered open
 * flag. Choosing an entry closes the menu and reports only its index, so the caller maps the index
 * back to its list and passes the new text in as value. An error line appears under the field when
 * errorMessage is non-empty.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.ui.theme.travelti.LocalTypography

@Composable
fun <T> DropDownField(
    modifier: Modifier = Modifier,
    height: Dp? = null,
    hint: String,
    hintSuffix: String,
    value: String,
    values: List<T>,
    errorMessage: String? = null,
    isError: Boolean = !errorMessage.isNullOrEmpty(),
    onValueSelected: (Int) -> Unit = { },
    onDropDownClick: () -> Unit = { },
) {
    // The caller cannot open or close the menu. Only the overlay tap, a dismiss request or an item
    // tap changes this flag.
    val expanded = remember { mutableStateOf(false) }

    val focusManager: FocusManager = LocalFocusManager.current

    Box(modifier) {
        // Focus is cleared first, so another focused field loses focus before the menu opens.
        // onDropDownClick fires on every tap, both when the menu opens and when it closes.
        val toggleClick: () -> Unit = {
            focusManager.clearFocus()
            onDropDownClick()
            expanded.value = !expanded.value
        }

        // With height null this is plain Modifier and the field keeps its default height. With
        // height = 56.dp the field is fixed at 56dp.
        val dropDownFieldHeightModifier = Modifier.modifierIf(height != null) {
            height?.let { this.height(it) } ?: Modifier
        }

        val dismiss = { expanded.value = false }

        Column {
            // onValueChange does nothing, so the text changes only when the caller passes a new
            // value.
            OutlinedTextField(
                value = value,
                onValueChange = { },
                modifier = dropDownFieldHeightModifier,
                readOnly = true,
                label = { Text(text = "$hint $hintSuffix") },
                isError = isError,
            )

            // isError can be passed on its own, so a field can show the error state with no
            // message line.
            if (!errorMessage.isNullOrEmpty()) {
                Text(text = errorMessage)
            }
        }

        // Field overlay, so a click anywhere on the field toggles the menu
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .clickable(onClick = toggleClick)
        )

        DropdownMenuWithoutPopUpOverlapping(
            expanded = expanded.value,
            onDismissRequest = dismiss,
        ) {
            // The lambda's value hides the parameter of the same name, and each label is that
            // element's toString(). For values = listOf("A", "B", "C"), tapping "B" sets expanded
            // to false and then calls onValueSelected(1).
            values.forEachIndexed { index, value ->
                val itemClick = remember(index, expanded, onValueSelected) {
                    {
                        expanded.value = false
                        onValueSelected.invoke(index)
                    }
                }

                DropdownMenuItem(onClick = itemClick) {
                    Text(
                        text = value.toString(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalTypography.current.labelBold,
                    )
                }
            }
        }
    }
}
