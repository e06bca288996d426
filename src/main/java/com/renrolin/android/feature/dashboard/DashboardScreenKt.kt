/*
 * Builds the dashboard screen in Compose. DashboardScreen reads filter state and favorites from
 * the view model, attaches handlers for favorite, filter, feedback and toast events, and passes
 * the state to DashboardScreenContent. That content draws a LazyColumn: one search box item, then
 * one item per section. SectionContent picks a list, grid, carousel or tile component from the
 * runtime type of each section's data. Clicks go back through DashboardActions, which opens a rate
 * list (by deep link or by search params), rate details or a whole section. A scroll-to-top
 * control overlays the list once the first item has scrolled away.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.R
import com.renrolin.android.common.FavoritesHelper.FavoriteEvent
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.domain.model.SectionType
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.ui.component.BannerData
import com.renrolin.android.ui.component.BannerExplore
import com.renrolin.android.ui.component.CarouselOfferTileData
import com.renrolin.android.ui.component.DestinationData
import com.renrolin.android.ui.component.DestinationsGridList
import com.renrolin.android.ui.component.ExploreData
import com.renrolin.android.ui.component.ExploreListHorizontal
import com.renrolin.android.ui.component.HorizontalOfferList
import com.renrolin.android.ui.component.InspireData
import com.renrolin.android.ui.component.OfferTile
import com.renrolin.android.ui.component.OfferTileData
import com.renrolin.android.ui.component.PriceDeal
import com.renrolin.android.ui.component.PriceDeals
import com.renrolin.android.ui.component.ScrollToFirst
import com.renrolin.android.ui.component.TagData
import com.renrolin.android.ui.component.TagListHorizontal
import com.renrolin.android.ui.component.bannerCarousel
import com.renrolin.android.ui.component.inspireHorizontalList
import com.renrolin.android.ui.theme.TraveltiPalette
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.getViewModel

/**
 * Screen title pushed down by a fixed 60 dp spacer. Only the text gets the screen's horizontal
 * padding; the column itself spans the full width.
 */
@Composable
internal fun MainTitle(
    title: String
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom) {
        HeightSpacer(height = 60.dp)
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
            color = MaterialTheme.colors.onSurface,
            style = LocalTypography.current.h1
        )
    }
}

/**
 * Entry point: wires the view model's flows and events to handlers, then renders stateless
 * content. The view model comes from Koin unless a caller passes one.
 */
@Composable
internal fun DashboardScreen(
    navigation: DashboardConstants,
    viewModel: DashboardViewModel = getViewModel()
) {
    // The key is Unit, so it never changes between recompositions, and the lambda returns true on
    // every call.
    BottomNavVisibilityLaunchedEffect(Unit) { true }

    // Kept as a State object rather than a delegated value, so FavoriteEventHandler gets the
    // holder itself and not a snapshot taken at composition time.
    val favoritesState = viewModel.favorites().collectAsStateWithLifecycle()
    val uiState by viewModel.filtersState.collectAsState()

    // Collect FavoriteEvents
    viewModel.CollectEventOf(FavoriteEvent::class.java, FavoriteEventHandler(navigation, viewModel, favoritesState))

    // Needs the current Android context to show toasts, so it is read here inside composition.
    viewModel.CollectToast(LocalContext.current)

    // Filter selections and feedback triggers are routed to handlers that only receive navigation,
    // not the view model.
    viewModel.CollectEventOf(DashboardFilter::class.java, FilterSelectionHandler(navigation))

    viewModel.CollectEventOf(UserFeedbackTrigger::class.java, UserFeedbackHandler(navigation))

    // observeRate may emit null; `it == true` turns both null and false into false, so tiles only
    // ever get a plain Boolean. The `as?` cast yields null when navigation does not implement
    // DashboardNavigator.
    DashboardScreenContent(
        uiState = uiState,
        isRateFavorite = { supplierObjectIds -> viewModel.observeRate(supplierObjectIds).map { it == true } },
        uiInteraction = DashboardActionsImpl(viewModel, navigation as? DashboardNavigator, null)
    )
}

