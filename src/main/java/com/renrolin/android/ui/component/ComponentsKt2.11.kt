package com.renrolin.android.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.ui.theme.getShapes
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.placeHolder
import pl.syranex.syranex.R

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    iconRes: Int = R.drawable.ic_share,
    leftBadge: Int? = null,
    rightBadge: Int? = null,
    title: String = "Share button.",
    onBackClick: () -> Unit,
    onIconClick: (() -> Unit)? = null,
    onFilterClick: (() -> Unit)? = null,
    showShadow: Boolean = false,
    showDivider: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    Column {
        Row(
            modifier = modifier
                .zIndex(3f)
                .fillMaxWidth()
                .height(getDimensions().bottomNavigationHeight)
                .background(getMaterialColors().surface),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TraveltiIconButton(
                painter = painterResource(R.drawable.ic_nav_left),
                iconSize = getDimensions().icon24,
                contentDescription = "Back button.",
                onClick = onBackClick
            )
            // Caller content sits between the back button and the right-hand icons.
            content()
            if (onIconClick != null) {
                val icon = painterResource(iconRes)
                // The badge count goes through positiveOrNull before it is shown.
                val badge = leftBadge?.takeIf { it > 0 }
                TopBarDefaults.defaultRightContent(
                    painter = icon, contentDescription = title, badgeCount = badge, onClick = { onIconClick() }
                )
            } else {
                // Reserves the icon button's width when there is no icon, so the content keeps the
                // same space either way.
                WidthSpacer(getDimensions().icon24)
            }
            if (onFilterClick != null) {
                TopBarDefaults.defaultRightContent(
                    Modifier
                        .clip(CircleShape)
                        .border(getDimensions().borderStrokeSmall, getMaterialColors().primary, CircleShape),
                    painter = painterResource(R.drawable.ic_comforts_filter), contentDescription = "Filter icon.", badgeCount = rightBadge?.takeIf {
                        it > 0
                    }, onClick = { onFilterClick() }
                )
            }
        }

        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getDimensions().divider)
                    .background(getMaterialColors().surface)
            )
        }
        // The shadow follows the divider when both are shown.
        if (showShadow) BottomShadow()
    }
}

@Composable
fun InfoBox(
    modifier: Modifier = Modifier,
    level: InfoLevel = InfoLevel.NORMAL,
    hasRoundedCorners: Boolean = true,
    showIconBackground: Boolean = true,
    content : @Composable RowScope.(InfoLevel) -> Unit = {}
) {
    // The triple supplies the background (first) and the content colour (third). The whole triple
    // goes on to the inner content along with the level.
    val colors = paymentTypeColors(level = level)
    Surface(
        modifier = Modifier.width(IntrinsicSize.Min).then(modifier),
        shape = RoundedCornerShape(if (hasRoundedCorners) 4 else 0),
        color = colors.first,
        contentColor = colors.third,
        content = { Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) { content(level) } }
    )
}

@Composable
fun SimpleInputField(
    modifier: Modifier = Modifier,
    value: String = "",
    placeholder: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit = {}
) {
    // Remembered so the same requester survives recomposition. Clicks anywhere on the bordered
    // box, not just on the text area, move focus into the field.
    val focusRequester = remember { FocusRequester() }
    Box(
        modifier = modifier
            .requiredHeight(getDimensions().bottomNavigationHeight)
            .border(
                width = getDimensions().borderStrokeSmall,
                color = getMaterialColors().border,
                shape = getShapes().small
            )
            .clickable { focusRequester.requestFocus() },
        contentAlignment = Alignment.CenterStart
    ) {
        // Declared before the text field, so the Box draws the placeholder underneath it. It shows
        // only while the value is blank. It uses the same horizontal padding and text style, so it
        // lines up with typed text.
        if (value.isBlank() && !placeholder.isNullOrBlank()) {
            Text(
                placeholder,
                modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
                color = getMaterialColors().placeHolder,
                style = getTypography().bodyText
            )
        }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .padding(horizontal = getDimensions().screenHorizontalPadding)
                .focusRequester(focusRequester),
            enabled = enabled,
            readOnly = false,
            textStyle = getTypography().bodyText.copy(color = getMaterialColors().primary),
            keyboardOptions = keyboardOptions,
            singleLine = isError
        )
    }
}
