/*
 * Builds the contact-and-help screen in Jetpack Compose: a top bar over a lazy list of sections,
 * hosted inside a modal bottom sheet layout. ContactAndHelpScreen collects the view model's state
 * and sheet events, and it shows the sheet whenever a ContactAndHelpSheet event arrives. It builds
 * a ContactAndHelpEffectImpl from the navigator and the view model and passes it down to the
 * sections and sheets, which call it on clicks. Several helpers reach the nav controller or the
 * view model by casting that effect back to ContactAndHelpEffectImpl, so they rely on that
 * implementation. The write sheet renders form fields from a map of field type to input data and
 * sends each edit back through updateInput.
 */
package com.renrolin.android.feature.contactandhelp

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.utility.ClearFocusAction
import com.renrolin.android.domain.model.FaqType
import com.renrolin.android.domain.model.FormInputData
import com.renrolin.android.ui.component.BottomSheetWithSecondaryFooter
import com.renrolin.android.ui.component.BottomSheetWithTitle
import com.renrolin.android.ui.component.InputField
import com.renrolin.android.ui.component.Regulation
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.bottomSheetShape
import com.renrolin.android.ui.navigation.Screen
import com.renrolin.android.ui.theme.border
import com.renrolin.android.ui.theme.plate
import com.renrolin.android.ui.theme.shade600
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.TravelTiTheme
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Stateless layout of the screen body: the top bar's back click goes through uiInteraction, and
 * the list items come from the LazyListScope lambda that ContactAndHelpContentLazyColumn returns
 * for the given brand and state.
 */
@Composable
fun ContactAndHelpContent(
    uiState: ContactAndHelpUiState,
    uiInteraction: ContactAndHelpEffect,
    brand: Brand = Brand.Syranex,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        topBar(
            content = ContactAndHelpScreenContentLambda1.compose,
            backClick = ContactAndHelpContentOnBack(uiInteraction),
        )
        // The sections shown depend on the brand (ContactAndHelpContentLazyColumn).
        LazyColumn(
            modifier = Modifier.fillMaxWidth(1f),
            content = ContactAndHelpContentLazyColumn(brand, uiState, uiInteraction),
        )
    }
}

/**
 * Stateful entry point that wires the view model, navigator, sheet state and back handling around
 * ContactAndHelpContent-style content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ContactAndHelpScreen(
    viewModel: ContactAndHelpViewModel2 = koinViewModel(),
    navigation: ContactAndHelpNavigator,
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipHalfExpanded set, the sheet moves straight between Hidden and Expanded and has no
    // half-open stop.
    val state =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val context = LocalContext.current
    // Resources are captured here so that a write entry's mail subject is read only when the
    // entry is clicked.
    val resource = context.resources
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause when the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    viewModel.CollectIntent(context)
    // Any ContactAndHelpSheet event only opens the sheet and carries nothing itself; what the
    // sheet shows is picked from uiState.bottomSheetType.
    viewModel.CollectEventOf(ContactAndHelpSheet::class.java, ContactAndHelpScreenShowSheetHandler(state, coroutineScope))
    // Built on each composition from navigation and the view model; helpers below cast it back to
    // ContactAndHelpEffectImpl to reach either one.
    val uiInteraction = ContactAndHelpEffectImpl(navigation, viewModel)
    // Back is taken here only while the sheet is visible and hides it then; when the sheet is
    // hidden, back falls through to normal navigation.
    BackHandler(enabled = state.isVisible, onBack = ContactAndHelpScreenHideSheetAction(state, coroutineScope))
    // Handed to the sheet content so it can dismiss the soft keyboard and clear focus, for example
    // when the form sheet closes.
    val keyboardFocusController = ClearFocusAction(LocalSoftwareKeyboardController.current, LocalFocusManager.current)
    // The builder returns a ColumnScope extension, which is invoked with the sheet's own
    // ColumnScope as receiver.
    ModalBottomSheetLayout(
        sheetContent = {
            ContactAndHelpScreenBottomSheetContent(uiInteraction, uiState, coroutineScope, state, resource, keyboardFocusController)(this)
        },
        sheetState = state,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
    ) {
        // No brand is passed here, so the default Brand.Syranex applies.
        ContactAndHelpScreenContentSlot(uiInteraction, uiState)()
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
    // A flat white tile with a centred icon above a centred caption; the whole surface is the
    // click target.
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
                    Icon(painter = icon, contentDescription = null)
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier.padding(horizontal = 2.dp),
                        style = TravelTiTheme.typography.bodySmall.copy(
                            color = TravelTiTheme.colors.onSurface,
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
    customerServiceFormData: Map<ContactAndHelpUiState.InputFieldType, FormInputData>,
    regulations: List<RegulationData>,
    sendClicked: () -> Unit,
    uiInteraction: ContactAndHelpEffect,
) {
    // The form sheet titles itself and puts the send action on the primary footer button; the
    // fields are delegated to ContactAndHelpWriteBottomSheet.
    val title = stringResource(R.string.s1675)
    BottomSheetWithSecondaryFooter(
        title = title,
        primaryButtonTitle = stringResource(R.string.s1633),
        onPrimaryButtonClick = sendClicked,
    ) {
        ContactAndHelpWriteBottomSheet(
            data = customerServiceFormData,
            regulations = regulations,
            uiInteraction = uiInteraction
        )
    }
}

@Composable
fun UsefulLinksBottomSheet(
    onClose: () -> Unit,
    linkClicked: (ContactAndHelpSheet) -> Unit,
) {
    // The sheet lists no useful links.
    // Back is the screen's (it hides the sheet); the hidden sheet must not take it.
    BottomSheetWithTitle(
        onCloseClick = onClose,
        dismissOnBackPress = false,
    )
}

@Composable
fun WriteBottomSheet(
    onClose: () -> Unit = {},
    writeItem: (ContactWriteItemData) -> Unit = {}
) {
    // The sheet lists no write-to-us entries.
    // Back is the screen's (it hides the sheet); the hidden sheet must not take it.
    BottomSheetWithTitle(
        onCloseClick = onClose,
        dismissOnBackPress = false,
    )
}

@Composable
private fun BottomButtons(
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
    onMapClick: () -> Unit,
) {
    // All three buttons have weight 1f, so they split the width left after the gaps evenly: on a
    // 360dp row with a space16 of 16dp, two gaps take 32dp and each button gets about 109.3dp.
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

/**
 * Column wrapper whose default modifier adds only horizontal space16 padding; passing any modifier
 * replaces that default entirely, so callers must supply their own padding.
 */
