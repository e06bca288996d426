/*
 * Compose UI for the favorite groups screen, driven by a FavoriteGroupsUiState and reporting every
 * user action to a FavoriteGroupsFactory. FavoritesGroupsScreenContent chooses between the
 * logged-in list and the guest view and wraps both in a loader. In the list, each group is a
 * FavoriteGroupItem: a horizontally scrollable row where a tile wider than the screen hides an
 * edit box and a delete box, and delete goes through a confirmation dialog first. The guest view
 * shows only the default group, and only if it holds items, above a login card; otherwise it shows
 * a full-screen login prompt.
 */
package com.renrolin.android.feature.favorites.groups

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.modifierIf
import com.renrolin.android.data.entity.FavoriteItemFlag
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalShapes
import com.renrolin.android.ui.theme.travelti.LocalTypography
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import java.util.Locale

/**
 * Used as the width of each swipe action box, not as a height, so the two boxes add 120dp of
 * scrollable width behind the tile.
 */
val ItemHeight = 60.dp

@Composable
fun FavoriteGroupItem(
    group: FavoriteGroup,
    isSwipeEnabled: Boolean = true,
    onEdit: (FavoriteGroup) -> Unit,
    onDelete: (FavoriteGroup) -> Unit,
    onClick: (FavoriteGroup) -> Unit
) {
    // The tile is one dp wider than the screen; on a 360dp screen the row is 361 + 60 + 60 = 481dp
    // wide, so 121dp can be scrolled to expose the action boxes.
    val screenWidth = LocalConfiguration.current.screenWidthDp + 1f
    // Only the delete box sets this flag, and only the dialog clears it.
    var showDeleteDialog by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // This is launched directly in the composable body, so it runs on every recomposition of this
    // item; any state change here, such as opening the delete dialog, scrolls the row back to show
    // the tile.
    coroutineScope.launch { scrollState.scrollTo(0) }

    // The tile fills the screen width, so the action boxes are revealed by scrolling the row.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .horizontalScroll(scrollState, enabled = isSwipeEnabled)
    ) {
        // The background is applied before the padding, so it covers the full width, while the
        // click is applied after it, so the 20dp side margins do not respond to taps.
        FavoriteGroupTile(
            modifier = Modifier
                .width(screenWidth.dp)
                .background(LocalColors.current.background)
                .padding(horizontal = LocalDimensions.current.space20)
                .clickable { onClick(group) },
            group = group
        )
        // Edit is forwarded straight to the caller with no confirmation step.
        SwipeBoxItem(
            onClick = { onEdit(group) },
            color = Color.Gray,
            icon = R.drawable.ic_edit
        )
        // Delete only opens the dialog; onDelete is called from the dialog's confirm action.
        SwipeBoxItem(
            onClick = { showDeleteDialog = true },
            color = LocalColors.current.error,
            icon = R.drawable.ic_delete
        )
    }
    // On confirm, the caller is told to delete before the flag is cleared, and closing the dialog
    // any other way leaves the group untouched.
    DeleteGroupDialog(
        showDialog = showDeleteDialog,
        onDialogClose = { showDeleteDialog = false },
        onDeleteClick = {
            onDelete(group)
            showDeleteDialog = false
        }
    )
}

/**
 * Shows a square thumbnail next to the group name and its saved-offer count, with no click
 * handling of its own; callers supply it through the modifier.
 */
