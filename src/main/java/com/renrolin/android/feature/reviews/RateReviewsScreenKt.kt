/*
 * Draws a reviews screen with Jetpack Compose. RateReviewsScreen gets its view model from Koin,
 * starts the loading effects and observes the view model's LiveData values. It passes those
 * values, with defaults for values not yet emitted, and the callbacks to RateReviewsScreenContent.
 * RateReviewsScreenContent shows one lazy list: a header with the rating summary and partial
 * ratings, two sort dropdowns, an optional error line, and one row per review. Each row can
 * highlight a search query, expand or collapse according to a set of indices held by the view
 * model, and open the gallery from a picture box. The next page is requested when the list is
 * scrolled to its end, and preview builds sample data.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.renrolin.android.feature.reviews

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.android.common.extension.WidthSpacer
import com.renrolin.android.common.extension.onBottomReached
import com.renrolin.android.common.extension.HeightSpacer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.InfoLabel
import com.renrolin.android.ui.component.LoadingBox
import com.renrolin.android.ui.component.RatingProgress
import com.renrolin.android.ui.component.RatingStars
import com.renrolin.android.ui.component.TraveltiDivider
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TextWithLink
import com.renrolin.android.ui.component.TitleWithInfo
import com.renrolin.android.ui.component.TopBar
import com.renrolin.android.ui.theme.HighlightBackground
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import util.pxToDp
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

/**
 * Used below as the corner radius of the rounded clips, not as the width of a stroke.
 */
val borderWidth = 3.dp

/**
 * Shows the first four rating bars at all times and the rest behind a toggle link, with each bar
 * followed by a 16-step spacer.
 */
@Composable
fun PartialRatings(ratings: List<Pair<Float, String?>>) {

    // Held only in this composable, so the expanded state is lost when it leaves composition.
    val showAll = remember { mutableStateOf(false) }
    // The link text swaps between two string resources, depending on whether the remaining bars
    // are shown.
    val text =
        if (showAll.value) R.string.s242 else R.string.s168

    Column {
        // Covers indices 0 to 3, and the bounds check skips the missing ones, so a list of two
        // entries draws two bars and never reads past its end.
        for (i in 0..3) {
            if (i <= ratings.lastIndex) {
                RatingProgress(ratings[i].first, ratings[i].second)
                HeightSpacer(TravelTiTheme.dimensions.space16)
            }
        }
        AnimatedVisibility(visible = showAll.value) {
            Column {
                // drop(4) starts right after the bars drawn by the loop above, so no entry is
                // drawn twice; on a list of four or fewer this block is empty.
                ratings.drop(4).forEach {
                    RatingProgress(it.first, it.second)
                    HeightSpacer(TravelTiTheme.dimensions.space16)
                }
            }
        }
        // The toggle link is shown only when there are more than three entries.
        if (ratings.size > 3) {
            Spacer(
                modifier = Modifier.height(TravelTiTheme.dimensions.space24),
            )
            TextLink(
                text = stringResource(text),
                onClick = { showAll.value = !showAll.value },
            )
        }
    }
}

/**
 * Connects the view model to the stateless content: it starts the loading effects, turns LiveData
 * into Compose state, and turns user actions into handler calls on the view model.
 */
