/*
 * Builds a popup body with a consent checkbox, a collapsible text block and a button that reports
 * the checkbox state. The checkbox value lives in local remembered state.
 * onSocialLogInRegisterClick receives that value when the button is pressed. While isLoading is
 * true the button is disabled. The expanded flag is a single MutableState that is passed to
 * ExpandableText and toggled by a link below it.
 */
package com.renrolin.android.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import pl.syranex.syranex.R
import text.formatText

@Composable
fun SocialLogInRegisterPopUpContent(
    onSocialLogInRegisterClick: (Boolean) -> Unit,
    isLoading: Boolean,
) {
    // Starts unchecked each time this enters composition, so the button reports false until the
    // user ticks the box.
    var uke by remember { mutableStateOf(false) }
    // Kept as a MutableState holder rather than a delegated var, so the same object can be handed
    // to ExpandableText.
    val isExpanded = remember { mutableStateOf(false) }
    Column {
        Row {
            // onCheckedChange is null, so only the clickable modifier flips the value.
            Checkbox(
                checked = uke,
                onCheckedChange = null,
                modifier = Modifier.clickable { uke = !uke },
            )
            Column {
                LazyColumn {
                    item {
                        ExpandableText(
                            text = stringResource(R.string.s369),
                            style = TravelTiLocals.typography.current.bodyText,
                            maxLines = 2,
                            isExpanded = isExpanded,
                            expandLabel = formatText(stringResource(R.string.s168)),
                            onClick = null,
                        )
                    }
                }
                // The link shows only while expanded. Clicking it sets the flag back to false,
                // which also hides the link.
                AnimatedVisibility(visible = isExpanded.value) {
                    Text(
                        text = stringResource(R.string.s242),
                        modifier = Modifier.clickable { isExpanded.value = !isExpanded.value },
                        style = TravelTiLocals.typography.current.link,
                    )
                }
            }
        }
        Button(
            onClick = { onSocialLogInRegisterClick(uke) },
            enabled = !isLoading,
        ) {}
    }
}
