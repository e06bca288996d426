/*
 * Builds the favorites screens in Compose. FavoriteListScreen gets a FavoriteListViewModel from
 * Koin, loads the rates for a group, ties a lifecycle observer to the view model and hands the
 * collected state and navigation callbacks to FavoritesListScreenContent. That content shows a
 * loader around either an empty-state message with a search button or a lazy list of swipeable
 * rows. Swiping a row either hides it and reports the deletion, or, when the user is not logged
 * in, rejects the swipe and asks for login. A separate reorder screen loads the same rates and
 * lets the user reorder a local copy by long-press dragging.
 */
package com.renrolin.android.feature.favorites.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.mapping.DapiMappers.Companion.toRateDurationModel
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.formatDateRange
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.common.utility.ShowBottomNavLaunchedEffect
import com.renrolin.android.domain.model.RateId
import com.renrolin.android.domain.model.toString
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.PriceInfo
import com.renrolin.android.ui.component.PriceInfoStyle
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.component.hotelStars
import com.renrolin.android.ui.component.ratingLabel
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import util.isPositive
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.rememberReorderableLazyListState
import org.burnoutcrew.reorderable.reorderable
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * The top bar carries only the back action, with no title, subtitle or actions. The whole page
 * body sits inside TraveltiLoaderBox, which is driven by uiState.isLoading.
 */
@Composable
fun FavoritesListScreenContent(
    uiState: FavoriteListUiState,
    openListingReorderScreen: () -> Unit,
    openSearchScreen: () -> Unit,
    onBackButtonClick: () -> Unit,
    onRateDelete: (FavoriteItemData) -> Unit,
    onRateClick: (FavoriteItemData) -> Unit,
    onInfoBoxExitClick: () -> Unit,
    openLogInScreen: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        topBar(
            onBack = onBackButtonClick,
            title = null,
            subtitle = null,
            actions = {},
        )
        TraveltiLoaderBox(visible = uiState.isLoading) {
            FavoriteItemsPageContent(
                uiState = uiState,
                onRateDelete = onRateDelete,
                onRateClick = onRateClick,
                openSearchScreen = openSearchScreen,
                openLogInScreen = openLogInScreen
            )
        }
    }
}

/**
 * Chooses between an empty-state prompt and the list of favorite rows, both read from
 * favoritesWithoutCachedDeleted.
 */
@Composable
fun FavoriteItemsPageContent(
    uiState: FavoriteListUiState,
    onRateDelete: (FavoriteItemData) -> Unit,
    onRateClick: (FavoriteItemData) -> Unit,
    openSearchScreen: () -> Unit,
    openLogInScreen: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        Column {
            HeightSpacer(height = getDimensions().space4)
            // The empty-state prompt needs both an empty list and loading to be over. For example,
            // with isLoading true and no items, the else branch renders an empty LazyColumn under
            // the loader, so the "no favorites" message does not flash before data arrives.
            if (uiState.favoritesWithoutCachedDeleted.isEmpty() && uiState.isLoading.not()) {
                Column(
                    modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding)
                ) {
                    HeightSpacer(height = getDimensions().space16)
                    Text(
                        text = stringResource(
                            id = R.string.s1346
                        ),
                        style = getTypography().bodyText
                    )
                    HeightSpacer(height = getDimensions().space24)
                    AppButton(
                        onClick = openSearchScreen,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = getDimensions().space32),
                        text = stringResource(id = R.string.s635)
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // Rows are keyed by item id, so each row's remembered swipe and visibility
                    // state stays with the same favorite when rows are removed. Ids must be
                    // unique, because LazyColumn rejects duplicate keys.
                    items(uiState.favoritesWithoutCachedDeleted, key = { it.id }) {
                        // Both isDismissEnabled and isUserLoggedIn receive the login flag. A
                        // logged-in user's swipe deletes the row, while a logged-out user's swipe
                        // is refused and routed to openLogInScreen.
                        FavoriteItemBody(
                            item = it,
                            isDismissEnabled = uiState.isUserLoggedIn,
                            onClick = onRateClick,
                            onDelete = onRateDelete,
                            onForbiddenAction = openLogInScreen,
                            isUserLoggedIn = uiState.isUserLoggedIn
                        )
                    }
                }
            }
            Spacer(Modifier.height(getDimensions().space16))
        }
    }
}

/**
 * The row is at least 150dp tall. height(IntrinsicSize.Min) lets the picture's fillMaxHeight match
 * the height of the text column. Background is applied before padding, so the padded area is
 * painted too.
 */
