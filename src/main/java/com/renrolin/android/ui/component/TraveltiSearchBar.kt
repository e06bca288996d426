package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions

/**
 * Bar row: a left icon, the content in the middle and a right icon. Each icon shows its counter
 * as a badge when the counter is given and above 0. A click on the left icon runs both its click
 * and its click-label actions (the search bar passes back and all-filters there).
 */
@Composable
internal fun TraveltiSearchBar(
    @DrawableRes leftIconResId: Int,
    modifier: Modifier = Modifier,
    hasAdditionalBottomPadding: Boolean = false,
    leftIconCounter: Int? = null,
    @DrawableRes rightIconResId: Int,
    rightIconCounter: Int? = null,
    leftIconContentDescription: String?,
    rightIconContentDescription: String?,
    leftIconOnClick: () -> Unit,
    rightIconOnClick: () -> Unit,
    leftIconOnClickLabel: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .background(LocalColors.current.surface)
            .padding(bottom = if (hasAdditionalBottomPadding) LocalDimensions.current.space8 else LocalDimensions.current.spaceNone),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SearchBarIcon(leftIconResId, leftIconCounter, leftIconContentDescription) {
            leftIconOnClick()
            leftIconOnClickLabel()
        }
        content()
        SearchBarIcon(rightIconResId, rightIconCounter, rightIconContentDescription, rightIconOnClick)
    }
}

@Composable
private fun SearchBarIcon(
    @DrawableRes iconResId: Int,
    counter: Int?,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        BadgedBox(
            badge = {
                if (counter != null && counter > 0) {
                    Badge { Text(counter.toString()) }
                }
            },
        ) {
            Icon(painter = painterResource(iconResId), contentDescription = contentDescription)
        }
    }
}
