package com.renrolin.android.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.toAnnotatedString
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateVariants
import com.renrolin.android.feature.ratedetails.RateConfigType
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import pl.syranex.syranex.R



        @Composable
        fun RateVariantSecondaryAccommodation(
            rate: Rate,
            rateVariants: RateVariants? = null,
            isSelected: Boolean = false,
            isEnabled: Boolean = false,
            isClickable: Boolean,
            onClick: (RateConfigType) -> Unit,
        ) {
            val accommodation = rate.secondaryStaySegment?.accommodation

            // A duration that fails isValid() gives null, which leaves out the whole duration row
            // instead of showing an empty value.
            val duration = accommodation?.duration
                ?.takeIf { it.isValid() }
                ?.toComposableText()

            val room = accommodation?.room?.title.toAnnotatedString()
            val meal = accommodation?.meal?.title.toAnnotatedString()

            // The colon is appended after localization, so a label "Room" becomes "Room:".
            val durationTitle = stringResource(R.string.s1206) + ":"
            val roomTitle = stringResource(R.string.s133) + ":"
            val mealTitle = stringResource(R.string.s91) + ":"

            // The duration row gets no onClick, so it never reports a RateConfigType, while room
            // and meal do.
            duration?.let {
                LabeledValueRow(
                    title = durationTitle,
                    value = it.toAnnotatedString(),
                    isEnabled = isEnabled,
                    isWarning = false,
                    isLink = false,
                    isGreyedOut = false,
                    isClickable = isClickable,
                )
            }

            val roomsVariants = rateVariants?.rooms
            LabeledValueRow(
                title = roomTitle,
                value = room,
                isEnabled = isEnabled,
                isWarning = !roomsVariants.isNullOrEmpty(),
                isLink = false,
                isClickable = isClickable,
                onClick = { onClick(RateConfigType.Room) },
            )

            val mealsVariants = rateVariants?.meals
            // Unlike the room row, the meal row passes canBeShared = false explicitly.
            LabeledValueRow(
                title = mealTitle,
                value = meal,
                isEnabled = isEnabled,
                isWarning = !mealsVariants.isNullOrEmpty(),
                isLink = false,
                canBeShared = false,
                isClickable = isClickable,
                onClick = { onClick(RateConfigType.Meal) },
            )
        }

        @Composable
        fun MenuItemRowImpl(
            painter: Painter? = null,
            imageUrl: Any? = null,
            dividerPosition: MenuItemRowDividerPosition = MenuItemRowDividerPosition.Bottom,
            shouldHaveDivider: Boolean = true,
            hasHorizontalSpace: Boolean = true,
            onClick: () -> Unit = {},
            isClickEnabled: Boolean = true,
            showDotOverlay: Boolean = false,
            content: @Composable RowScope.() -> Unit
        ) {
            // The click target covers the whole column, dividers included. With isClickEnabled
            // false, taps are ignored but the chevron still shows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isClickEnabled, onClick = { onClick() }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // At most one divider is drawn, above or below depending on dividerPosition, and
                // only when shouldHaveDivider is true.
                if (shouldHaveDivider && dividerPosition == MenuItemRowDividerPosition.Top) {
                    HorizontalDivider()
                }

                // With the default spacing, the icon, content and chevron are 16dp apart. The row
                // is at least 54dp tall, with 16dp vertical padding inside that height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 54.dp)
                        .padding(horizontal = if (hasHorizontalSpace) 20.dp else 0.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // painter wins over imageUrl when both are set. With neither, no leading icon
                    // is drawn and content starts at the row's left padding.
                    when {
                        painter != null ->
                            Box(
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painter,
                                    modifier = Modifier.size(LocalDimensions.current.icon24),
                                    contentDescription = null,
                                    tint = LocalColors.current.primary
                                )

                                // The dot overlay is drawn only in the painter branch, so
                                // showDotOverlay has no effect for imageUrl-only rows.
                                if (showDotOverlay) {
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_dot_filled),
                                        modifier = Modifier
                                            .align(Alignment.TopEnd)
                                            .size(LocalDimensions.current.icon12),
                                        contentDescription = null,
                                        tint = LocalColors.current.secondary
                                    )
                                }
                            }

                        // imageUrl is passed unchanged as the Coil model and cropped to the icon
                        // size. It is tinted like the painter icon, so colored images show as one
                        // color.
                        imageUrl != null ->
                            AsyncImage(
                                modifier = Modifier.size(LocalDimensions.current.icon24),
                                model = imageUrl,
                                contentScale = ContentScale.Crop,
                                contentDescription = null,
                                colorFilter = ColorFilter.tint(LocalColors.current.primary)
                            )
                    }

                    content()

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            modifier = Modifier.size(LocalDimensions.current.icon16),
                            painter = painterResource(id = R.drawable.ic_nav_right),
                            contentDescription = null,
                            alignment = Alignment.CenterEnd,
                            colorFilter = ColorFilter.tint(LocalColors.current.primary)
                        )
                    }
                }

                if (shouldHaveDivider && dividerPosition == MenuItemRowDividerPosition.Bottom) {
                    HorizontalDivider()
                }
            }
        }
