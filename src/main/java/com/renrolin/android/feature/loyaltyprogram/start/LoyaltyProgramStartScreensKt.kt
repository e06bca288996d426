/*
 * Compose screens for a loyalty programme: a join screen with a consent checkbox, a regulations
 * link and a join button, and a start screen showing the member's name, points, card and help
 * links. LoyaltyProgramJoinScreen gets its view model from Koin, collects its state and events,
 * wraps the view-model calls in an interaction object and hands state and callbacks down to
 * stateless content composables. Both of its message events show a toast and then close the
 * screen. LoyaltyProgramScreen follows the same pattern with the start view model: it sends String
 * events to awards navigation and draws its content inside a loader box. The consent flag lives in
 * the join view model's state, and the join click passes the current value of that flag.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.AppButton
import com.renrolin.android.ui.component.AppTopBar
import com.renrolin.android.ui.component.ButtonLevel
import com.renrolin.android.ui.component.LoaderBoxContentType
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.component.TraveltiLoaderBox
import com.renrolin.android.ui.theme.BackgroundColor
import com.renrolin.android.ui.theme.getMaterialColors
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import com.renrolin.android.ui.theme.inactiveIconColor
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * Stateless: the checkbox reflects only the checked value it is given, and a tap just reports
 * onConsentCheck, so the caller must flip the state for the icon to change.
 */
@Composable
fun LoyaltyProgramConsent(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onConsentCheck: () -> Unit,
    onRegulationsClick: () -> Unit,
    onJoinButtonClick: () -> Unit,
) {
    // The whole text is already drawn in the primary colour, so bold and underline are what set
    // the link apart.
    val linkStyle = SpanStyle(
        color = getMaterialColors().primary,
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline,
    )
    // The "regulations" annotation marks the clickable link part of the consent text
    val text = buildAnnotatedString {
        append(stringResource(R.string.s1456))
        append(" ")
        // Tag and item are the same string; the click handler below looks the annotation up by tag
        // only.
        pushStringAnnotation("regulations", "regulations")
        withStyle(style = linkStyle) {
            append(stringResource(R.string.s1457))
        }
        // Closing the annotation here keeps the trailing text and the full stop outside the
        // clickable range.
        pop()
        append(stringResource(R.string.s1458))
        append(".")
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.padding(top = getDimensions().space24),
        ) {
            // Only the icon toggles consent; tapping the consent text does not, and the icon has
            // no content description.
            Icon(
                painter = if (checked) {
                    painterResource(R.drawable.ic_checkbox_checked)
                } else {
                    painterResource(R.drawable.ic_checkbox_unchecked)
                },
                contentDescription = null,
                modifier = Modifier
                    .size(getDimensions().icon24)
                    .clickable { onConsentCheck() },
                tint = if (checked) getMaterialColors().secondary else getMaterialColors().inactiveIconColor,
            )

            // The click handler gets a character offset and asks for annotations spanning exactly
            // that offset. A tap on the first sentence or on the separating space returns an empty
            // list, so nothing is called; only a tap inside the linked span reaches
            // onRegulationsClick.
            ClickableText(
                text = text,
                style = getTypography().body12.copy(color = getMaterialColors().primary),
                modifier = Modifier.padding(start = getDimensions().space4, end = getDimensions().space8),
                onClick = {
                    text.getStringAnnotations("regulations", it, it)
                        .firstOrNull()
                        ?.let {
                            // The annotation itself is ignored; finding one is the only condition.
                            onRegulationsClick()
                        }
                },
            )
        }

        // The button is enabled whether or not consent is checked; the view model receives the
        // flag and decides what to do.
        AppButton(
            onClick = { onJoinButtonClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = getDimensions().space24),
            text = stringResource(id = R.string.s1460),
        )
    }
}

@Composable
fun LoyaltyProgramJoinScreen(onCloseClick: () -> Unit) {

    // Koin supplies the view model scoped to this composition's owner, so it survives
    // recomposition.
    val viewModel: LoyaltyProgramJoinViewModel = koinViewModel()

    viewModel.CollectIntent(LocalContext.current)
    // Two false flags stand in until the view model's first emission.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(
        initialValue = LoyaltyProgramJoinUiState(false, false)
    )

    // Resolved here because stringResource needs composition, while the contact-us call wants a
    // plain string.
    val title = stringResource(R.string.s1018)

    // Arguments are positional, so their order must match the constructor's parameters. The join
    // lambda reads uiState when it is invoked, so it sends the consent flag current at click time.
    val uiInteraction = LoyaltyProgramJoinUiInteractionImpl(
        { viewModel.onSeasonalPromotionsClicked() },
        { viewModel.onDreamsClick() },
        { viewModel.onOfferClick() },
        { viewModel.onRegulationsClick() },
        { viewModel.onJoinButtonClick(uiState.isConsentChecked) },
        { viewModel.onConsentCheck() },
        { viewModel.onContactUsClick(title) },
        onCloseClick,
    )

    val context = LocalContext.current
    // Both event types end the same way: a short toast, then the screen closes through the
    // caller's onCloseClick.
    viewModel.CollectEventOf(ShowInfoMessage::class.java) { event ->
        Toast.makeText(context, event.message(context), Toast.LENGTH_SHORT).show()
        onCloseClick()
    }
    viewModel.CollectEventOf(ShowMessage::class.java) { event ->
        Toast.makeText(context, event.message(context), Toast.LENGTH_SHORT).show()
        onCloseClick()
    }

    LoyaltyProgramJoinScreenContent(
        uiState = uiState,
        uiInteraction = uiInteraction,
    )
}