@Composable
fun RateReviewsScreen(
    supplierObjectId: String,
    supplier: DapiSupplier?,
    type: DapiSegmentType?,
    objectType: DapiObjectType?,
    title: String?,
    closeScreen: () -> Unit,
    openImageGalleryScreen: (List<String>, Int) -> Unit,
) {
    val context = LocalContext.current
    val viewModel = getViewModel<RateReviewsViewModel>()

    // Also keyed only on objectType, so a new segment type alone does not start the reviews
    // again.
    LaunchedEffect(objectType) {
        // Both objectType and type must be non-null before the reviews start; otherwise the effect
        // does nothing and waits for objectType to change.
        if (objectType != null && type != null) InitReviewsEffect(viewModel, objectType, type)()
    }
    // The key joins the id with the supplier's string form, so a change to either one restarts
    // supplier loading, while a recomposition with equal values does not.
    LaunchedEffect(supplierObjectId + supplier) {
        LoadSupplierEffect(viewModel, supplierObjectId, supplier)()
    }
    // These calls sit in the composable body, not in an effect, so they run again on each
    // recomposition of this screen.
    RateReviewsViewModelCollectToast1(viewModel, context)()
    RateReviewsViewModelCollectIntent1(viewModel, context)()

    // observeAsState yields null until the LiveData emits, which is why each value gets a default
    // where it is passed on below.
    val reviewsPageLiveData by viewModel.reviewsPage.observeAsState()
    val averageRatingLiveData by viewModel.averageRating.observeAsState()
    val ordersLiveData by viewModel.orders.observeAsState()
    val filterOptionsLiveData by viewModel.filterOptions.observeAsState()
    val paramsLiveData by viewModel.query.observeAsState()
    val expandedReviewsLiveData by viewModel.accommodationTypes.observeAsState()
    val ratingBreakdownLiveData by viewModel.ratingBreakdown.observeAsState()
    val totalCountLiveData by viewModel.totalCount.observeAsState()
    val isLoading by viewModel.isLoading.observeAsState()
    val hasError by viewModel.hasError.observeAsState()
    // Resolved here during composition, because the click lambda below runs outside composition,
    // where stringResource cannot be called.
    val expandText = stringResource(R.string.s305)
    // The list state is created here so that the title effect below can scroll the same list that
    // RateReviewsScreenContent shows.
    val listState = rememberLazyListState()

    RateReviewsScreenContent(
        isLoading = isLoading,
        title = title,
        averageRating = averageRatingLiveData ?: 0F,
        page = reviewsPageLiveData,
        totalCount = totalCountLiveData ?: 0,
        type = type,
        orders = ordersLiveData.orEmpty(),
        filterOptions = filterOptionsLiveData.orEmpty(),
        params = paramsLiveData ?: ReviewsParams(),
        expandedReviews = expandedReviewsLiveData.orEmpty(),
        ratingBreakdown = ratingBreakdownLiveData.orEmpty(),
        listState = listState,
        hasError = hasError ?: false,
        openImageGalleryScreen = openImageGalleryScreen,
        onFilterSelected = FilterChangedHandler(viewModel),
        onLoadMore = LoadMoreHandler(viewModel),
        // The view model toggles the index itself, so the wanted state is not passed on.
        onExpandChange = { reviewId, _, index -> ExtendClickHandler(viewModel)(index, reviewId, expandText, title.orEmpty()) },
        closeScreen = closeScreen,
        onRatingInfoClick = RateReviewsScreen6(viewModel),
        onSearch = RateReviewsScreen7(viewModel),
    )

    // When the title changes, the list jumps back to the top, but only if reviews are already
    // shown; with no reviews there is nothing to scroll.
    LaunchedEffect(title) {
        if (!reviewsPageLiveData?.reviews.isNullOrEmpty()) {
            listState.scrollToItem(0)
        }
    }
}

/**
 * Stateless except for the query and the focus handling; it gets all data as parameters and
 * reports actions only through the callbacks.
 */
