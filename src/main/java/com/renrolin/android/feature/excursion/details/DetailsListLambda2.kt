/*
 * Builds the excursion details lazy list as a fixed sequence of items: photo pager, basic info,
 * price, period picker, then list and text sections, and a closing spacer. Each section based on
 * the excursion is added only when uiState.excursion is non-null at build time. It then reads the
 * excursion again inside its item and returns early on an empty list or blank text, which leaves
 * that item empty. The price item and the closing spacer are always added, and the period picker
 * depends only on periodsData.
 */
package com.renrolin.android.feature.excursion.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.imagePager
import com.renrolin.android.ui.component.renderPeriodPicker
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import pl.syranex.syranex.R

fun LazyListScope.DetailsListLambda2(
    uiInteraction: ExcursionDetailsListener,
    uiState: ExcursionDetailsUiState
) {
    val lazyListScope = this
    // The null check runs while the list is built, but the item body reads uiState.excursion again
    // with !! when it composes.
    if (uiState.excursion != null) {
        lazyListScope.item {
            val list = uiState.excursion!!.photos
            if (list.isNullOrEmpty()) {
                return@item
            }
            // aspectRatio(1.65f) sets height from width, so a pager 330 dp wide is 200 dp tall;
            // the gallery passed is the same list checked non-empty above.
            imagePager(
                itemHeightPercent = 70,
                imageBorderRadius = 8,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.65f),
                galleryList = uiState.excursion!!.photos,
                onImageClick = { photos, index ->
                    uiInteraction.onPhotoClick(photos, index)
                },
                shouldShowAllPhotosButton = false
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            HeightSpacer(height = TravelTiTheme.dimensions.space16)
            BasicExcursionInfo(uiState)
        }
    }
    // This item is added unconditionally, so ExcursionDetailsPrice also composes when
    // uiState.excursion is null.
    lazyListScope.item {
        Column {
            HeightSpacer(height = TravelTiTheme.dimensions.space30)
            ExcursionDetailsPrice(uiState)
        }
    }
    if (uiState.periodsData != null) {
        lazyListScope.item {
            // The picker sits in an untitled, collapsed section and reports date, time and
            // calendar taps through method references bound to the listener.
            sectionContainer(
                title = null,
                expanded = false,
                content = {
                    renderPeriodPicker(
                        uiState.periodsData,
                        uiInteraction::onPeriodDateClick,
                        uiInteraction::onPeriodTimeClick,
                        uiInteraction::onOpenCalendar
                    )
                }
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val list2 = uiState.excursion!!.includedInPrice
            if (list2.isNullOrEmpty()) {
                return@item
            }
            // Each section title comes from a string resource, and this section and the bullet and
            // expandable sections below only receive non-empty content.
            sectionCheckpoints(
                title = stringResource(R.string.s1100),
                items = list2,
                expanded = false
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val list3 = uiState.excursion!!.highlights
            if (list3.isNullOrEmpty()) {
                return@item
            }
            sectionBulletPoints(
                title = stringResource(R.string.s1099),
                items = list3
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val str: String? = uiState.excursion!!.programDescription
            // isNullOrBlank also skips text made only of whitespace, so such a description adds no
            // section.
            if (str.isNullOrBlank()) {
                return@item
            }
            sectionExpandable(
                title = stringResource(R.string.s1098),
                text = str
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val list4 = uiState.excursion!!.excludedFromPrice
            if (list4.isNullOrEmpty()) {
                return@item
            }
            sectionBulletPoints(
                title = stringResource(R.string.s1097),
                items = list4
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val str2: String? = uiState.excursion!!.pickupAndReturnPoint
            if (str2.isNullOrBlank()) {
                return@item
            }
            sectionExpandable(
                title = stringResource(R.string.s1096),
                text = str2
            )
        }
    }
    if (uiState.excursion != null) {
        lazyListScope.item {
            val str3: String? = uiState.excursion!!.additionalInfo
            if (str3.isNullOrBlank()) {
                return@item
            }
            sectionExpandable(
                title = stringResource(R.string.s1095),
                text = str3
            )
        }
    }
    // Trailing space of TopBarDefaults.defaultBottomHeight closes the list in every state, even
    // with no excursion.
    lazyListScope.item {
        Spacer(Modifier.height(TopBarDefaults.defaultBottomHeight))
    }
}
