/*
 * Shows the selected phone prefix in a read-only, non-focusable input field and lets the user
 * change it from a dropdown. A transparent box over the field catches the tap. The menu's open
 * flag is local state: the tap sets it, and a dismiss or a choice clears it.
 */
package com.renrolin.android.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.renrolin.android.domain.model.PhonePrefixInputData

/**
 * A read-only phone-prefix field of the given height; a tap calls [onClick] and opens the list of
 * [prefixes], and picking one passes it to [onPrefixChanged].
 */
@Composable
fun PhonePrefixField(
    modifier: Modifier,
    height: Dp,
    selectedPrefix: PhonePrefixInputData,
    prefixes: List<CountryPrefix>,
    onPrefixChanged: (CountryPrefix) -> Unit,
    onClick: () -> Unit,
) {
    // Starts closed and lasts only as long as this field stays composed.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        InputField(
            modifier = Modifier.fillMaxWidth().height(height),
            value = selectedPrefix.value.prefix,
            label = stringResource(selectedPrefix.label),
            singleLine = true,
            focusable = false,
            readOnly = true,
        )
        // matchParentSize sizes the overlay to the box without changing the box's own size, so it
        // covers the whole field.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable {
                    // onClick runs before the menu opens on every tap, even when prefixes is
                    // empty.
                    onClick()
                    expanded = true
                },
        )
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            prefixes.forEach { prefix ->
                DropdownMenuItem(
                    onClick = {
                        expanded = false
                        onPrefixChanged(prefix)
                    },
                ) {
                    // For example, a country "Poland" with prefix "+48" reads "Poland +48".
                    Text(text = "${prefix.country} ${prefix.prefix}")
                }
            }
        }
    }
}