@Composable
fun FavoriteRateTile(
    modifier: Modifier = Modifier,
    item: FavoriteItemData,
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .padding(
                horizontal = TravelTiTheme.dimensions.space24,
                vertical = TravelTiTheme.dimensions.space16
            )
            .heightIn(min = 150.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // The picture is fixed at 120dp wide, stretched to the row's height and clipped to the
        // theme's small shape.
        ItemPicture(
            modifier = Modifier
                .width(120.dp)
                .fillMaxHeight()
                .clip(MaterialTheme.shapes.small),
            item = item,
        )
        Spacer(Modifier.width(TravelTiTheme.dimensions.space10))
        // weight(1f) gives the text column all the width left after the picture and spacer.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Titles(
                item = item
            )
            DateWithDuration(
                item = item
            )
            PriceAndStateSection(
                item = item
            )
        }
    }
}

/**
 * weight(1f) takes the vertical space left below the titles and dates, and BottomEnd alignment
 * pins the price or status text to the tile's bottom-right corner.
 */
@Composable
fun ColumnScope.PriceAndStateSection(item: FavoriteItemData) {
    Box(
        modifier = Modifier
            .weight(1f)
            .padding(top = TravelTiTheme.dimensions.space8)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Outdated shows one message and NotAvailable shows two right-aligned lines. UpToDate
        // shows the price only when it is non-null. Any other state leaves the box empty.
        when (item.state) {
            FavoriteItemData.State.Outdated -> {
                Text(
                    text = stringResource(id = R.string.s882),
                    style = TravelTiTheme.typography.bodySmall,
                )
            }

            FavoriteItemData.State.NotAvailable -> {
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = stringResource(id = R.string.s1348),
                        style = TravelTiTheme.typography.bodySmall,
                    )
                    Text(
                        text = stringResource(id = R.string.s1070),
                        style = TravelTiTheme.typography.body12,
                    )
                }
            }

            FavoriteItemData.State.UpToDate -> item.price?.let {
                PriceInfo(
                    data = it,
                    style = PriceInfoStyle.EndVerticalSmall
                )
            }

            else -> {}
        }
    }
}

/**
 * A trailing space is appended to both header and title. The header is limited to one line without
 * ellipsis, so long headers are clipped, while the title is ellipsized.
 */
@Composable
fun Titles(item: FavoriteItemData) {
    Column {
        Text(
            text = "${item.header} ",
            style = TravelTiTheme.typography.subtitleBold,
            maxLines = 1
        )
        Text(
            text = "${item.title} ",
            style = TravelTiTheme.typography.subtitleSemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        HeightSpacer(height = TravelTiTheme.dimensions.space4)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The rating is copied to a local so that the null check smart-casts it for
            // ratingLabel.
            val reviewRating = item.reviewRating
            // The review label, and the spacer after it, appear only for a non-null positive
            // rating.
            if (reviewRating != null && reviewRating.isPositive()) {
                ratingLabel(
                    rating = reviewRating,
                    compact = true,
                )
                WidthSpacer(TravelTiTheme.dimensions.space12)
            }
            // Stars need hotelRating above zero, with null counting as 0, and ratingLazy.value
            // exactly true. A false or null value hides them.
            if ((item.hotelRating ?: 0) > 0 && item.ratingLazy.value == true) {
                hotelStars(rating = item.hotelRating ?: 0)
            }
        }
    }
}

/**
 * Shows a placeholder drawable until the image loads. Crop fills the caller's bounds, and a null
 * content description marks the image as decorative.
 */