@Composable
fun LoyaltyProgramJoinScreenContent(
    uiState: LoyaltyProgramJoinUiState,
    uiInteraction: LoyaltyProgramJoinUiInteractionImpl,
) {
    // Remembered so the scroll position survives recomposition of the scaffold.
    val scrollState = rememberScrollState()

    // The consent block sits in the bottom bar so it stays on screen while the info above scrolls.
    Scaffold(
        topBar = {
            AppTopBar(onBackClick = { uiInteraction.onCloseClick() })
        },
        bottomBar = {
            LoyaltyProgramConsent(
                modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
                checked = uiState.isConsentChecked,
                onConsentCheck = { uiInteraction.onConsentCheck() },
                onRegulationsClick = { uiInteraction.onRegulationsClick() },
                onJoinButtonClick = { uiInteraction.onJoinButtonClick() },
            )
        },
        backgroundColor = BackgroundColor,
    ) { innerPadding ->
        LoyaltyProgramJoinInfo(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(scrollState),
            uiState = uiState,
            uiInteraction = uiInteraction,
        )
    }
}

@Composable
fun LoyaltyProgramScreen(navigation: LoyaltyProgramJoinNavigator) {
    // The State object is kept alongside the delegated value because the loader content takes the
    // State itself.
    val viewModel: LoyaltyProgramStartViewModel = getViewModel()

    val uiStateValue = viewModel.uiState.collectAsStateWithLifecycle(
        initialValue = LoyaltyProgramStartUiState()
    )
    val uiState by uiStateValue

    // Prizes asks the view model for the programme's scope id; regulations opens the programme's page.
    val uiInteraction = LoyaltyProgramJoinNavigatorFactoryImpl(
        navigation,
        LoyaltyProgramScreenScopeIdClick(viewModel),
        LoyaltyProgramScreenOpenLinkClick(viewModel),
    )

    // Every String event from this view model is the scope id the awards screen opens with.
    viewModel.CollectEventOf(String::class.java, LoyaltyProgramScreenAwardsNavigation(navigation))
    viewModel.CollectIntent(LocalContext.current)

    // Hides the app's bottom navigation while this screen is shown.
    HideBottomNavLaunchedEffect()

    Column {
        // The top bar appears only while loading or once the user is in the programme; otherwise
        // this column draws no top bar and no status-bar spacer.
        if (uiState.userInProgram || uiState.isLoading) {
            // Pushes the top bar below the status bar.
            Spacer(Modifier.statusBarsPadding())
            AppTopBar(
                onBackClick = { uiInteraction.onBackClick() },
                title = { Text(text = stringResource(R.string.s1018)) },
            )
        }

        // The box's visibility follows isLoading; the content comes from
        // LoyaltyProgramScreenJoinContent and is applied to the box's content scope.
        TraveltiLoaderBox(
            visible = uiState.isLoading, type = LoaderBoxContentType.HIDDEN,
            content = { LoyaltyProgramScreenJoinContent(uiStateValue, uiInteraction, navigation)(this) },
        )
    }
}

@Composable
fun LoyaltyProgramStartScreenContent(
    uiState: LoyaltyProgramStartUiState,
    uiInteraction: LoyaltyProgramJoinNavigatorFactory,
) {

    // Name, surname, points and the card all come from this one state snapshot.
    val clientData = uiState.clientData

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "${clientData.name} ${clientData.surname} ",
            style = getTypography().h3,
            modifier = Modifier.padding(top = getDimensions().space40),
        )

        // The points value is formatted into the string resource's placeholder.
        Text(
            text = stringResource(R.string.s1468, uiState.points),
            style = getTypography().subtitleBold,
        )

        // Zero elevation and the screen background colour make the card blend in, leaving the
        // rounded LoyaltyCard as the visible content.
        Card(
            modifier = Modifier
                .padding(top = getDimensions().space24, bottom = getDimensions().space16)
                .padding(horizontal = getDimensions().screenHorizontalPadding)
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(getDimensions().space8),
            backgroundColor = BackgroundColor,
            elevation = getDimensions().elevationNone,
        ) {
            LoyaltyCard(uiState = uiState)
        }

        // Pressing this goes to onPrizesClick; on the start screen that asks the view model for
        // the scope id, which returns as a String event and opens the awards screen.
        AppButton(
            onClick = { uiInteraction.onPrizesClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().screenHorizontalPadding),
            level = ButtonLevel.SECONDARY,
            text = stringResource(R.string.s1465),
        )

        Spacer(Modifier.height(getDimensions().space40))
        Text(
            stringResource(R.string.s1466),
            style = getTypography().h3,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = getDimensions().space8),
            textAlign = TextAlign.Start
        )

        // Regulations and FAQ rows only forward to the interaction object; where they lead is
        // decided there.
        MenuItemRow(
            text = stringResource(R.string.s1467),
            titleStyle = getTypography().bodyText,
            onClick = { uiInteraction.onRegulationsClick() },
        )

        MenuItemRow(
            text = stringResource(R.string.s517),
            titleStyle = getTypography().bodyText,
            onClick = { uiInteraction.onFaqClick() },
        )
    }

}