@Composable
fun FavoriteGroupTile(modifier: Modifier = Modifier, group: FavoriteGroup) {
    val context = LocalContext.current
    // Groups flagged as imported get a bracketed label appended to their display name; for any
    // other flag the suffix is an empty string.
    val importedString =
        if (group.flag == FavoriteItemFlag.IMPORTED) " (${stringResource(R.string.s1572)})" else ""

    // The minimum height of 60dp, combined with the intrinsic minimum height, lets the image fill
    // the row height and stay square, so the thumbnail grows with the text column but is never
    // shorter than 60dp.
    Row(
        modifier = modifier
            .heightIn(min = 60.dp)
            .height(IntrinsicSize.Min)
    ) {
        // One placeholder drawable is used while loading, when imageUrl is null and when loading
        // fails, so a missing image never leaves a gap.
        AsyncImage(
            model = group.imageUrl,
            contentDescription = "",
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(LocalShapes.current.medium),
            placeholder = painterResource(R.drawable.placeholder_favorite_group),
            fallback = painterResource(R.drawable.placeholder_favorite_group),
            error = painterResource(R.drawable.placeholder_favorite_group),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(15.dp))
        Column(modifier = Modifier.padding(vertical = 7.dp)) {
            Text(
                text = group.displayName(context) + importedString,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.h3
            )
            // The count is formatted separately from the plural word; for a size of 3, the text is
            // "3 " followed by the plural form chosen for 3, lowercased with the root locale.
            Text(
                text = "${group.size} " + pluralStringResource(
                    R.plurals.saved_offers,
                    group.size
                ).lowercase(Locale.ROOT),
                style = LocalTypography.current.body12
            )
        }
    }
}

@Composable
fun FavoritesGroupsScreenContent(
    uiState: FavoriteGroupsUiState,
    uiInteraction: FavoriteGroupsFactory
) {
    // The logged-in list or, for a guest, the default group with the login prompt, wrapped in the
    // loader while isLoading is true.
    TraveltiLoaderBox(visible = uiState.isLoading) {
        if (uiState.isUserLoggedIn) {
            FavoriteRatesPageContentLoggedIn(uiState, uiInteraction)
        } else {
            FavoriteRatesPageContentNotLoggedIn(uiState, uiInteraction)
        }
    }
}

/**
 * Full-screen centered prompt shown to a guest whose default group is missing or empty: an image,
 * the login paragraph and button, and a lowercased note underneath.
 */
@Composable
fun ParagraphRatesNotLoggedInEmpty(onLogin: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_favorite_plane),
                contentDescription = "Plane with heart picture."
            )
            HeightSpacer(LocalDimensions.current.space16)
            ParagraphWithButton(
                title = stringResource(R.string.s460),
                text = stringResource(R.string.s628),
                buttonText = stringResource(R.string.s506),
                textAlign = TextAlign.Center,
                onButtonClick = onLogin
            )
            HeightSpacer(LocalDimensions.current.space20)
            Text(
                text = stringResource(R.string.s629).lowercase(Locale.ROOT),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.bodyText
            )
            HeightSpacer(LocalDimensions.current.space20)
        }
    }
}

/**
 * Shows a title, body text, an optional tappable annotated line and a button, all sharing one text
 * alignment.
 */
@Composable
fun ParagraphWithButton(
    title: String,
    text: String,
    annotatedText: AnnotatedString? = null,
    buttonText: String,
    textAlign: TextAlign = TextAlign.Start,
    onButtonClick: () -> Unit = {},
    onLinkClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = LocalDimensions.current.space20,
            )
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = textAlign,
            style = LocalTypography.current.h3
        )
        Spacer(modifier = Modifier.height(9.dp))
        Text(
            text = text,
            textAlign = textAlign,
            style = LocalTypography.current.bodyText
        )
        Spacer(modifier = Modifier.height(LocalDimensions.current.space20))
        // When annotatedText is null, both the line and its spacer are skipped, so no extra gap is
        // left above the button.
        annotatedText?.let {
            // The whole text is one click target, so onLinkClick fires wherever it is tapped,
            // regardless of the annotations inside it.
            Text(
                text = it,
                modifier = Modifier.clickable { onLinkClick() },
                textAlign = textAlign
            )
            Spacer(modifier = Modifier.height(LocalDimensions.current.space20))
        }
        // The fillMaxWidth block is handed to modifierIf together with the condition that the text
        // is centered.
        AppButton(
            onClick = onButtonClick,
            modifier = Modifier.modifierIf(textAlign == TextAlign.Center) { fillMaxWidth() },
            text = buttonText
        )
    }
}

