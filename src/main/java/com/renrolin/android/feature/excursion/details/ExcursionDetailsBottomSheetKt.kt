/*
 * Builds the excursion details screen in Compose. The entry point gets its view model from Koin
 * and collects its UI state with lifecycle awareness. It hosts a modal bottom sheet over the main
 * content; the view model's calendar-visibility events show or hide that sheet through a
 * remembered coroutine scope, and the state's bottomSheetVariant picks whether the sheet holds the
 * calendar or the guide-language list. User actions go through an ExcursionDetailsActionsImpl that
 * wraps the navigator and the view model. The content stacks a top bar, a swipe-refresh lazy list
 * (photos, basic info, price and optional text sections) and a bottom bar; basicExcursionInfo,
 * detailsList and priceInfo draw nothing while the excursion is null.
 */
package com.renrolin.android.feature.excursion.details


import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import com.renrolin.android.ui.component.ExcursionCalendarBottomSheet
import com.renrolin.android.ui.component.PriceInfo
import com.renrolin.android.ui.component.PriceInfoStyle
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.component.CompoundButton
import com.renrolin.android.ui.component.imagePager
import com.renrolin.android.common.extension.clickableLimitedWithoutIndication
import androidx.compose.foundation.layout.aspectRatio
import com.renrolin.android.ui.component.TravelTiBaseSwipeRefresh
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R
import app.mapping.DapiMappers.Companion.normalized
import app.mapping.DapiMappers.Companion.withSuffix

/**
 * Hands the calendar state from uiState to the sheet unchanged, so this function holds no state of
 * its own and redraws whenever uiState changes.
 */
@Composable
fun showCalendarBottomSheet(uiState: ExcursionDetailsUiState, uiInteraction: ExcursionDetailsListener) {
    // Close, time and save go to the listener members the sheet's lambda classes name
    // (ExcursionDetailsCalendarBottomSheet1..3); a date click reaches the view model through the
    // calendar state's onDateChange.
    ExcursionCalendarBottomSheet(
        state = uiState.excursionCalendarBottomSheetState,
        onCloseButtonClick = { uiInteraction.onBookClick() },
        onTimeItemClick = { uiInteraction.onTimeSelected(it) },
        onSaveClick = { uiInteraction.onShowAllReviewsClick() },
    )
}

@Composable
fun showLanguageBottomSheet(uiState: ExcursionDetailsUiState, uiInteraction: ExcursionDetailsListener) {
    BottomSheetWithSecondaryFooter(
        // As ExcursionDetailsLanguageBottomSheet1/2: close and apply (reload in the picked language).
        onClose = { uiInteraction.onBookClick() },
        onApplyClicked = { uiInteraction.onRetryClick() },
        // The sheet stays composed while hidden: back is the screen's, the hidden sheet must not take it.
        dismissOnBackPress = false,
    ) {
        Column {
            // A null excursion or a null languages list leaves the column empty, so only the
            // sheet's footer shows; selection is decided by == against currentlySelectedLanguage,
            // so at most the equal item is marked.
            uiState.excursion?.languagesList?.forEach { languageItem ->
                CompoundButton(
                    modifier = Modifier.clickableLimitedWithoutIndication {
                        uiInteraction.onLanguageSelected(languageItem)
                    },
                    text = languageItem.name,
                    selected = languageItem == uiState.currentlySelectedLanguage,
                )
            }
        }
    }
}