@Composable
fun RateReviewsScreenContent(
    isLoading: Boolean?,
    title: String?,
    averageRating: Float,
    page: Reviews?,
    totalCount: Int,
    type: DapiSegmentType?,
    orders: List<ReviewFilter>,
    filterOptions: List<ReviewFilter>,
    params: ReviewsParams,
    expandedReviews: Set<Int>,
    ratingBreakdown: List<Pair<Float, String?>>,
    listState: LazyListState,
    hasError: Boolean,
    openImageGalleryScreen: (List<String>, Int) -> Unit,
    onFilterSelected: (ReviewFilter) -> Unit,
    onLoadMore: () -> Unit,
    onExpandChange: (String, Boolean, Int) -> Unit,
    closeScreen: () -> Unit,
    onRatingInfoClick: () -> Unit,
    onSearch: (String) -> Unit,
) {
    // Only hotel segments get their own error text; every other type, including null, uses the
    // general one.
    val errorText = when (type) {
        DapiSegmentType.hotel -> stringResource(R.string.s899)
        else -> stringResource(R.string.s864)
    }

    // Loads the next page once the list is scrolled to its end
    if (!page?.reviews.isNullOrEmpty()) {
        // Registered only while reviews exist, so an empty or missing page never asks for more.
        listState.onBottomReached(action = onLoadMore)
    }

    // Tapping anywhere in the column runs the focus-clearing action built from the keyboard
    // controller and focus manager.
    val focusCleaner = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)
    // Starts empty, and every review row receives its current value as the text to highlight.
    val query = remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) { detectTapGestures(onTap = { RateReviewsScreenContent1(focusCleaner)() }) },
    ) {
        TopBar(onBack = closeScreen)

        // The loading box is also active while no page has arrived yet; a null loading flag counts
        // as not loading.
        LoadingBox(isLoading = isLoading == true || page == null) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                item {
                    Title(
                        title = title.orEmpty(),
                        averageRating = averageRating,
                        totalCount = totalCount,
                        ratingBreakdown = ratingBreakdown,
                        type = type,
                        onClick = onRatingInfoClick,
                    )
                }
                item {
                    Sorting(
                        list = orders,
                        listOfFilters = filterOptions,
                        params = params,
                        onSelected = onFilterSelected,
                    )
                }
                // The error line sits between the sort row and the reviews, so the header stays
                // visible when there is an error.
                if (hasError) {
                    item {
                        Text(text = errorText)
                    }
                }
                // No item key is given, so remembered state such as the background colour belongs
                // to the position in the list, just as the expansion does through the index.
                itemsIndexed(page?.reviews.orEmpty()) { index, review ->
                    val backgroundColor = remember { androidx.compose.animation.Animatable(Color.Transparent) }
                    Review(
                        review = review,
                        query = query.value,
                        expanded = index in expandedReviews,
                        type = type,
                        backgroundColor = backgroundColor,
                        onExpand = { onExpandChange(review.reviewId, it, index) },
                        openImageGalleryScreen = openImageGalleryScreen,
                        onClick = onRatingInfoClick,
                    )
                }
            }
        }
    }
}

/**
 * Arranges the header column: title, verified label, star summary with the review count, the
 * partial-ratings heading with its info text, and the partial ratings.
 */
@Composable
fun Title(
    title: String,
    averageRating: Float,
    totalCount: Int,
    ratingBreakdown: List<Pair<Float, String?>>,
    type: DapiSegmentType?,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column {
            Text(
                text = title,
                style = getTypography().h3,
            )
            VerifiedLabel()
            HeightSpacer(48.dp)
            RatingAndReviewsLabel(
                rating = averageRating,
                count = totalCount,
                type = type,
                onClick = onClick,
            )
            HeightSpacer(48.dp)
            TitleWithInfo(
                stringResource(R.string.s866),
                stringResource(R.string.s1224),
                getTypography().bodyText,
            )
            HeightSpacer(getDimensions().space16)
            PartialRatings(ratings = ratingBreakdown)
            HeightSpacer(56.dp)
            TraveltiDivider()
        }
    }
}

/**
 * Draws one labelled bar whose filled part is value fifths of the full track width.
 */
@Composable
fun Rating(
    modifier: Modifier = Modifier,
    title: String,
    value: Int,
) {
    // The width is in pixels and starts at 300, so until the first measurement the filled bar has
    // that fixed width.
    val width = remember { mutableStateOf(300) }

    Column(modifier = modifier) {
        // The title takes the remaining width and is cut to one line, so the number on the right
        // is never pushed off the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = TravelTiTheme.dimensions.space4),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TravelTiTheme.typography.body12,
            )
            Text(
                text = value.toString(),
                modifier = Modifier.padding(start = TravelTiTheme.dimensions.space16),
                style = TravelTiTheme.typography.bodyText.copy(fontWeight = FontWeight.Bold),
            )
        }
        // Both bars are stacked in one Box: the grey track is measured, and the coloured bar on
        // top is sized from that measurement.
        Box {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onSizeChanged { width.value = it.width * value / 5 }
                    .height(4.dp)
                    .clip(RoundedCornerShape(borderWidth))
                    .background(Color.LightGray),
            )
            Box(
                modifier = Modifier
                    .width(width.value.pxToDp())
                    .height(4.dp)
                    .clip(RoundedCornerShape(borderWidth))
                    .background(MaterialTheme.colors.primary),
            )
        }
    }
}

/**
 * Shows the average as stars next to a line with the review count and a sentence whose last words
 * are a tappable link.
 */
