/*
 * Shows a paged list of rate search results under a header that changes as the list scrolls.
 * RateListScreen gets the view model and the shared error state from Koin, connects the view
 * model's event streams to the navigation callbacks, passes params to the view model, and hands
 * the current flow values to the stateless RateListScreenContent. While the list sits at its very
 * top, the content shows the full header and a measured column holding the banner, the filter row
 * and the sorting row; once it scrolls, a compact header animates in instead. The height of that
 * column becomes the list's top padding. Filter-box clicks go through filterEvent, and the
 * resulting object is passed to the view model.
 */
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
import com.renrolin.android.common.extension.onBottomReached
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.toString
import com.renrolin.android.feature.main.MainNotificationsErrorState
import com.renrolin.android.ui.component.SearchResultsHeader
import com.renrolin.android.ui.component.AnimatedVerticalVisibility
import com.renrolin.android.ui.component.OfferTile
import com.renrolin.android.ui.component.TraveltiEmptyState
import com.renrolin.android.domain.model.Filter
import com.renrolin.android.domain.model.FilterType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.filters.FilterId
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.launch
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import app.galsato.model.MprxLandingPage
import org.koin.androidx.compose.get
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Stateful entry point of the screen: it owns the view model and the scope for suspend calls, and
 * turns every outcome into one of the navigation lambdas it receives.
 */
@Composable
fun RateListScreen(
    params: RateSearchParams?,
    openDestinationListScreen: () -> Unit,
    openRateDatesScreen: () -> Unit,
    openPeopleConfigScreen: () -> Unit,
    openDeparturePlaceListScreen: () -> Unit,
    openFiltersScreen: (FilterId?) -> Unit,
    openRateDetailsScreen: (RateId) -> Unit,
    openLandingPageScreen: (String) -> Unit,
    closeScreen: () -> Unit,
    openFavorites: () -> Unit,
    openFavoriteSelectionDirectory: (String?) -> Unit,
    openLogInScreen: () -> Unit,
    openUserFeedbackScreen: (UserFeedbackTrigger) -> Unit,
) {

    val viewModel: RateListViewModel = getViewModel()

    val notificationsErrorState: MainNotificationsErrorState = get()
    // Jobs started from this scope are cancelled when the screen leaves composition, so a filter
    // or favourite call still running at that point stops with it.
    val scope = rememberCoroutineScope()

    // The favourites' snackbar actions, by position: log in after saving while logged out, edit
    // the group of the saved rate, open the favourites at the limit, undo a delete.
    LaunchedEffect(viewModel) {
        viewModel.events().collect { event ->
            when (event) {
                FavoritesHelper.FavoriteEvent.ADD -> openLogInScreen()
                FavoritesHelper.FavoriteEvent.EDIT ->
                    openFavoriteSelectionDirectory(viewModel.favorites().value?.supplierObjectIds)
                FavoritesHelper.FavoriteEvent.ADDED -> openFavorites()
                // The click action is built with the view model and invoked at once, so an undo
                // runs as soon as its event arrives.
                FavoritesHelper.FavoriteEvent.UNDO_DELETE -> UndoDeleteFromFavoritesClickAction(viewModel)()
            }
        }
    }
    viewModel.CollectSnackBar(LocalContext.current)

    viewModel.CollectToast(LocalContext.current)
    viewModel.CollectIntent(LocalContext.current)

    // The class argument decides which events reach the handler, so RateDetailsClick only deals
    // with RateId values.
    viewModel.CollectEventOf(RateId::class.java, RateDetailsClick(openRateDetailsScreen))
    // The search pieces and the filter boxes emit the view model's lock constants (or a FilterId);
    // FiltersEventHandler turns them into the screens to open.
    viewModel.CollectEventOf(
        Any::class.java,
        FiltersEventHandler(
            openPeopleConfigScreen,
            openDeparturePlaceListScreen,
            openRateDatesScreen,
            openDestinationListScreen,
        ) { id -> openFiltersScreen(id as? FilterId) },
    )
    // Feedback triggers coming from the view model are passed unchanged to the feedback screen.
    viewModel.CollectEventOf(UserFeedbackTrigger::class.java, UserFeedbackClick(openUserFeedbackScreen))

    // Re-runs only when params changes; a null params leaves the stored search as it is.
    LaunchedEffect(params) {
        viewModel.initRateSearchParams(params)
    }

    // Collected without an initial value, so these flows must be StateFlows and carry their
    // current value on the first frame.
    val searchPropertiesState = viewModel.searchPropertiesFlow.collectAsState()
    // The two description flows get an empty list as their initial value, so the header has no
    // text until each flow emits.
    val primaryDescriptionState = viewModel.destinationsDescriptionFlow.collectAsState(initial = emptyList())
    val secondaryDescriptionState = viewModel.departuresDescriptionFlow.collectAsState(initial = emptyList())
    val ratesState = viewModel.ratesFlow.collectAsState()
    val landingPageState = viewModel.descriptionFlow.collectAsState()

    RateListScreenContent(
        notificationsErrorState = notificationsErrorState,
        primaryDescription = primaryDescriptionState.value,
        secondaryDescription = secondaryDescriptionState.value,
        description = ratesState.value,
        filters = searchPropertiesState.value,
        landingPage = landingPageState.value,
        loadNextPage = GetMoreRates(viewModel),
        onFilterClick = { event -> scope.launch { viewModel.onFilterClick(event) } },
        closeScreen = closeScreen,
        onChangeSearchClick = openDestinationListScreen,
        onRateClick = { rate -> openRateDetailsScreen(rate.rateData.rateId) },
        onFavoriteClick = { rate -> scope.launch { viewModel.onAddToFavoritesClick(rate.rateData.id) } },
        openLandingPageScreen = openLandingPageScreen,
    )
}

