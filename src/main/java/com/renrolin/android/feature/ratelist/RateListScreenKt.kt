package com.renrolin.android.feature.ratelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.FavoritesHelper
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.OnBottomReached
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.component.SearchResultsHeader
import com.renrolin.android.ui.component.VerticallyAnimatedVisibility
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import app.galsato.model.MprxLandingPage
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun RateListScreen(
    params: RateSearchParams?,
    openDestinationListScreen: () -> Unit,
    openRateDatesScreen: () -> Unit,
    openPeopleConfigScreen: () -> Unit,
    openDeparturePlaceListScreen: () -> Unit,
    openFiltersScreen: (SearchData) -> Unit,
    openRateDetailsScreen: (RateId) -> Unit,
    openLandingPageScreen: (MprxLandingPage) -> Unit,
    closeScreen: () -> Unit,
    openFavorites: () -> Unit,
    openFavoriteSelectionDirectory: (FavoritesHelper.FavoriteEvent) -> Unit,
    openLogInScreen: () -> Unit,
    openUserFeedbackScreen: (UserFeedbackTrigger) -> Unit,
) {

    val viewModel: RateListViewModel = getViewModel()

    val notificationsErrorState: MainNotificationsErrorState = get()

    // Collected with lifecycle awareness, so updates stop while the screen is not at least
    // started.
    val favoritesVisibilityState = viewModel.favorites().collectAsStateWithLifecycle()

    // The flag is read when the event arrives, not when it was sent. While it is false, every
    // favorite event opens login instead of being handled.
    viewModel.CollectEventOf(FavoritesHelper.FavoriteEvent::class.java) { event ->
        if (favoritesVisibilityState.value) {
            viewModel.onFavoriteEvent(event, openFavorites, openFavoriteSelectionDirectory)
        } else {
            openLogInScreen()
        }
    }

    viewModel.CollectToast(LocalContext.current)
    viewModel.CollectIntent(LocalContext.current)

    viewModel.CollectEventOf(RateId::class.java) { rateId -> openRateDetailsScreen(rateId) }
    viewModel.CollectNavigationEvent { event ->
        when (event) {
            RateListNavigationEvent.PeopleConfig -> openPeopleConfigScreen()
            RateListNavigationEvent.DeparturePlaceList -> openDeparturePlaceListScreen()
            RateListNavigationEvent.RateDates -> openRateDatesScreen()
            RateListNavigationEvent.DestinationList -> openDestinationListScreen()
            is RateListNavigationEvent.Filters -> openFiltersScreen(event.searchData)
        }
    }
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java) { trigger -> openUserFeedbackScreen(trigger) }

    // Re-runs only when params changes; a null params is passed on as is.
    LaunchedEffect(params) {
        viewModel.setLastSearchedRateParams(params)
    }

    // These three flows need an explicit initial value. The ones below are read through their
    // current value, so they are collected without one.
    val searchPropertiesState = viewModel.searchPropertiesFlow.collectAsState(initial = emptyList())
    val toastsState = viewModel.toastStateFlow.collectAsState(initial = emptyList())
    val ratesState = viewModel.ratesFlow.collectAsState(initial = emptyList())
    val descriptionState = viewModel.descriptionFlow.collectAsState()
    val filtersState = viewModel.filtersFlow.collectAsState()
    val promoDestinationsState = viewModel.promoDestinationsFlow.collectAsState()
    val departuresState = viewModel.departuresFlow.collectAsState()
    val landingPageState = viewModel.landingPageFlow.collectAsState()

    RateListScreenContent(
        notificationsErrorState = notificationsErrorState,
        searchProperties = searchPropertiesState.value,
        toasts = toastsState.value,
        rates = ratesState.value,
        description = descriptionState.value,
        filters = filtersState.value,
        promoDestinations = promoDestinationsState.value,
        departures = departuresState.value,
        landingPage = landingPageState.value,
        onDepartureClick = viewModel::onDepartureClick,
        onPromoDestinationClick = viewModel::onPromoDestinationClick,
        onPromoDestinationDetailsClick = viewModel::onPromoDestinationDetailsClick,
        loadNextPage = viewModel::loadNextPage,
        onFilterClick = viewModel::onFilterClick,
        closeScreen = closeScreen,
        onChangeSearchClick = viewModel::onChangeSearchClick,
        onSearchClick = viewModel::onSearchClick,
        onRateClick = viewModel::onRateClick,
        onFavoriteClick = viewModel::onFavoriteClick,
        onRateVisible = viewModel::onRateVisible,
        openLandingPageScreen = { landingPage -> openLandingPageScreen(landingPage) },
    )
}

/**
 * Stateless content: all data comes in as values and all actions go out as callbacks, so it can be
 * driven without the view model.
 */
