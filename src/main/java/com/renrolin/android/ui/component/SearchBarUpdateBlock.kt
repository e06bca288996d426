/*
 * Provides the shared frame for both search bars. It wraps TraveltiSearchBar in a column whose
 * shadow depends on hasShadow. The left icon is always the chevron bound to onBackClick. The
 * caller's RowScope content is placed inside the bar.
 */
package com.renrolin.android.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.syranex.syranex.R

@Composable
internal fun SearchBar(
    modifier: Modifier = Modifier,
    @DrawableRes rightIconResId: Int,
    rightIconCounter: Int? = null,
    filtersCount: Int? = null,
    rightIconContentDescription: String? = null,
    onBackClick: () -> Unit,
    onRightIconClick: () -> Unit,
    onAllFiltersClick: () -> Unit = {},
    hasShadow: Boolean,
    hasAdditionalBottomPadding: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    // hasShadow picks the elevation: 8dp when true, 0dp when false.
    Column(modifier = modifier.shadow(elevation = if (hasShadow) 8.dp else 0.dp)) {
        // filtersCount is shown as the left icon's counter. The left content description is always
        // the fixed string resource, while the right one falls back to another resource only when
        // null. onRightIconClick and onAllFiltersClick are wrapped in new lambdas, the latter
        // passed as leftIconOnClickLabel.
        TraveltiSearchBar(
            leftIconResId = R.drawable.chevron_left_icon,
            modifier = Modifier.fillMaxWidth(),
            hasAdditionalBottomPadding = hasAdditionalBottomPadding,
            leftIconCounter = filtersCount,
            rightIconResId = rightIconResId,
            rightIconCounter = rightIconCounter,
            leftIconContentDescription = stringResource(R.string.s615),
            rightIconContentDescription = rightIconContentDescription ?: stringResource(R.string.s46),
            leftIconOnClick = onBackClick,
            rightIconOnClick = { onRightIconClick() },
            leftIconOnClickLabel = { onAllFiltersClick() },
            content = content
        )
    }
}