/**
 * The event a filter box sends: the general box opens the filters, the search pieces open their
 * sheets (see FiltersEventHandler), sorting opens the filters at the sorting.
 */
internal fun filterEvent(filter: Filter?): Any = when (filter?.type) {
    null -> RateListViewModel.LOCK_DEPARTURES
    FilterType.When -> RateListViewModel.LOCK_DATES
    FilterType.WhereTo -> RateListViewModel.LOCK_LANDING_PAGE
    FilterType.WhereFrom -> RateListViewModel.LOCK_PROMO
    FilterType.HowManyPeople -> RateListViewModel.LOCK_RATES
    FilterType.Sorting -> FilterId.Sorting
    else -> RateListViewModel.LOCK_DEPARTURES
}

/**
 * Stateless layout of the screen: it receives every value and callback as a parameter, and keeps
 * only the scroll-derived header flag and the measured header height as its own state.
 */
@Composable
fun RateListScreenContent(
    notificationsErrorState: MainNotificationsErrorState,
    primaryDescription: List<TextArgs>,
    secondaryDescription: List<TextArgs>,
    description: RatesUiState,
    filters: Filters2?,
    landingPage: MprxLandingPage?,
    loadNextPage: () -> Unit,
    onFilterClick: (Any) -> Unit,
    closeScreen: () -> Unit,
    onChangeSearchClick: () -> Unit,
    openLandingPageScreen: (String) -> Unit,
    onRateClick: (RateDataMap) -> Unit,
    onFavoriteClick: (RateDataMap) -> Unit,
) {
    // Read here because the onSizeChanged lambda further down is not composable and cannot read
    // LocalDensity itself.
    val density = LocalDensity.current

    Column(Modifier.fillMaxSize()) {
        val listState = rememberLazyListState()
        // Starts as true because the list starts at its top; remember keeps the value across
        // recompositions.
        var isAppBarColorVisible by remember { mutableStateOf(true) }

        LaunchedEffect(listState) {
            // True only at index 0 with offset 0, so scrolling by even one pixel makes it false.
            // snapshotFlow emits only when the value changes, so the flag is not rewritten on
            // every scroll frame.
            snapshotFlow { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
                .collect { isAppBarColorVisible = it }
        }

        // The main screen's error bar follows the full header: shown while it is, hidden otherwise.
        BottomNavVisibilityLaunchedEffect(isAppBarColorVisible) { isAppBarColorVisible }

        Box(Modifier.fillMaxSize()) {
            // The full header is placed only while the list is at its top, and the compact one
            // below is animated in for the opposite case.
            if (isAppBarColorVisible) {
                SearchResultsHeader(
                    Modifier.align(Alignment.TopStart),
                    primaryDescription,
                    secondaryDescription,
                    description.totalRates,
                    description.state != RateListViewModel.RatesState.FirstPageLoading,
                    filtersCount = filters?.count,
                    onBackClick = closeScreen,
                    onSearchClick = { onFilterClick(RateListViewModel.LOCK_LANDING_PAGE) },
                    onFiltersClick = { onFilterClick(filterEvent(null)) },
                )
            }

            // zIndex 2 keeps the compact header drawn above the list, which uses zIndex 1.
            AnimatedVerticalVisibility(Modifier.zIndex(2f), !isAppBarColorVisible, false) {
                SearchResultsHeader(
                    primaryDescription = primaryDescription,
                    secondaryDescription = secondaryDescription,
                    totalCount = description.totalRates,
                    isLoaded = description.state != RateListViewModel.RatesState.FirstPageLoading,
                    filtersCount = filters?.count,
                    onBackClick = closeScreen,
                    onSearchClick = { isAppBarColorVisible = true },
                    onFiltersClick = { onFilterClick(filterEvent(null)) },
                )
            }

            // offset moves the content down without changing its measured size. To make up for it,
            // the list adds bottomNavigationHeight to its bottom padding, so the last tiles can
            // still scroll into view.
            Box(Modifier.offset(y = LocalDimensions.current.bottomNavigationHeight)) {
                // Measured height of the header, used as the top padding of the list
                val headerHeight = remember { mutableStateOf(0.dp) }

                AnimatedVerticalVisibility(Modifier.zIndex(2f), isAppBarColorVisible, false) {
                    Column(
                        Modifier.onSizeChanged { size ->
                            headerHeight.value = with(density) { size.height.toDp() }
                        }
                    ) {
                        landingPage?.let { LandingPage(it, openLandingPageScreen) }
                        // With no filters, the column holds only the optional banner, and a null
                        // banner as well leaves it empty.
                        filters?.let {
                            Filters(it) { filter -> onFilterClick(filterEvent(filter)) }
                            SortingFilter(it) { filter -> onFilterClick(filterEvent(filter)) }
                        }
                    }
                }

                Rates(
                    headerHeight = headerHeight.value,
                    listState = listState,
                    ratesState = description,
                    loadNextPage = loadNextPage,
                    onChangeSearchClick = onChangeSearchClick,
                    onRateClick = onRateClick,
                    onFavoriteClick = onFavoriteClick,
                )

                // The error bar appears at the bottom only while the state is PageError, and its
                // retry uses the same loadNextPage the list calls at its end.
                AnimatedVerticalVisibility(
                    Modifier.align(Alignment.BottomCenter).zIndex(2f),
                    description.state == RateListViewModel.RatesState.PageError,
                ) {
                    RateListErrorOffsetContent(
                        mainScreenState = notificationsErrorState,
                        onLoadMoreRates = loadNextPage,
                    )
                }
            }
        }
    }
}

/**
 * The scrollable body: an optional empty-state item, then one tile per rate.
 */
@Composable
fun Rates(
    headerHeight: Dp,
    listState: LazyListState,
    ratesState: RatesUiState,
    loadNextPage: () -> Unit,
    onChangeSearchClick: () -> Unit,
    onRateClick: (RateDataMap) -> Unit,
    onFavoriteClick: (RateDataMap) -> Unit,
) {
    // The trigger is attached to the same listState that drives the header flag, so paging and
    // header switching follow the same scroll position.
    listState.onBottomReached(2, loadNextPage)

    // A loaded but empty result uses its own spacing so the empty-state item sits apart from the
    // rows above it.
    val spacing = if (ratesState.state == RateListViewModel.RatesState.Loaded && ratesState.rates.isEmpty()) {
        LocalDimensions.current.space24
    } else {
        LocalDimensions.current.space16
    }

    // The bottom padding is bottomNavigationHeight plus space24: for example, 56.dp plus 24.dp
    // leaves 80.dp below the last item.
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
        // Only a finished load with no rates shows the empty state, so there is no empty message
        // while the first page is still loading.
        if (ratesState.state == RateListViewModel.RatesState.Loaded && ratesState.rates.isEmpty()) {
            item {
                // The button calls onChangeSearchClick, which RateListScreen connects to the
                // destination list screen.
                TraveltiEmptyState(
                    message = AnnotatedString(stringResource(R.string.s1378)),
                    buttonTextRes = R.string.s286,
                    onButtonClick = onChangeSearchClick,
                )
            }
        }

        // Each rate becomes one tile, and both tile callbacks pass the whole RateDataMap up to the
        // screen.
        items(ratesState.rates) { rate ->
            OfferTile(
                offerTileData = rate.tileData,
                isFavorite = false,
                onClick = { _, _ -> onRateClick(rate) },
                onFavoriteClick = { onFavoriteClick(rate) },
            )
        }
    }
}

/**
 * Horizontally scrolling row of filter boxes, which uses the same side padding and spacing as the
 * rest of the header column.
 */
@Composable
fun Filters(
    filters: Filters2,
    onFilterClick: (Filter?) -> Unit,
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = LocalDimensions.current.screenHorizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
        content = FiltersRowBuilder(filters, onFilterClick),
    )
}

/**
 * Clickable banner for the landing page, shown above the filters when the view model provides one.
 */
@Composable
fun LandingPage(
    landingPage: MprxLandingPage,
    onLandingPageClick: (String) -> Unit,
) {
    Box(
        Modifier
            .padding(horizontal = LocalDimensions.current.screenHorizontalPadding)
            .clickableWithoutIndication(LandingPageClickAction(onLandingPageClick, landingPage))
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

/**
 * Row showing the current sort order, which opens the sorting options when clicked.
 */
@Composable
fun SortingFilter(
    filters: Filters2,
    onFilterClick: (Filter?) -> Unit,
) {
    // Read here because the sort value's toString needs a Context to produce its text.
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
                // The style is never popped because nothing comes after it, so only the text after
                // the colon is bold.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(filters.sorting.value.toString(context))
            },
            style = LocalTypography.current.bodyText,
        )
    }
}