/**
 * Titled horizontal row of last-viewed rates. Callers supply how each rate is drawn through
 * itemContent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LastViewedSection(
    title: String,
    items: List<LastViewedRate>,
    itemContent: @Composable (LastViewedRate) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(
                start = getDimensions().screenHorizontalPadding,
                end = getDimensions().screenHorizontalPadding,
                bottom = getDimensions().space8
            ),
            style = getTypography().h1
        )

        val listState = rememberLazyListState()
        // The fling behavior is built on the same list state as the LazyRow, so a fling settles on
        // item boundaries.
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = getDimensions().screenHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(getDimensions().space16),
            flingBehavior = flingBehavior
        ) {
            items(items) { item -> itemContent(item) }
        }

        // Fixed bottom gap that separates this block from whatever follows it.
        HeightSpacer(height = getDimensions().space60)
    }
}

/**
 * Stateless dashboard body. It takes the filter state, a favorite lookup keyed by a supplier
 * object id string, and the action sink for every click.
 */
@Composable
fun DashboardScreenContent(
    uiState: DashboardState,
    isRateFavorite: (String) -> Flow<Boolean>,
    uiInteraction: DashboardActions
) {

    // Shared by the LazyColumn and the scroll-to-top button, so both see and drive the same scroll
    // position.
    val state = androidx.compose.foundation.lazy.rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // derivedStateOf makes readers recompose only when the first visible index changes, not on
    // every pixel of scroll offset.
    val firstItem = remember {
        derivedStateOf { state.firstVisibleItemIndex }
    }

    // A Box is used so the scroll-to-top control can draw on top of the list.
    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(bottom = LocalDimensions.current.space24),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The search box is always item 0. So firstItem > 0 means the user has scrolled past
            // it, for example index 2 shows the button and index 0 hides it.
            searchBoxItem(uiState, uiInteraction)
            (uiState.sections as List<SectionData>).forEach { section ->
                item {
                    // Each section is a single lazy item. Price deals open a rate list by search
                    // params with no link. Banners, tags, destinations and explore tiles pass
                    // their deep link with null params.
                    SectionContent(
                        section = section,
                        isRateFavorite = isRateFavorite,
                        onFavoriteClick = { rateId ->
                            uiInteraction.addToFavorites(rateId)
                        },
                        // Inspire tiles carry no link to open.
                        onInspireClick = {},
                        onPriceDealClick = { deal -> uiInteraction.openRateList(null, deal.searchParams) },
                        onBannerClick = { banner -> uiInteraction.openRateList(banner.deepLink, null) },
                        onTagClick = { tag -> uiInteraction.openRateList(tag.deepLink, null) },
                        onRateClick = uiInteraction::openRateDetails,
                        onItemClick = { destination -> uiInteraction.openRateList(destination.deepLink, null) },
                        onExploreClick = { explore -> uiInteraction.openRateList(explore.deepLink, null) },
                        onOpenSection = uiInteraction::openSection
                    )
                }
            }
        }
        // Shown once the list is scrolled past its first item
        ScrollToFirst(visible = firstItem.value > 0, enabled = true) {
            // animateScrollToItem suspends, so it runs in the composition-bound scope. That scope
            // is cancelled when this content leaves composition.
            coroutineScope.launch { state.animateScrollToItem(0) }
        }
    }
}

/**
 * "Powered by" caption beside a logo image. The ColumnScope receiver is what lets the row call
 * align to center itself.
 */
