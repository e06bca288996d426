package com.renrolin.android.feature.contactandhelp

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.utility.BackPressHandler
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.bottomSheet
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.theme.topPanelBackground
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R
import s6.rememberActivityLauncher

@Composable
fun ContactAndHelpContent(
    uiState: ContactAndHelpUiState,
    uiInteraction: ContactAndHelpUiInteraction,
    brand: Brand = Brand.Syranex,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        topBar(
            title = {
                Text(
                    text = stringResource(id = R.string.s263),
                    style = TravelTiTheme.typography.subtitleSmallBold.copy(color = TravelTiTheme.colors.content1),
                )
            },
            navigationIcon = TopBarDefaults.BackNavigationIcon,
            backClick = { uiInteraction(ContactAndHelpEffect.OnNavigationBackClick) }
        )
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f),
        ) {
            // The phone panel and buttons are the first list item, so they scroll away together
            // with the menu below them.
            item {
                ContentContainer {
                    TopPanel(
                        title = uiState.phoneNumber,
                        onClick = { uiInteraction(ContactAndHelpEffect.OnPhoneNumberClick) },
                    )
                    BottomButtons(
                        onCallClick = { uiInteraction(ContactAndHelpEffect.OnCallClick) },
                        onMessageClick = { uiInteraction(ContactAndHelpEffect.OnMessageClick) },
                        onMapClick = { uiInteraction(ContactAndHelpEffect.OnMapClick) },
                    )
                }
            }
            // This adds one list item per menu entry, which is why it is called on the list scope
            // rather than inside an item.
            menuItemsSection(uiInteraction = uiInteraction)
            // Only the Syranex brand gets the poor-contact entry. Other brands end the list after
            // the menu items.
            if (brand == Brand.Syranex) {
                poorContactSection(uiInteraction = uiInteraction)
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContactAndHelpScreen(
    viewModel: ContactAndHelpViewModel = koinViewModel(),
    navigation: ContactAndHelpNavigator,
) {
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, so nothing shows until an event arrives. With skipHalfExpanded,
    // show() opens it fully in one step instead of stopping half open.
    val state =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val context = LocalContext.current
    // Resources are captured here so that a link's urlId is turned into a URL string only when the
    // item is clicked.
    val resource = context.resources
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    viewModel.CollectIntent(context)
    // Any ContactAndHelpEvent only opens the sheet and carries nothing itself; what the sheet
    // shows is picked from uiState.bottomSheet. The show() call is a suspend function, so it runs
    // in the remembered scope.
    viewModel.CollectEventOf(ContactAndHelpEvent::class.java) {
        coroutineScope.launch { state.show() }
    }
    // This is built anew on every recomposition and is not remembered. Each recomposition
    // therefore hands out new callbacks to the same navigator and view model.
    val uiInteraction = ContactAndHelpUiInteractionImpl(navigation, viewModel)
    // Back is intercepted only while the sheet is visible, and then it closes the sheet. When the
    // sheet is hidden, back falls through to the normal handling and leaves the screen.
    BackPressHandler(enabled = state.isVisible) {
        state.hide()
    }
    val launcher = rememberActivityLauncher()
    ModalBottomSheetLayout(
        sheetContent = {
            val onCloseClick: () -> Unit = { coroutineScope.launch { state.hide() } }
            when (val bottomSheet = uiState.bottomSheet) {
                is ContactAndHelpBottomSheet.Write -> WriteBottomSheet(
                    onCloseClick = onCloseClick,
                    onItemClick = { item -> uiInteraction(ContactAndHelpEffect.OnWriteItemClick(item)) },
                )
                is ContactAndHelpBottomSheet.UsefulLinks -> UsefulLinksBottomSheet(
                    onCloseClick = onCloseClick,
                    onItemClick = { link -> launcher.openUrl(resource.getString(link.urlId)) },
                )
                is ContactAndHelpBottomSheet.CustomerServiceForm -> CustomerServiceFormBottomSheet(
                    data = bottomSheet.data,
                    regulations = bottomSheet.regulations,
                    onCloseClick = onCloseClick,
                    uiInteraction = uiInteraction,
                )
                // The sheet needs non-empty content even when nothing is shown
                else -> Spacer(modifier = Modifier.height(1.dp))
            }
        },
        sheetState = state,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        // No brand is passed here, so the default Brand.Syranex applies and this screen always
        // includes the poor-contact section.
        ContactAndHelpContent(
            uiState = uiState,
            uiInteraction = uiInteraction,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContactButton(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier.height(IntrinsicSize.Min),
        color = Color.White,
        elevation = LocalDimensions.current.elevationNone,
        content = {
            Row(
                modifier = Modifier.wrapContentHeight(),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon has no content description because the title text below it already
                    // names the action.
                    Icon(painter = icon, contentDescription = null)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 2.dp),
                        style = TravelTiTheme.typography.bodySmall.copy(
                            color = TravelTiTheme.colors.basicWhite,
                            textAlign = TextAlign.Center,
                        ),
                        text = title,
                    )
                }
            }
        }
    )
}

@Composable
fun CustomerServiceFormBottomSheet(
    data: Map<String, String>,
    regulations: List<Pair<Regulation, Boolean>>,
    onCloseClick: () -> Unit,
    uiInteraction: ContactAndHelpUiInteraction,
) {
    val title = stringResource(R.string.s1675)
    BottomSheetWithSecondaryFooter(
        onCloseClick = onCloseClick,
        title = title,
        primaryButtonTitle = stringResource(R.string.s1633),
        onPrimaryButtonClick = {
            uiInteraction(ContactAndHelpEffect.OnSubmitCustomerFormButtonClick(title))
        },
    ) {
        ContactAndHelpWriteBottomSheet(
            data = data,
            regulations = regulations,
            uiInteraction = uiInteraction
        )
    }
}

@Composable
fun UsefulLinksBottomSheet(
    onCloseClick: () -> Unit,
    onItemClick: (ContactMenuItem.Link) -> Unit,
) {
    bottomSheet(
        onCloseClick = onCloseClick,
    ) {
        ContactMenuItemList(
            menuItems = ContactMenuItem.linksItems,
            onItemClick = onItemClick
        )
    }
}

@Composable
fun WriteBottomSheet(
    onCloseClick: () -> Unit = {},
    onItemClick: (ContactMenuItem) -> Unit = {}
) {
    bottomSheet(
        onCloseClick = onCloseClick,
    ) {
        ContactMenuItemList(
            menuItems = ContactMenuItem.writeToUsItems,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun BottomButtons(
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
    onMapClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.space16),
    ) {
        ContactButton(
            modifier = Modifier.weight(1f),
            icon = painterResource(id = R.drawable.ic_phone),
            title = stringResource(id = R.string.s512),
            onClick = onCallClick,
        )
        ContactButton(
            modifier = Modifier.weight(1f),
            icon = painterResource(id = R.drawable.ic_messages),
            title = stringResource(id = R.string.s513),
            onClick = onMessageClick,
        )
        ContactButton(
            modifier = Modifier.weight(1f),
            icon = painterResource(id = R.drawable.ic_map_pin_middle),
            title = stringResource(id = R.string.s531),
            onClick = onMapClick,
        )
    }
}

@Composable
private fun ContentContainer(
    modifier: Modifier = Modifier.padding(horizontal = LocalDimensions.current.space16),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier) {
        content()
    }
}

@Composable
private fun TopPanel(
    title: String,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(1f),
        color = MaterialTheme.colors.topPanelBackground,
    ) {
        Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = TravelTiTheme.typography.bodySmall.copy(color = TravelTiTheme.colors.content1),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                modifier = Modifier
                    .clickable { onClick() }
                    .padding(start = 8.dp, bottom = 12.dp, top = 12.dp),
                painter = painterResource(id = R.drawable.ic_close_minimal),
                contentDescription = "Close",
                tint = TravelTiTheme.colors.content1
            )
        }
    }
}