@Composable
internal fun ContentContainer(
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
        color = MaterialTheme.colors.plate,
    ) {
        Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = TravelTiTheme.typography.bodySmall.copy(color = TravelTiTheme.colors.onSurface),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // Because clickable precedes padding, the touch target includes the 8dp start padding
            // and the 12dp top and bottom padding, not just the icon.
            Icon(
                modifier = Modifier
                    .clickable { onClick() }
                    .padding(start = 8.dp, bottom = 12.dp, top = 12.dp),
                painter = painterResource(id = R.drawable.ic_close_minimal),
                contentDescription = "Close",
                tint = TravelTiTheme.colors.onSurface
            )
        }
    }
}

internal fun LazyListScope.menuItemsSection(
    uiInteraction: ContactAndHelpEffect,
) {
    // The list holds the FAQ entry first and the flight entry second, taken from the delegate
    // values of ContactMenuItemData and cast to it.
    val menuItems = buildList {
        add(ContactMenuItemData.`faqItem$delegate`.value as ContactMenuItemData)
        add(ContactMenuItemData.`flightItem$delegate`.value as ContactMenuItemData)
    }
    // Modifier order matters: the outer 16dp padding sits outside the clipped, bordered card, and
    // the second 16dp padding insets the content within it; ContactAndHelpMenuItem puts its
    // clickable ahead of this chain, so taps in the outer margin also count.
    items(items = menuItems) { item ->
        ContactAndHelpMenuItem(
            title = stringResource(item.titleId),
            imagePainter = painterResource(id = item.icon),
            arrowPainter = painterResource(R.drawable.ic_arrow_right),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(TravelTiTheme.colors.background)
                .border(
                    width = 1.dp,
                    color = TravelTiTheme.colors.border,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp),
            onClick = { uiInteraction.openMenuItem(item.type) }
        )
    }
}