/**
 * A colored action box with a white icon, placed at the end of a swipe row.
 */
@Composable
fun SwipeBoxItem(
    onClick: () -> Unit,
    color: Color,
    icon: Int,
    contentDescription: String = ""
) {
    // The clickable modifier comes first, so the whole box is the tap target, and fillMaxHeight
    // takes its height from the parent row's intrinsic minimum, making it match the tile.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .width(ItemHeight)
            .background(color)
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            tint = Color.White
        )
    }
}


@Composable
fun FavoriteRatesPageContentLoggedIn(
    uiState: FavoriteGroupsUiState,
    uiInteraction: FavoriteGroupsFactory
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background)
            .padding(bottom = LocalDimensions.current.space24),
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.space20)
    ) {
        // No item key is given, so each item's remembered dialog flag and scroll state follow list
        // position rather than the group itself.
        items(uiState.groups) { group ->
            FavoriteGroupItem(
                group = group,
                onEdit = { uiInteraction.onEditGroup(group) },
                onDelete = { uiInteraction.onDeleteGroup(group) },
                onClick = { uiInteraction.onGroupClicked(group) }
            )
        }
    }
}

@Composable
fun FavoriteRatesPageContentNotLoggedIn(
    uiState: FavoriteGroupsUiState,
    uiInteraction: FavoriteGroupsFactory,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background)
            .padding(bottom = LocalDimensions.current.space24)
    ) {
        // Only the first group marked as default is considered, and it is shown only when it has
        // at least one saved item.
        val group = uiState.groups.find { it.isDefault }
        if (group != null && group.size > 0) {
            // Only the displayed copy is renamed to a fixed string; the callbacks receive the
            // original group. Swiping is disabled and the row is always scrolled back to 0, so the
            // edit and delete boxes stay off-screen and only the click is reachable.
            FavoriteGroupItem(
                group = group.copy(name = stringResource(R.string.s479)),
                isSwipeEnabled = false,
                onEdit = {
                    uiInteraction.onEditGroup(group)
                },
                onDelete = {
                    uiInteraction.onDeleteGroup(group)
                },
                onClick = {
                    uiInteraction.onGroupClicked(group)
                }
            )
            HeightSpacer(LocalDimensions.current.space16)
            // The login prompt sits in a flat card with a thin border, instead of filling the
            // screen as in the empty case.
            Card(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.space16),
                elevation = LocalDimensions.current.elevationNone,
                border = BorderStroke(
                    LocalDimensions.current.borderStrokeSmall,
                    LocalColors.current.border
                )
            ) {
                // An empty Modifier is passed, so the card sizes itself to the prompt's content.
                ParagraphRatesLoggedIn(modifier = Modifier, onLogin = { uiInteraction.onLogin() })
            }
        } else {
            // Reached when there is no default group or it has no items.
            ParagraphRatesNotLoggedInEmpty(onLogin = { uiInteraction.onLogin() })
        }

    }

}

/**
 * The login prompt used inside the guest card: the same image, title and text as the empty-state
 * prompt, but with a different button label, no trailing note, and a size set by the caller's
 * modifier.
 */
@Composable
fun ParagraphRatesLoggedIn(
    modifier: Modifier,
    onLogin: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_favorite_plane),
                contentDescription = "Plane with heart picture."
            )
            HeightSpacer(LocalDimensions.current.space16)
            ParagraphWithButton(
                title = stringResource(R.string.s460),
                text = stringResource(R.string.s628),
                buttonText = stringResource(R.string.s635),
                textAlign = TextAlign.Center,
                onButtonClick = onLogin
            )
            HeightSpacer(LocalDimensions.current.space20)
        }
    }
}