@Composable
fun RowScope.ItemPicture(
    modifier: Modifier = Modifier,
    item: FavoriteItemData
) {
    val url = item.imageUrl
    AsyncImage(
        model = url,
        contentDescription = null,
        placeholder = painterResource(id = R.drawable.placeholder),
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}

/**
 * Wires the view model to the stateless content. It shows the bottom navigation, loads rates for
 * groupId, forwards lifecycle events, collects snackbars and toasts, and maps UI callbacks to
 * navigation or view-model handlers.
 */
@Composable
fun FavoriteListScreen(
    closeScreen: () -> Unit,
    openListingReorderScreen: (String) -> Unit,
    openRate: (RateId) -> Unit,
    openSearch: () -> Unit,
    openLogInInfo: () -> Unit,
    groupId: String
) {
    val viewModel = getViewModel<FavoriteListViewModel>()
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    ShowBottomNavLaunchedEffect()

    // Loading reruns only when groupId changes, not on every recomposition.
    LaunchedEffect(key1 = groupId) {
        favoriteListScreenLoadRates(viewModel, groupId)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is added for the current lifecycle owner and removed on dispose or when the
    // owner changes. The view model therefore gets lifecycle callbacks only while this screen is
    // composed.
    DisposableEffect(
        key1 = lifecycleOwner,
    ) {
        val observer = FavoriteListScreenLifecycleObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    viewModel.CollectSnackBar(context)
    viewModel.CollectToast(context)
    // The reorder callback binds the current groupId. Deletion builds a handler from the view
    // model, login callback and state holder, then passes it the item's concatSupplierObjectIds
    // rather than the item itself.
    FavoritesListScreenContent(
        uiState = state.value,
        openListingReorderScreen = {
            openListingReorderScreen(groupId)
        },
        openSearchScreen = openSearch,
        onBackButtonClick = closeScreen,
        onRateDelete = {
            FavoriteListScreenDeleteRateHandler(viewModel, openLogInInfo, state)(it.concatSupplierObjectIds)
        },
        onRateClick = FavoriteListScreenOpenRateHandler(openRate),
        onInfoBoxExitClick = FavoriteListScreenHideInfo(viewModel),
        openLogInScreen = openLogInInfo
    )
}

/**
 * The view model is fetched before the null check, and a null groupId renders nothing. Unlike the
 * list screen, this screen hides the bottom navigation.
 */
@Composable
fun FavoriteListReorderScreen(
    groupId: String?
) {
    val viewModel = getViewModel<FavoriteListViewModel>()
    if (groupId == null) return
    // Keyed on groupId, as in FavoriteListScreen: each load's new state recomposes this screen.
    LaunchedEffect(key1 = groupId) { favoriteListScreenLoadRates(viewModel, groupId) }
    // Plain collectAsState keeps collecting regardless of lifecycle state.
    val state = viewModel.state.collectAsState()
    viewModel.CollectSnackBar(LocalContext.current)
    HideBottomNavLaunchedEffect()
    FavoritesListReorderScreenContent(rates = state.value.favoritesWithoutCachedDeleted)
}

/**
 * Stacks a heading, a subtitle and the draggable list. No onMove is passed, so the new order lives
 * only in the list's local state.
 */
@Composable
fun FavoritesListReorderScreenContent(rates: List<FavoriteItemData>) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Spacer(Modifier.height(getDimensions().space32))
        Text(
            text = stringResource(id = R.string.s684),
            modifier = Modifier.padding(horizontal = getDimensions().space16),
            style = getTypography().h3
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(id = R.string.s685),
            modifier = Modifier.padding(horizontal = getDimensions().space16),
            style = getTypography().bodyText
        )
        Spacer(Modifier.height(getDimensions().space16))
        FavoriteEditingItemsPageContent(
            items = rates
        )
    }
}

/**
 * Keeps its own ordered copy of the items, so drag moves rearrange the display immediately. onMove
 * defaults to a no-op.
 */
@Composable
fun FavoriteEditingItemsPageContent(
    items: List<FavoriteItemData>,
    onMove: (Int, Int) -> Unit = { _, _ -> }
) {
    // Left unkeyed, so the local order survives recompositions. It starts empty until a non-empty
    // items list arrives.
    var listState = remember {
        mutableStateOf<List<FavoriteItemData>>(emptyList())
    }
    // A non-empty items list overwrites the local order whenever items changes. An empty list
    // leaves the last order in place, so the list never clears through this path.
    remember(items) { if (items.isNotEmpty()) listState.value = items }
    // Each move removes the dragged element and reinserts it at the target index. For example,
    // [A,B,C] moved from 0 to 2: removeAt(0) returns A and leaves [B,C], then add(2, A) gives
    // [B,C,A]. Assigning a new list triggers recomposition. The lazy-list indices match list
    // positions because this LazyColumn holds only these items.
    val reorderableState = rememberReorderableLazyListState(
        onMove = { from, to ->
            listState.value = listState.value.toMutableList().apply {
                add(to.index, removeAt(from.index))
            }
            onMove(from.index, to.index)
        }
    )
    // The LazyColumn must use reorderableState.listState so drag positions map to items. Dragging
    // starts after a long press anywhere on a row.
    LazyColumn(
        modifier = Modifier
            .reorderable(reorderableState)
            .detectReorderAfterLongPress(reorderableState),
        state = reorderableState.listState
    ) {
        // ReorderableItem uses the same id as the items key so the library can track the dragged
        // row.
        items(listState.value, key = { it.id }) { item ->
            ReorderableItem(reorderableState, key = item.id) {
                FavoriteDirectoryEditingTile(item = item)
            }
        }
    }
}

/**
 * An editing row with a drag-handle icon, a 70x71dp rounded thumbnail, header, title, review label
 * and stars. Here the rating and stars are drawn without positivity checks, and a null hotelRating
 * passes 0.
 */
@Composable
fun FavoriteDirectoryEditingTile(
    modifier: Modifier = Modifier,
    item: FavoriteItemData,
) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colors.background)
            .padding(vertical = TravelTiTheme.dimensions.space16)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space16))
        // The tint is fixed to black whatever the theme.
        Icon(
            painter = painterResource(id = R.drawable.ic_baseline_drag_handle_24),
            contentDescription = stringResource(id = R.string.s681),
            tint = Color.Black
        )
        Spacer(modifier = Modifier.width(28.dp))
        AsyncImage(
            model = item.imageUrl,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .height(71.dp)
                .width(70.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(TravelTiTheme.dimensions.space16))
        Column(modifier = Modifier.padding(vertical = 7.dp)) {
            Text(text = "${item.header} ", style = TravelTiTheme.typography.subtitleBold)
            Text(text = "${item.title} ", style = TravelTiTheme.typography.subtitleSemiBold)
            item.reviewRating.let {
                ratingLabel(
                    rating = it,
                    compact = true,
                )
            }
            hotelStars(rating = item.hotelRating ?: 0)
        }
    }
}