private fun LazyListScope.menuItemsSection(
    uiInteraction: ContactAndHelpUiInteraction,
) {
    // The list order is fixed: FAQ first, then flight.
    val menuItems = buildList {
        add(ContactMenuItemData.faqItem)
        add(ContactMenuItemData.flightItem)
    }
    items(items = menuItems) { item ->
        ContactAndHelpMenuItem(
            title = item.title,
            description = item.description,
            imagePainter = painterResource(id = item.imageId),
            arrowPainter = painterResource(R.drawable.ic_arrow_right),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(TravelTiTheme.colors.background1)
                .border(
                    width = 1.dp,
                    color = TravelTiTheme.colors.line2,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp),
            onClick = { uiInteraction(item.event) }
        )
    }
}

private fun LazyListScope.poorContactSection(
    uiInteraction: ContactAndHelpUiInteraction,
) {
    item {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(TravelTiTheme.colors.background1)
                .border(
                    width = 1.dp,
                    color = TravelTiTheme.colors.line2,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp)
                .clickable {
                    uiInteraction(ContactAndHelpEffect.OnPoorCustomerClick)
                },
        ) {
            Column(Modifier.fillMaxWidth(1f)) {
                Text(
                    text = stringResource(id = R.string.s521),
                    style = TravelTiTheme.typography.subtitleBold,
                    color = TravelTiTheme.colors.content1
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.s522),
                    style = TravelTiTheme.typography.bodySmall,
                    color = TravelTiTheme.colors.content2
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // This icon is decorative, and the texts beside it carry the meaning for
            // accessibility.
            Icon(
                painter = painterResource(id = R.drawable.ic_bubbles_2),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(24.dp),
                tint = TravelTiTheme.colors.primary
            )
        }
    }
}