internal fun LazyListScope.poorContactSection(
    uiInteraction: ContactAndHelpEffect,
) {
    // A single card item that opens contact; the title and subtitle stack on the left and the
    // bubbles icon is centred vertically on the right.
    item {
        // The clickable comes after the inner padding(16.dp), so only the area inside that padding
        // responds to taps and shows the ripple.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(TravelTiTheme.colors.background)
                .border(
                    width = 1.dp,
                    color = TravelTiTheme.colors.border,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp)
                .clickable {
                    uiInteraction.openContact()
                },
        ) {
            Column(Modifier.fillMaxWidth(1f)) {
                Text(
                    text = stringResource(id = R.string.s521),
                    style = TravelTiTheme.typography.subtitleBold,
                    color = TravelTiTheme.colors.onSurface
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.s522),
                    style = TravelTiTheme.typography.bodySmall,
                    color = TravelTiTheme.colors.shade600
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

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

// The navigator is reached as ContactAndHelpContentOnBack reaches it.
private val ContactAndHelpEffect.navController
    get() = ((this as ContactAndHelpEffectImpl).interaction as ContactAndHelpNavigatorImpl).navigator.navController

// The FAQ and flight entries open the FAQ of their FaqType; useful links open their sheet.
private fun ContactAndHelpEffect.openMenuItem(type: ContactMenuItemData.Type) {
    // The FAQ and flight entries navigate through the nav controller taken by casting, and useful
    // links go to the view model; each case depends on the effect being a
    // ContactAndHelpEffectImpl.
    when (type) {
        ContactMenuItemData.Type.FAQ -> navController.navigate(Screen.Faq.createRoute(FaqType.Base))
        ContactMenuItemData.Type.Flight -> navController.navigate(Screen.Faq.createRoute(FaqType.Airlines))
        // The safe call makes this a no-op when the effect holds no view model.
        ContactMenuItemData.Type.UsefulLinks -> (this as ContactAndHelpEffectImpl).viewModel?.openUsefulLinksSheet()
    }
}

@Composable
private fun ContactAndHelpMenuItem(
    title: String,
    imagePainter: Painter,
    arrowPainter: Painter,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The clickable is applied ahead of the caller's modifier, so the click area covers the
    // caller's padding, border and background as well.
    Row(modifier = Modifier.clickable(onClick = onClick).then(modifier), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = imagePainter, contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = title, modifier = Modifier.weight(1f), style = TravelTiTheme.typography.subtitleBold)
        Icon(painter = arrowPainter, contentDescription = null)
    }
}

// The search panel opens the FAQ search.
@Composable
internal fun ContactAndHelpSearchPanelItem(
    uiState: ContactAndHelpUiState,
    uiInteraction: ContactAndHelpEffect,
) {
    // Padding on all four sides replaces ContentContainer's horizontal-only default, and the
    // clickable after it limits taps to the area inside that padding.
    ContentContainer(modifier = Modifier.padding(LocalDimensions.current.space16).clickable { uiInteraction.navController.navigate(Screen.FaqSearch.route) }) {
        ContactAndHelpSectionsLambda4.compose()
    }
}

@Composable
internal fun ContactAndHelpStillHaveQuestionsSection(uiInteraction: ContactAndHelpEffect) {
    // Same container pattern as the search panel, but the tap calls openContact instead of
    // navigating.
    ContentContainer(modifier = Modifier.padding(LocalDimensions.current.space16).clickable { uiInteraction.openContact() }) {
        ContactAndHelpSectionsLambda3.compose()
    }
}

// The form's fields, in the map's order, then its regulations.
@Composable
fun ContactAndHelpWriteBottomSheet(
    data: Map<ContactAndHelpUiState.InputFieldType, FormInputData>,
    regulations: List<RegulationData>,
    uiInteraction: ContactAndHelpEffect,
) {
    // Row order is a fixed header item, one field per map entry, a second fixed item, then one row
    // per regulation.
    LazyColumn {
        item(content = ContactAndHelpWriteBottomSheetLambda1.compose)
        // An empty map yields no field rows, leaving only the two fixed items and the regulations.
        data.forEach { (field, input) ->
            item {
                InputField(
                    value = input.value,
                    label = stringResource(input.label),
                    supportingText = if (input.isError) stringResource(input.errorMessage) else null,
                    singleLine = !input.isMultiline,
                    onValueChange = { uiInteraction.updateInput(field, it) },
                )
            }
        }
        item(content = ContactAndHelpWriteBottomSheetLambda2.compose)
        items(items = regulations) { regulation ->
            Regulation(
                regulation = regulation,
                checked = regulation.isChecked,
                onLinkClick = { (uiInteraction as ContactAndHelpEffectImpl).viewModel?.onRegulationLinkClick(RichTextLink(it, null)) },
                onCheckClick = {},
            )
        }
    }
}