/**
 * Renders only for UpToDate items. A null result from formatDateRange hides the whole line,
 * including the duration.
 */
@Composable
fun DateWithDuration(item: FavoriteItemData) {
    if (item.state == FavoriteItemData.State.UpToDate) {
        val dateRange = formatDateRange(
            item.departureDate to item.returnDate
        )
        val duration = item.duration?.toRateDurationModel()
        if (dateRange != null) {
            HeightSpacer(height = TravelTiTheme.dimensions.space8)
            Text(
                text = buildString {
                    append(dateRange)
                    // The duration text is appended in parentheses only when a duration exists and
                    // isValid() returns true. Otherwise the line shows just the date range.
                    if (duration?.isValid() == true)
                        append(
                            " (${
                                duration
                                    .toDayOrNightTextArgs()
                                    .toString(LocalContext.current)
                            })"
                        )
                },
                style = TravelTiTheme.typography.bodySmall
            )
        }
    }
}

/**
 * The bottom sheet has no close button. Dismissing it builds a CloseScreenAction from the
 * navigator and invokes it.
 */
@Composable
fun LogInInfoBottomSheetScreen(
    navigation: FavoriteListNavigator
) {
    BottomSheetWithTitle(
        title = stringResource(id = R.string.s504),
        showCloseButton = false,
        onDismiss = {
            CloseScreenAction(navigation)()
        }) {
        Text(text = stringResource(id = R.string.s683), style = TravelTiTheme.typography.bodyText)
    }
}

/**
 * isDelete being true means the row is visible. A confirmed swipe sets it false, which fades the
 * row out and triggers onDelete.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FavoriteItemBody(
    item: FavoriteItemData,
    isDismissEnabled: Boolean,
    onClick: (FavoriteItemData) -> Unit,
    onDelete: (FavoriteItemData) -> Unit,
    onForbiddenAction: () -> Unit,
    isUserLoggedIn: Boolean,
) {
    var isDelete = remember {
        mutableStateOf(true)
    }
    // Returning to Default is always allowed. Any dismiss direction is accepted when dismiss is
    // enabled and marks the row for removal. Otherwise the swipe is rejected, so the row snaps
    // back, and onForbiddenAction runs.
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            when {
                value == DismissValue.Default -> true
                isDismissEnabled -> {
                    isDelete.value = false
                    true
                }

                else -> {
                    onForbiddenAction()
                    false
                }
            }
        }
    )
    // Keyed on the flag, so the effect runs once at first composition, doing nothing while it is
    // true, and again after the flip to false. That calls onDelete once for the flip.
    LaunchedEffect(isDelete.value) {
        if (!isDelete.value) onDelete(item)
    }

    // Only the exit uses fadeOut with a spring spec, hiding the row as it is removed.
    AnimatedVisibility(
        visible = isDelete.value,
        exit = fadeOut(animationSpec = spring())
    ) {
        // isLastElement is always false here.
        FavoriteItemBodyAnimatedContent(
            dismissState = dismissState, item = item, isLastElement = false, onClick = onClick
        )
    }
}