@Composable
fun RatingAndReviewsLabel(
    rating: Float,
    count: Int,
    type: DapiSegmentType?,
    onClick: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RatingStars(
            rating = rating,
            textSize = 16.sp,
            showValue = false,
        )
        WidthSpacer(TravelTiTheme.dimensions.space8)

        // Both plural resources are chosen by the same count, so the words agree with the number.
        val text = "$count ${pluralStringResource(R.plurals.reviews, count)} " +
            pluralStringResource(R.plurals.clients, count)
        // Hotel segments get their own lead-in text; every other type, including null, uses the
        // general one.
        val labelRes = when (type) {
            DapiSegmentType.hotel -> R.string.s1226
            else -> R.string.s1223
        }
        // Two styles are stacked: the link style applies on top of body12 from the link text
        // onward.
        val linkText = buildAnnotatedString {
            pushStyle(TravelTiTheme.typography.body12.toSpanStyle())
            append(stringResource(labelRes) + " ")
            pushStyle(TravelTiTheme.typography.link.toSpanStyle())
            // The tag "link" must match the tag passed to TextWithLink below, or the span is not
            // found.
            pushStringAnnotation("link", "link")
            append(stringResource(R.string.s1222))
            // pop closes only the annotation, so the period keeps the link style but carries no
            // "link" annotation.
            pop()
            append(".")
        }
        TextWithLink(
            text,
            linkText,
            "link",
            TravelTiTheme.typography.bodyText,
            onClick,
        )
    }
}

/**
 * Puts the review photos in a horizontal row; at present the row holds a single box that shows the
 * photo count.
 */
@Composable
fun Pictures(
    pictures: List<String>,
    openImageGalleryScreen: (List<String>, Int) -> Unit,
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = TravelTiTheme.dimensions.space16,
                bottom = TravelTiTheme.dimensions.space24,
            ),
        horizontalArrangement = Arrangement.spacedBy(TravelTiTheme.dimensions.space16),
    ) {
        item {
            RemainingPicturesBox(
                text = pictures.size.toString(),
                pictures = pictures,
                openImageGalleryScreen = openImageGalleryScreen,
            )
        }
    }
}

/**
 * Lays out the ratings in a two-column grid of equal-weight cells.
 */
@Composable
fun Ratings(
    ratings: List<Rating>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = TravelTiTheme.dimensions.space40),
    ) {
        // Ratings are laid out two per row
        for (i in 0 until ratings.size step 2) {
            Row(
                modifier = Modifier.padding(bottom = TravelTiTheme.dimensions.space32),
            ) {
                Rating(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = TravelTiTheme.dimensions.space40 / 2),
                    title = ratings[i].title,
                    value = ratings[i].rating,
                )
                // True only on the last pass for an odd count; with five ratings, i = 4 gives 4 +
                // 1 == 5, so a transparent box fills the right cell instead of reading ratings[5].
                if (ratings.size % 2 != 0 && i + 1 == ratings.size) {
                    // The placeholder has the same weight and padding as a real cell, so the last
                    // lone rating keeps half the row instead of stretching across it.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = TravelTiTheme.dimensions.space40 / 2)
                            .fillMaxWidth()
                            .height(4.dp)
                            .clip(RoundedCornerShape(borderWidth))
                            .background(Color.Transparent),
                    )
                } else {
                    Rating(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = TravelTiTheme.dimensions.space40 / 2),
                        title = ratings[i + 1].title,
                        value = ratings[i + 1].rating,
                    )
                }
            }
        }
    }
}

/**
 * Draws one review: its title row, its text cut to five lines or shown in full, and a link that
 * switches between the collapsed and expanded views.
 */
