/*
 * Shows a full-screen, swipeable photo viewer with pinch zoom and pan. GalleryScreen hides the
 * bottom navigation and, when no URLs are given, substitutes four placeholder entries before
 * handing the list to GalleryScreenContent. That composable owns one pager and one isZoomed flag
 * shared by every page. ZoomableImage writes the flag from its gestures, and the pager reads it to
 * turn off swiping while an image is enlarged. A close button drawn over the pager calls
 * closeScreen.
 */
package com.renrolin.android.feature.gallery

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.PlaceholderImages
import com.renrolin.android.ui.theme.travelti.LocalColors
import kotlinx.coroutines.launch

@Composable
fun GalleryScreen(
    urls: List<String>,
    initialPage: Int,
    closeScreen: () -> Unit
) {

    HideBottomNavLaunchedEffect()

    // An empty url list would give the pager zero pages, so four placeholder ids are shown
    // instead; otherwise the urls are used as given.
    val pages =
        if (urls.isEmpty())
            listOf(
                PlaceholderImages.randomPlaceholderId(),
                PlaceholderImages.randomPlaceholderId(),
                PlaceholderImages.randomPlaceholderId(),
                PlaceholderImages.randomPlaceholderId()
            )
        else
            urls

    GalleryScreenContent(
        initialPage = initialPage,
        list = pages,
        closeScreen = closeScreen
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GalleryScreenContent(
    initialPage: Int = 0,
    list: List<Any>,
    closeScreen: () -> Unit = {}
) {

    // There is one flag for the whole pager, not one per page, so zoom reported by any page blocks
    // swiping for all of them.
    val isZoomed = remember { mutableStateOf(false) }

    // No initial page is given here, so the pager starts at page 0 and the effect below moves it.
    // pageCount reads list.size lazily, so a new list updates the count.
    val pagerState = rememberPagerState(
        pageCount = { list.size }
    )

    // Runs on first composition and again only when initialPage changes, jumping to that page
    // without animation.
    LaunchedEffect(initialPage) {
        pagerState.scrollToPage(initialPage)
    }

    Surface(
        color = LocalColors.current.primary
    ) {
        Box {
            // Swiping is off while zoomed, so a horizontal drag pans the enlarged image instead of
            // changing the page.
            HorizontalPager(
                state = pagerState,
                userScrollEnabled = !isZoomed.value
            ) {

                ZoomableImage(
                    model = list[it],
                    pagerState = pagerState,
                    isZoomed = isZoomed
                )
            }

            // Declared after the pager inside the Box, so it is drawn on top of the images at the
            // Box's default top-start position.
            IconButton(onClick = closeScreen) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableImage(
    modifier: Modifier = Modifier,
    model: Any,
    pagerState: PagerState,
    isZoomed: MutableState<Boolean>
) {

    var zoomScale by remember { mutableStateOf(1f) }
    var panOffset by remember { mutableStateOf(Offset.Zero) }
    val coroutineScope = rememberCoroutineScope()
    // These are filled by onGloballyPositioned after layout. While either is null, the pan clamp
    // below is skipped.
    var boxCoordinates: LayoutCoordinates? = null
    var imageCoordinates: LayoutCoordinates? = null
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { boxCoordinates = it }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onDoubleClick = {
                    // Double tap restores the original size and position
                    zoomScale = 1f
                    panOffset = Offset.Zero
                    isZoomed.value = false
                },
                onClick = {}
            )
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    zoomScale = (zoomScale * zoom).coerceAtLeast(1f)
                    isZoomed.value = zoomScale > 1f
                    if (isZoomed.value) {
                        // Keep the zoomed image inside the box
                        val imageSize = imageCoordinates?.size
                        val boxSize = boxCoordinates?.size
                        if (imageSize != null && boxSize != null) {
                            // Scaling is about the centre, so the allowed pan is half the overflow
                            // of the scaled image past the box. For example, an image width of
                            // 1000 in a box of 1000 at scale 2 gives (2000 - 1000) / 2 = 500, so x
                            // stays within -500..500. An image no larger than the box gets 0 and
                            // cannot move.
                            val maxX = ((imageSize.width * zoomScale - boxSize.width) / 2f).coerceAtLeast(0f)
                            val maxY = ((imageSize.height * zoomScale - boxSize.height) / 2f).coerceAtLeast(0f)
                            panOffset = Offset(
                                (panOffset.x + pan.x).coerceIn(-maxX, maxX),
                                (panOffset.y + pan.y).coerceIn(-maxY, maxY)
                            )
                        }
                    } else {
                        // Returning to scale 1 snaps the image back to centre. pan.x is negated so
                        // that a finger moving right (positive x) scrolls the pager back toward
                        // earlier pages.
                        panOffset = Offset.Zero
                        // Without zoom, horizontal drags page through the gallery
                        coroutineScope.launch { pagerState.scrollBy(-pan.x) }
                    }
                }
            }
    ) {

        // The image is measured before graphicsLayer in the chain, so imageCoordinates holds the
        // unscaled size that the clamp multiplies by zoomScale. The layer scales and moves the
        // image only when drawing, leaving layout unchanged.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(model)
                .build(),
            contentDescription = "Users photo.",
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { imageCoordinates = it }
                .align(Alignment.Center)
                .graphicsLayer(
                    scaleX = zoomScale,
                    scaleY = zoomScale,
                    translationX = panOffset.x,
                    translationY = panOffset.y
                ),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }
}
