/*
 * Draws the sheet where a group name is typed: a single-line field backed by local text state, a
 * character counter beneath it, and a footer button that hands the current text to onCreateGroup.
 * The view model never sees keystrokes; it only feeds back uiState, whose error flag and message
 * decide the field's supporting text.
 */
package com.renrolin.android.feature.favorites.directorySelection

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.domain.model.toMultiTextArgs
import com.renrolin.android.domain.model.toString
import androidx.compose.ui.platform.LocalContext
import com.renrolin.android.ui.component.SecondaryButtonFooter
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

/**
 * Upper bound enforced in onValueChange: an edit that would exceed it is dropped whole, so pasting
 * 45 characters into "abc" leaves "abc" rather than cutting the paste to 40.
 */
private const val GROUP_NAME_MAX_LENGTH = 40

@Composable
internal fun FavoriteGroupNameScreenContent(
    uiState: FavoriteGroupNameUiState,
    onCloseButtonClick: () -> Unit,
    onCreateGroup: (String) -> Unit,
) {
    BottomSheetWithTitle(
        title = stringResource(R.string.s849),
        onCloseButtonClick = onCloseButtonClick,
    ) {
        // Local to the sheet's content and kept with remember, so it starts empty, is never
        // prefilled from uiState, and is lost if this composition is recreated.
        val directoryName = remember { mutableStateOf("") }
        // Recomputed only when directoryName changes, so the counter shows a value from 0 to 40.
        val bottomMessage by remember { derivedStateOf { directoryName.value.length } }

        val commonSpacings = TravelTiTheme.dimensions

        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(commonSpacings.space20))
            // Supporting text appears only while isTextError holds; errorMessage is then resolved
            // to a string with the current context.
            InputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = commonSpacings.space20
                    ),
                value = directoryName.value,
                label = stringResource(R.string.s683),
                singleLine = true,
                maxLines = 1,
                supportingText = if (uiState.isTextError) uiState.errorMessage.toMultiTextArgs().toString(LocalContext.current) else null,
                onValueChange = {
                    // Input beyond the maximum length is ignored
                    if (it.length <= GROUP_NAME_MAX_LENGTH) {
                        directoryName.value = it
                    }
                }
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = commonSpacings.space20
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Shows the live length, a slash, then the s475 resource text, which comes from
                // resources and not from GROUP_NAME_MAX_LENGTH; a 12-character name reads 12/
                // followed by that text.
                Text(
                    text = "$bottomMessage/${stringResource(R.string.s475)}",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MaterialTheme.colors.onSurface,
                    style = TravelTiLocals.typography.current.bodySmall
                )
            }
            Spacer(modifier = Modifier.height(commonSpacings.space20))
        }
        // The raw name is passed on untrimmed and may be empty. Rejection shows up only through
        // uiState.isTextError, whose message the field shows below it.
        SecondaryButtonFooter(
            onButtonClick = {
                onCreateGroup(directoryName.value)
            }
        )
    }
}