@Composable
fun Review(
    review: Review,
    query: String,
    expanded: Boolean = false,
    type: DapiSegmentType?,
    backgroundColor: Animatable<Color, AnimationVector4D>,
    onExpand: (Boolean) -> Unit,
    openImageGalleryScreen: (List<String>, Int) -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor.value),
    ) {
        ReviewTitle(
            review = review,
            type = type,
            onClick = onClick,
        )

        HeightSpacer(TravelTiTheme.dimensions.space32)

        val text = review.text
        if (!text.isNullOrBlank()) {
            // Queries shorter than two characters are not highlighted, so a single typed letter
            // does not mark half the text.
            val highlightedText = if (query.length >= 2) {
                // Highlights every case-insensitive occurrence of the query
                buildAnnotatedString {
                    var start = 0
                    while (start < text.length) {
                        // The search ignores case, but the appended substrings come from text
                        // itself, so the original casing is kept.
                        val index = text.indexOf(query, start, ignoreCase = true)
                        if (index == -1) {
                            // No further match: the rest of the text is appended as is and the
                            // loop ends.
                            append(text.substring(start))
                            break
                        }
                        append(text.substring(start, index))
                        withStyle(SpanStyle(background = HighlightBackground)) {
                            append(text.substring(index, index + query.length))
                        }
                        // Continuing after the match means matches never overlap; for text "abcab"
                        // and query "ab" the output is highlighted "ab", then plain "c", then
                        // highlighted "ab", and the loop ends when start reaches 5.
                        start = index + query.length
                    }
                }
            } else {
                // Without a usable query the plain text is still wrapped, so Text always gets the
                // same AnnotatedString type.
                buildAnnotatedString { append(text) }
            }
            Text(
                text = highlightedText,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded) Int.MAX_VALUE else 5,
                style = TravelTiTheme.typography.subtitleBold,
            )
        }

        // Reviews without text get a different link text, since there is no text to expand and
        // only the photos are hidden.
        val buttonText = if (text.isNullOrBlank()) {
            stringResource(R.string.s306)
        } else {
            stringResource(R.string.s305)
        }

        // Exactly one of the two links is visible at a time: this one requests expansion, and the
        // link in the expanded block requests collapse.
        AnimatedVisibility(visible = !expanded) {
            TextLink(
                text = buttonText,
                onClick = { onExpand(true) },
            )
        }
        AnimatedVisibility(visible = expanded) {
            Column {
                // Photos appear only in the expanded state, above the collapse link.
                Pictures(
                    pictures = review.photos,
                    openImageGalleryScreen = openImageGalleryScreen,
                )
                TextLink(
                    text = buttonText,
                    onClick = { onExpand(false) },
                )
            }
        }
    }
}

/**
 * Draws the outlined pill that opens a sort dropdown, with an arrow that points up while the menu
 * is open.
 */
@Composable
fun SortShape(
    title: String,
    expanded: Boolean,
    onClick: () -> Unit,
) {
    // The int argument is a percentage, so each corner is rounded by 30 percent of the shape's
    // size.
    val shape = RoundedCornerShape(30)
    val icon = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown

    Surface(
        modifier = Modifier
            .height(40.dp)
            .widthIn(105.dp, 200.dp)
            .clip(shape)
            .clickable { onClick() },
        shape = shape,
        border = BorderStroke(TravelTiTheme.dimensions.borderStrokeSmall, MaterialTheme.colors.border),
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Icon(
                imageVector = icon,
                contentDescription = null,
            )
        }
    }
}

/**
 * Shows a pill that opens a menu of filters and reports the chosen one; the open state is kept
 * only inside this composable.
 */