@Composable
fun RateListScreenContent(
    notificationsErrorState: MainNotificationsErrorState,
    searchProperties: List<SearchProperty>,
    toasts: List<RateToast>,
    rates: List<Rate>,
    description: RatesUiState,
    filters: FiltersUiState?,
    promoDestinations: PromoDestinationsUiState,
    departures: DeparturesUiState,
    landingPage: MprxLandingPage?,
    onDepartureClick: (Departure) -> Unit,
    onRateVisible: (Rate, Int) -> Unit,
    onPromoDestinationClick: (PromoDestination) -> Unit,
    onPromoDestinationDetailsClick: (PromoDestination) -> Unit,
    loadNextPage: () -> Unit,
    onFilterClick: (FilterItem) -> Unit,
    closeScreen: () -> Unit,
    onChangeSearchClick: () -> Unit,
    onSearchClick: () -> Unit,
    openLandingPageScreen: (MprxLandingPage) -> Unit,
    onRateClick: (Rate) -> Unit,
    onFavoriteClick: (Rate) -> Unit,
) {
    val density = LocalDensity.current

    Column(Modifier.fillMaxSize()) {
        val listState = rememberLazyListState()
        var isAppBarColorVisible by remember { mutableStateOf(true) }

        // The full header shows only when the list sits exactly at its top (first item, zero
        // offset). snapshotFlow emits only when that result changes, so state is written once per
        // crossing, not on every scroll frame.
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
                .collect { isAppBarColorVisible = it }
        }

        // The callback forces the full header back on, even if the list is not at its top.
        BottomNavVisibilityLaunchedEffect(isAppBarColorVisible) { isAppBarColorVisible = true }

        Box(Modifier.fillMaxSize()) {
            if (isAppBarColorVisible) {
                SearchResultsHeader(
                    Modifier.align(Alignment.TopStart),
                    searchProperties,
                    description.totalCount,
                    description.state != RateListViewModel.RatesState.FirstPageLoading,
                    filtersCount = filters?.activeFiltersCount,
                    onBackClick = closeScreen,
                    onSearchClick = onSearchClick,
                )
            }

            // The compact header is the inverse of the full header, so exactly one of them is
            // shown at a time. It draws above the list.
            VerticallyAnimatedVisibility(Modifier.zIndex(2f), !isAppBarColorVisible, false) {
                CompactSearchHeader(
                    searchParams = toasts,
                    rates = rates,
                    ratesState = description,
                    onBackClick = closeScreen,
                    isExpanded = isAppBarColorVisible,
                    onFilterClick = onFilterClick,
                )
            }

            // Everything below the top bar is shifted down by its height, so the headers above are
            // not covered.
            Box(Modifier.offset(y = LocalDimensions.current.bottomNavigationHeight)) {
                // Measured height of the header, used as the top padding of the list
                val headerHeight = remember { mutableStateOf(0.dp) }

                // The header draws at zIndex 2, above the list at zIndex 1. The list does not
                // scroll under it visually because its top padding equals the measured header
                // height.
                VerticallyAnimatedVisibility(Modifier.zIndex(2f), isAppBarColorVisible, false) {
                    Column(
                        Modifier.onSizeChanged { size ->
                            headerHeight.value = with(density) { size.height.toDp() }
                        }
                    ) {
                        landingPage?.let { LandingPage(it, openLandingPageScreen) }
                        // With no filters, neither the chip row nor the sorting row is shown, and
                        // the measured header shrinks to the banner alone.
                        filters?.let {
                            Filters(it, onFilterClick)
                            SortingFilter(it, onFilterClick)
                        }
                    }
                }

                Rates(
                    headerHeight = headerHeight.value,
                    filters = filters,
                    listState = listState,
                    ratesState = description,
                    promoDestinations = promoDestinations,
                    departures = departures,
                    onDepartureClick = onDepartureClick,
                    onPromoDestinationClick = onPromoDestinationClick,
                    onPromoDestinationDetailsClick = onPromoDestinationDetailsClick,
                    loadNextPage = loadNextPage,
                    onRateVisible = onRateVisible,
                    onChangeSearchClick = onChangeSearchClick,
                    onRateClick = onRateClick,
                    onFavoriteClick = onFavoriteClick,
                    onFilterClick = onFilterClick,
                )

                // Shown only in the PageError state. It is pinned to the bottom and drawn above
                // the list, and retry asks for the next page again.
                VerticallyAnimatedVisibility(
                    Modifier.align(Alignment.BottomCenter).zIndex(2f),
                    description.state == RateListViewModel.RatesState.PageError,
                ) {
                    PageErrorInfo(
                        notificationsErrorState = notificationsErrorState,
                        onRetryClick = loadNextPage,
                    )
                }
            }
        }
    }
}

/**
 * The scrollable body: promos, departures, an optional empty-state item, then one card per rate.
 */