@Composable
fun ColumnScope.SeePlacesLogo() {
    Row(
        modifier = Modifier.align(Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "POWERED BY",
            color = TraveltiPalette.brandAlt,
            style = LocalTypography.current.body12
        )

        WidthSpacer(width = LocalDimensions.current.space6)

        // A null contentDescription marks the logo as decorative for accessibility. The fixed 17
        // dp height with Fit keeps its aspect ratio.
        Image(
            painter = painterResource(R.drawable.see_places_logo),
            contentDescription = null,
            modifier = Modifier.height(17.dp),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Padding applied inside a section. Both VerticalRateSourceList and VerticalSquareImageItemGrid
 * get horizontal screen padding with zero vertical padding; every other type gets no padding.
 */
@Composable
fun SectionData.SectionContentPadding(): PaddingValues =
    when (sectionType) {

        SectionType.VerticalRateSourceList -> {
            val horizontalPadding = LocalDimensions.current.screenHorizontalPadding
            PaddingValues(start = horizontalPadding, top = 0.dp, end = horizontalPadding, bottom = 0.dp)
        }

        SectionType.VerticalSquareImageItemGrid -> {
            PaddingValues(
                horizontal = LocalDimensions.current.screenHorizontalPadding
            )
        }

        else -> {
            PaddingValues()
        }
    }

/**
 * Vertical spacing for a section. VerticalPriceItemList uses a literal 60 dp that ignores the
 * theme, VerticalRateSourceList gets none, and the rest use the theme's space60.
 */
@Composable
fun SectionData.verticalPadding() =
    when (this.sectionType) {
        SectionType.VerticalPriceItemList -> 60.dp
        SectionType.VerticalRateSourceList -> 0.dp
        else -> LocalDimensions.current.space60
    }

/**
 * Dispatches on the runtime class of section.data. Each branch casts items to the list type its
 * component expects; the casts are unchecked, hence the suppression. Data of any unmatched type
 * renders nothing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SectionContent(section: SectionData,
                   isRateFavorite: (String) -> Flow<Boolean>,
                   onFavoriteClick: (RateId) -> Unit,
                   onInspireClick: (InspireData) -> Unit,
                   onPriceDealClick: (PriceDeal) -> Unit,
                   onBannerClick: (BannerData) -> Unit,
                   onTagClick: (TagData) -> Unit,
                   onRateClick: (RateId) -> Unit,
                   onItemClick: (DestinationData) -> Unit,
                   onExploreClick: (ExploreData) -> Unit,
                   onOpenSection: (SectionData) -> Unit) {

    // Tag, offer, destination and explore components are called by fully qualified name. The
    // imported names refer to the same ui.component functions.
    when (val data = section.data) {
        is InspireState -> inspireHorizontalList(items = data.items as List<InspireData>, onItemClick = onInspireClick)
        is PriceDealsState -> PriceDeals(items = data.items as List<PriceDeal>, onItemClick = onPriceDealClick)
        is BannerState -> bannerCarousel(banners = data.items as List<BannerData>, onButtonClick = onBannerClick)
        is TagsState -> com.renrolin.android.ui.component.TagListHorizontal(
            items = data.items as List<TagData>,
            onItemClick = onTagClick
        )

        is HorizontalOffersState -> {
            // Each wrapper is remembered with its callback as the key, so the lambda instance
            // stays the same until the callback itself changes.
            val rateClick = remember(onRateClick) {
                { rateId: RateId -> onRateClick(rateId) }
            }
            val openSection = remember(onOpenSection) {
                { openedSection: SectionData -> onOpenSection(openedSection) }
            }
            com.renrolin.android.ui.component.HorizontalOfferList(
                items = data.items as List<CarouselOfferTileData>,
                onOfferItemClick = { offer -> rateClick(offer.rateId) },
                isRateFavorite = isRateFavorite,
                onFavoriteButtonClick = { offer -> onFavoriteClick(offer.rateId) }
            )
        }

        // The vertical offers section: its tiles one under another, inside the section's padding.
        is VerticalOffersState -> Column(
            modifier = Modifier.padding(section.SectionContentPadding()),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
        ) {
            (data.items as List<OfferTileData>).forEach { offer ->
                val isFavorite by isRateFavorite(offer.supplierObjectIds.orEmpty()).collectAsState(initial = false)
                // Each tile collects its own favorite flow and shows false until the first
                // emission. A null supplierObjectIds is looked up as an empty string.
                OfferTile(
                    offerTileData = offer,
                    isFavorite = isFavorite,
                    onClick = { tile, _ -> onRateClick(tile.rateId) },
                    onFavoriteClick = { onFavoriteClick(offer.rateId) },
                )
            }
        }

        is GridDestinationsState -> com.renrolin.android.ui.component.DestinationsGridList(data = data.items as List<DestinationData>, onItemClick = onItemClick)
        is ExploreState -> com.renrolin.android.ui.component.ExploreListHorizontal(items = data.items as List<ExploreData>, onItemClick = onExploreClick)
        is BannerExploreState -> (data.items as List<ExploreData>).firstOrNull()?.let { item ->
            BannerExplore(data = item, onItemClick = { onExploreClick(item) })
        }

        else -> {}
    }
}

/**
 * Adds the search box as a single lazy item. DashboardScreenContent calls it first, so the box
 * sits at index 0.
 */
fun LazyListScope.searchBoxItem(uiState: DashboardState, uiInteraction: DashboardActions) {
    item {
        DashboardSearchBox(uiState = uiState, uiInteraction = uiInteraction)
    }
}