@Composable
fun SortDropDown(
    modifier: Modifier = Modifier,
    title: String = "",
    filter: ReviewFilter,
    options: List<ReviewFilter>,
    onSelected: (ReviewFilter) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        // The pill toggles the menu, so a second tap on it closes the menu again.
        SortShape(title, expanded.value, { expanded.value = !expanded.value })
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        onSelected(option)
                        expanded.value = false
                    },
                ) {
                    Text(
                        text = option.title(context).orEmpty(),
                        style = if (option == filter) {
                            TravelTiTheme.typography.link
                        } else {
                            TravelTiTheme.typography.bodyText
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shows the order dropdown and the companionship dropdown side by side, each titled from the
 * filter currently held in params.
 */
@Composable
fun Sorting(
    list: List<ReviewFilter>,
    listOfFilters: List<ReviewFilter>,
    params: ReviewsParams,
    onSelected: (ReviewFilter) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SortDropDown(
            modifier = Modifier.padding(end = TravelTiTheme.dimensions.space32),
            title = stringResource(R.string.s868) + ": " + params.order.title(context).orEmpty(),
            filter = params.order,
            options = list,
            onSelected = onSelected,
        )
        SortDropDown(
            title = params.companionship.title(context) ?: "",
            filter = params.companionship,
            options = listOfFilters,
            onSelected = onSelected,
        )
    }
}

/**
 * Draws the review's stars and author line at the start and its date at the end of one full-width
 * box.
 */
@Composable
fun ReviewTitle(
    review: Review,
    type: DapiSegmentType?,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RatingStars(
                rating = review.rating.toFloat(),
                textSize = 16.sp,
                showValue = false,
            )
            WidthSpacer(TravelTiTheme.dimensions.space8)

            val age = review.age
            // The age is added only when present, with a plural years word chosen by the age
            // itself.
            val ageText = if (age != null) {
                "$age " + pluralStringResource(R.plurals.years, age)
            } else {
                null
            }
            // With an age the line reads as the name, a comma and the age text; without one it is
            // just the name.
            val customerText = if (ageText != null) "${review.customerName}, $ageText" else review.customerName
            // As in RatingAndReviewsLabel, hotel segments get their own lead-in and every other
            // type uses the general one.
            val labelRes = when (type) {
                DapiSegmentType.hotel -> R.string.s1228
                else -> R.string.s1225
            }
            // Built the same way as the summary link: link style and the "link" annotation over
            // the link text, and a period left outside the annotation.
            val linkText = buildAnnotatedString {
                pushStyle(TravelTiTheme.typography.body12.toSpanStyle())
                append(stringResource(labelRes) + " ")
                pushStyle(TravelTiTheme.typography.link.toSpanStyle())
                pushStringAnnotation("link", "link")
                append(stringResource(R.string.s1222))
                pop()
                append(".")
            }
            TextWithLink(
                customerText,
                linkText,
                "link",
                TravelTiTheme.typography.subtitleBold,
                onClick,
            )
        }

        // The date is aligned inside the same Box, not placed in the Row, so it stays at the end
        // whatever the length of the author line.
        Text(
            text = review.date,
            modifier = Modifier.align(Alignment.CenterEnd),
            style = TravelTiTheme.typography.body12,
        )
    }
}

/**
 * Draws the verified icon, tinted with the primary colour, next to a label whose info text joins
 * two string resources with a space.
 */
@Composable
fun VerifiedLabel() {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_verified),
            contentDescription = null,
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary),
        )
        Spacer(modifier = Modifier.width(4.dp))
        InfoLabel(
            text = stringResource(R.string.s865),
            info = stringResource(R.string.s1354) + " " + stringResource(R.string.s1355),
            style = TravelTiTheme.typography.link,
        )
    }
}

/**
 * Draws a fixed 70 by 85 dp box with centred text; a tap opens the gallery with all the given
 * pictures, starting at the first.
 */
@Composable
fun RemainingPicturesBox(
    text: String,
    pictures: List<String>,
    openImageGalleryScreen: (List<String>, Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .size(70.dp, 85.dp)
            .clip(RoundedCornerShape(borderWidth))
            .border(1.dp, Color.Black, RectangleShape)
            .clickable { openImageGalleryScreen(pictures, 0) },
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

/**
 * Builds a sample page of eight identical-looking reviews for previews, each with eight category
 * ratings and 100 words of Lorem Ipsum text.
 */
fun preview(): Reviews {
    val reviews = buildList {
        repeat(8) {
            add(
                Review(
                    /* reviewId = */ "id$it",
                    /* date = */ "$it.09.201$it",
                    /* customerName = */ "Customer name $it",
                    /* age = */ it * 10,
                    /* companionship = */ TextArgs.make("Companionship $it"),
                    /* rating = */ 4,
                    /* ratings = */ listOf(
                        Rating("Pokój", 5),
                        Rating("Animacje", 2),
                        Rating("Wyżywienie", 3),
                        Rating("Położenie", 1),
                        Rating("Obsługa hotelowa", 4),
                        Rating("Plaża", 5),
                        Rating("Atrakcje w okolicy", 5),
                        Rating("Jakość do ceny", 3),
                    ),
                    /* text = */ LoremIpsum(100).values.joinToString(),
                    /* photos = */ listOf(),
                ),
            )
        }
    }
    // Passes the list together with its size, so the sample count always matches the eight built
    // reviews.
    return Reviews(reviews, reviews.size)
}