/**
 * The default sheet state keeps the half-expanded stop; the screen passes its own state with
 * skipHalfExpanded, and that state is also what its show and hide events drive.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun modalBottomSheetLayout(
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    ),
) {
    ModalBottomSheetLayout(
        sheetContent = {
            if (uiState.bottomSheetVariant == BottomSheetVariant.Calendar) {
                showCalendarBottomSheet(uiState = uiState, uiInteraction = uiInteraction)
            } else if (uiState.bottomSheetVariant == BottomSheetVariant.GuideLanguage) {
                showLanguageBottomSheet(uiState = uiState, uiInteraction = uiInteraction)
            }
        },
        sheetState = sheetState,
        sheetShape = LocalShapes.current.bottomSheet,
    ) {
        content(uiState = uiState, uiInteraction = uiInteraction)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExcursionDetailsScreen(
    viewModel: ExcursionDetailsViewModel = koinViewModel(),
    navigation: ExcursionDetailsNavigator,
) {
    viewModel.also { vm ->
        BottomNavVisibilityLaunchedEffect(null) { false }
        // show() and hide() are suspend calls, so they need a scope; this one is tied to the
        // composition and is cancelled when the screen leaves it.
        val coroutine = rememberCoroutineScope()
        val uiState by vm.uiState.collectAsStateWithLifecycle()
        // With skipHalfExpanded set, show() opens the sheet straight to full height rather than
        // stopping halfway.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )

        // The class argument selects which events reach this handler; each event starts its own
        // coroutine, so the event callback itself never suspends.
        vm.CollectEventOf(
            ExcursionCalendarVisibility::class.java,
            onEventReceived = {
                coroutine.launch {
                    // A subtype other than show or hide falls through the when and leaves the
                    // sheet as it is.
                    when (it) {
                        is ExcursionCalendarShow -> sheetState.show()
                        is ExcursionCalendarHide -> sheetState.hide()
                    }
                }
            },
        )

        // A new ExcursionDetailsActionsImpl wrapping the navigator and view model is built each
        // time this block recomposes, and it is the one listener every child below receives.
        modalBottomSheetLayout(
            uiState = uiState,
            uiInteraction = ExcursionDetailsActionsImpl(
                host = navigation,
                viewModel = vm,
            ),
            sheetState = sheetState,
        )
    }
}

@Composable
fun excursionDetailsScreen(navigator: ExcursionDetailsNavigator) {
    // Relies on the default koinViewModel() parameter, so callers only supply the navigator.
    ExcursionDetailsScreen(navigation = navigator)
}

@Composable
fun SectionBulletPoints(title: String, items: List<String>) {
    // isExpanded keeps its default of true here, so every bullet section gets the divider above
    // its title.
    SectionContainer(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        title = title,
        content = {
            items.forEach {
                // Each item is prefixed with a bullet character and a space; items are drawn in
                // list order, and an empty list leaves only the title.
                Text(text = "\u2022 $it")
            }
        },
    )
}

@Composable
fun SectionCheckpoints(title: String, items: List<String>, isExpanded: Boolean = true) {
    SectionContainer(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        title = title,
        isExpanded = isExpanded,
        content = {
            items.forEach {
                // The icon keeps its natural width while weight(1f) gives the text the rest of the
                // row, so long items wrap beside the icon instead of pushing it out.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_oval),
                        contentDescription = "",
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = it,
                    )
                }
            }
        },
    )
}

@Composable
fun SectionExpandable(title: String, text: String, isExpanded: Boolean = true) {
    SectionContainer(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        title = title,
        isExpanded = isExpanded,
        content = {
            Text(text = text)
        },
    )
}

// isExpanded controls whether a divider is drawn above the section
@Composable
fun SectionContainer(
    modifier: Modifier = Modifier,
    title: String?,
    isExpanded: Boolean = true,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The first gap is always drawn; with isExpanded a divider and a second gap of the same
        // size follow, so the section's top spacing doubles around the divider.
        HeightSpacer(LocalDimensions.current.space24)
        if (isExpanded) {
            TraveltiDivider()
            HeightSpacer(LocalDimensions.current.space24)
        }

        // A null title drops both the title text and its space8 gap, so the content starts right
        // after the top spacing.
        if (title != null) {
            Text(
                text = title,
                color = LocalColors.current.onSurface,
                style = LocalTypography.current.subtitleBold,
            )
            HeightSpacer(LocalDimensions.current.space8)
        }

        content()
    }
}

@Composable
private fun basicExcursionInfo(uiState: ExcursionDetailsUiState) {
    // Returns before emitting anything, so a null excursion adds nothing to its list item.
    val details = uiState.excursion ?: return
    Column(
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
    ) {
        Text(
            text = details.excursionName.orEmpty(),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h3,
        )

        // Country and region are joined by a comma and a space, without filtering either value.
        Text(
            text = "${details.countryName}, ${details.regionName}",
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.bodyText,
        )

        val durationDays = details.durationDays
        val durationHours = details.durationHours
        // Days win when positive: days 2, hours 5 gives the label, "2 " and the days plural; days
        // 0 or null with hours 5 gives "5 " and the lowercased hour plural; both null leaves only
        // the label.
        val durationText = stringResource(R.string.s435).withSuffix(": ") + if (durationDays != null && durationDays > 0) {
            durationDays.toString().withSuffix(" ") + pluralStringResource(R.plurals.days, durationDays)
        } else if (durationHours != null) {
            durationHours.toString().withSuffix(" ") +
                pluralStringResource(R.plurals.hour, durationHours).lowercase()
        } else {
            ""
        }

        val minAge = details.minimumAge
        // A positive age, for example 12, gives the label, the normalized s17 prefix, "12 " and
        // the lowercased years_2 plural; null or 0 shows the s1246 string instead.
        val ageText = stringResource(R.string.s1148).withSuffix(": ") + if (minAge != null && minAge > 0) {
            stringResource(R.string.s17).withSuffix(" ").normalized() +
                minAge.toString().withSuffix(" ") +
                pluralStringResource(R.plurals.years_2, minAge).lowercase()
        } else {
            stringResource(R.string.s1246)
        }

        // Duration and age share one line separated by a bullet character.
        Text(
            text = "$durationText \u2022 $ageText",
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.bodyText,
        )
    }
}

@Composable
private fun detailsList(uiState: ExcursionDetailsUiState, uiInteraction: ExcursionDetailsListener) {
    val details = uiState.excursion ?: return
    // Each item block is one lazy slot; a slot whose condition fails still exists but emits no UI.
    LazyColumn {
        item {
            // The photo pager, as in DetailsListLambda2.
            if (!details.photos.isNullOrEmpty()) {
                // The pager fills the width at a 1.65 width-to-height ratio, so a 330-wide screen
                // gives a 200-high pager; onImageClick forwards the photo list and tapped index
                // unchanged.
                imagePager(
                    itemHeightPercent = 70,
                    imageBorderRadius = 8,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.65f),
                    images = details.photos,
                    onImageClick = { photos, index -> uiInteraction.onPhotoClick(photos, index) },
                )
            }
        }

        item {
            basicExcursionInfo(uiState)
        }

        item {
            priceInfo(uiState)
        }

        item {
            if (!details.includedInPrice.isNullOrEmpty()) {
                // isExpanded false drops the divider, so the first section after the price starts
                // with spacing only.
                SectionCheckpoints(title = stringResource(R.string.s1100), items = details.includedInPrice, isExpanded = false)
            }
        }

        item {
            if (!details.highlights.isNullOrEmpty()) {
                SectionBulletPoints(title = stringResource(R.string.s1099), items = details.highlights)
            }
        }

        // The data carries no rating; the remaining sections of DetailsListLambda2 follow instead.
        item {
            // These four sections share one slot and compose together; text fields are skipped
            // when blank, while list fields are only skipped when empty.
            if (!details.description.isNullOrBlank()) {
                SectionExpandable(title = stringResource(R.string.s1098), text = details.description)
            }
            if (!details.excludedFromPrice.isNullOrEmpty()) {
                SectionBulletPoints(title = stringResource(R.string.s1097), items = details.excludedFromPrice)
            }
            if (!details.pickUpAndReturnPoint.isNullOrBlank()) {
                SectionExpandable(title = stringResource(R.string.s1096), text = details.pickUpAndReturnPoint)
            }
            if (!details.importantInfo.isNullOrBlank()) {
                SectionExpandable(title = stringResource(R.string.s1095), text = details.importantInfo)
            }
        }
    }
}

@Composable
private fun content(
    modifier: Modifier = Modifier,
    uiState: ExcursionDetailsUiState,
    uiInteraction: ExcursionDetailsListener,
) {
    Column(
        modifier = modifier.fillMaxSize(),
    ) {
        // The excursion's name as the title; the dashboard's tab bar pasted here had no tabs to show.
        TopBar(
            title = uiState.excursion?.excursionName.orEmpty(),
            onBackClick = { uiInteraction.onBackClick() },
        )

        // weight(1f) gives the list all height left between the top bar and the bottom bar,
        // keeping both bars on screen; the refresh indicator follows isLoading, and no refresh
        // callback is passed here.
        TravelTiBaseSwipeRefresh(
            modifier = Modifier.weight(1f),
            isRefreshing = uiState.isLoading,
        ) {
            detailsList(uiState, uiInteraction)
        }

        // Price, guide language and the book button (the footer ExcursionDetailsContentLoader places
        // under the list).
        ExcursionDetailsBottomBar(uiState, uiInteraction)
    }
}

@Composable
private fun priceInfo(uiState: ExcursionDetailsUiState) {
    // Like the other sections it returns early on a null excursion, leaving its list slot empty.
    val details = uiState.excursion ?: return
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
    ) {
        // The price is converted with toPriceInfoData on every recomposition and drawn in the
        // StartHorizontalBig style across the padded width.
        PriceInfo(
            data = details.price.toPriceInfoData(),
            style = PriceInfoStyle.StartHorizontalBig,
        )
    }
}