@Composable
fun Rates(
    headerHeight: Dp,
    filters: FiltersUiState?,
    listState: LazyListState,
    ratesState: RatesUiState,
    promoDestinations: PromoDestinationsUiState,
    departures: DeparturesUiState,
    onDepartureClick: (Departure) -> Unit,
    onPromoDestinationClick: (PromoDestination) -> Unit,
    onPromoDestinationDetailsClick: (PromoDestination) -> Unit,
    loadNextPage: () -> Unit,
    onRateVisible: (Rate, Int) -> Unit,
    onChangeSearchClick: () -> Unit,
    onRateClick: (Rate) -> Unit,
    onFavoriteClick: (Rate) -> Unit,
    onFilterClick: (FilterItem) -> Unit,
) {
    val context = LocalContext.current

    // Paging is driven by scroll position here. The page-error retry below calls the same
    // loadNextPage.
    listState.OnBottomReached(2, loadNextPage)

    // A loaded but empty result uses its own spacing so the empty-state item sits apart from the
    // promo and departure rows.
    val spacing = if (ratesState.state == RateListViewModel.RatesState.Loaded && ratesState.rates.isEmpty()) {
        LocalDimensions.current.space24
    } else {
        LocalDimensions.current.space16
    }

    val listBottomPadding = LocalDimensions.current.space24
    LazyColumn(
        modifier = Modifier.fillMaxSize().zIndex(1f),
        state = listState,
        contentPadding = PaddingValues(
            top = headerHeight,
            bottom = LocalDimensions.current.bottomNavigationHeight + listBottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // Promos and departures are always the first two items, even when their lists are empty.
        // So "first item at zero offset" in the header check means the promo row is at the top.
        item { PromoDestinations(promoDestinations, onPromoDestinationClick, onPromoDestinationDetailsClick) }
        item { Departures(departures, onDepartureClick) }

        // This must match the spacing condition above. An empty list while still loading or
        // failing shows no empty-state item, only while Loaded.
        if (ratesState.state == RateListViewModel.RatesState.Loaded && ratesState.rates.isEmpty()) {
            item { EmptyRates(onChangeSearchClick = onChangeSearchClick) }
        }

        // The index is the position within rates, not within the LazyColumn, because the two fixed
        // rows and the optional empty-state item come before the cards.
        itemsIndexed(ratesState.rates) { index, rate ->
            RateCard(
                rate = rate,
                context = context,
                filters = filters,
                onFilterClick = onFilterClick,
                onClick = { onRateClick(rate) },
                onVisible = { onRateVisible(rate, index) },
                onFavoriteClick = { onFavoriteClick(rate) },
            )
        }
    }
}

@Composable
fun Departures(
    departures: DeparturesUiState,
    onDepartureClick: (Departure) -> Unit,
) {
    // The title and spacer are always shown, even when there are no departures.
    Text(
        text = stringResource(R.string.s1378),
        modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
        style = LocalTypography.current.h3,
    )
    Spacer(Modifier.height(LocalDimensions.current.space8))
    LazyRow(
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        items(departures.departures) { departure ->
            DepartureCard(departure, onClick = { onDepartureClick(departure) })
        }
    }
}

@Composable
fun Filters(
    filters: FiltersUiState,
    onFilterClick: (FilterItem) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        items(filters.items) { filter ->
            RateFilterChip(filter, onClick = { onFilterClick(filter) })
        }
    }
}

@Composable
fun LandingPage(
    landingPage: MprxLandingPage,
    onLandingPageClick: (MprxLandingPage) -> Unit,
) {
    Box(
        Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .clickableWithoutIndication { onLandingPageClick(landingPage) }
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(landingPage.imageUrl)
                .build(),
            contentDescription = "Banner image",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
fun PromoDestinations(
    promoDestinations: PromoDestinationsUiState,
    onPromoDestinationClick: (PromoDestination) -> Unit,
    onPromoDestinationDetailsClick: (PromoDestination) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        items(promoDestinations.destinations) { destination ->
            PromoDestinationCard(
                destination,
                onClick = { onPromoDestinationClick(destination) },
                onDetailsClick = { onPromoDestinationDetailsClick(destination) },
            )
        }
    }
}

@Composable
fun SortingFilter(
    filters: FiltersUiState,
    onFilterClick: (FilterItem) -> Unit,
) {
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .clickableWithoutIndication { onFilterClick(filters.sorting) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_sorting),
            contentDescription = "Sorting icon.",
            modifier = Modifier.size(LocalDimensions.current.icon24),
            tint = LocalColors.current.onSurface,
        )
        WidthSpacer(LocalDimensions.current.space8)
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.s286))
                append(": ")
                // The pushed style is never popped, so it covers everything appended after it.
                // Here that is only the sort value.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(filters.sorting.value.toString(context))
            },
            style = LocalTypography.current.bodyText,
        )
    }
}
