/*
 * Renders two result screens, one named for an inactive account and one for a successful
 * registration, with Jetpack Compose. Each public screen resolves LoginRegisterResultViewModel
 * through Koin, packs its navigation callbacks into LoginRegisterResultDependencies and the view
 * model into LoginRegisterResultViewModelHolder, runs HideBottomNavLaunchedEffect and hands
 * everything to an internal Content composable. In both layouts firstDependency drives the primary
 * button and secondDependency the top bar's back or close control. The resend link sends the email
 * and password the screen was opened with to the holder's resendRegisterConfirmationClick.
 */
package com.renrolin.android.feature.loginregister.loginregisterresult

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.renrolin.android.common.utility.HideBottomNavLaunchedEffect
import com.renrolin.android.ui.component.PrimaryButton
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.topBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R
import app.mapping.DapiMappers.Companion.withColonSuffix
import app.mapping.DapiMappers.Companion.withLeadingSpace

@Composable
fun LoginRegisterResultInactiveScreen(email: String?, password: String?, closeScreen: () -> Unit) {
    // getViewModel resolves the instance from Koin against the current ViewModelStoreOwner, so
    // recompositions get the same view model back.
    val viewModel = getViewModel<LoginRegisterResultViewModel>()

    // Only closeScreen is supplied: the login/register button and the back arrow both return to the
    // login screen through it.
    val dependencies = LoginRegisterResultDependencies(
        closeScreen,
        closeScreen,
    )
    val uiInteraction = LoginRegisterResultViewModelHolder(viewModel)

    // The effect is called only by the public screens, so calling a Content composable directly
    // leaves it out.
    HideBottomNavLaunchedEffect()
    LoginRegisterResultInactiveScreenContent(
        email = email,
        password = password,
        navigation = dependencies,
        uiInteraction = uiInteraction,
    )
}

/**
 * Takes navigation and the holder as parameters instead of resolving them, so it can be driven
 * with any callbacks; the Koin lookup happens only in the public wrapper.
 */
@Composable
internal fun LoginRegisterResultInactiveScreenContent(
    email: String?,
    password: String?,
    navigation: LoginRegisterResultDependencies,
    uiInteraction: LoginRegisterResultViewModelHolder,
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The back arrow runs secondDependency, which the wrapper sets to closeScreen.
    topBar(
        onBackClick = { navigation.secondDependency.invoke() },
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDimensions().screenHorizontalPadding)
            .padding(bottom = getDimensions().space24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.s404),
            textAlign = TextAlign.Center,
            style = getTypography().h3,
        )

        Spacer(modifier = Modifier.height(getDimensions().space16))

        Text(
            textAlign = TextAlign.Center,
            text = stringResource(R.string.s405),
        )

        Spacer(modifier = Modifier.height(getDimensions().space16))

        PrimaryButton(
            text = stringResource(R.string.s506),
            modifier = Modifier.fillMaxWidth(1f),
            onClick = {
                navigation.firstDependency.invoke()
            },
        )

        Spacer(modifier = Modifier.height(getDimensions().space16))

        Text(
            text = stringResource(R.string.s362),
            textAlign = TextAlign.Center,
            style = getTypography().bodyText,
        )

        Spacer(modifier = Modifier.height(getDimensions().space8))

        // email and password pass through unchanged, so either may reach the holder as null on
        // this screen.
        TextLink(
            text = stringResource(R.string.s403),
            onClick = {
                uiInteraction.resendRegisterConfirmationClick(
                    email = email,
                    password = password
                )
            },
        )
    }
}

@Composable
fun LoginRegisterResultSuccessScreen(
    email: String?,
    password: String?,
    openLogInRegisterScreen: () -> Unit,
    closeScreen: () -> Unit,
) {
    val viewModel = getViewModel<LoginRegisterResultViewModel>()

    // Unlike the inactive screen, the primary button gets its own callback,
    // openLogInRegisterScreen, and closeScreen serves only the close icon.
    val dependencies = LoginRegisterResultDependencies(
        openLogInRegisterScreen,
        closeScreen,
    )
    val uiInteraction = LoginRegisterResultViewModelHolder(viewModel)

    HideBottomNavLaunchedEffect()
    // orEmpty turns a null email into an empty username, so the layout always has a non-null value
    // to show; that same value feeds the resend link, so a null email reaches the holder as an
    // empty string here but as null from the inactive screen.
    LoginRegisterResultSuccessScreenContent(
        username = email.orEmpty(),
        password = password,
        navigation = dependencies,
        uiInteraction = uiInteraction
    )
}

@Composable
internal fun LoginRegisterResultSuccessScreenContent(
    username: String,
    password: String?,
    navigation: LoginRegisterResultDependencies,
    uiInteraction: LoginRegisterResultViewModelHolder,
) = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Uses the private TopBar below instead of the back-arrow variant; its close icon still runs
    // secondDependency.
    TopBar(closeScreen = { navigation.secondDependency.invoke() })

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDimensions().screenHorizontalPadding)
            .padding(bottom = getDimensions().space24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.s402),
            modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
            textAlign = TextAlign.Center,
            style = getTypography().h3,
        )

        Spacer(modifier = Modifier.height(getDimensions().space16))

        Text(
            text = buildAnnotatedString {
                // The body style stays pushed for the trailing text; only the username gets its own style
                pushStyle(getTypography().bodyText.toSpanStyle())
                // The s401 prefix, passed through withColonSuffix, is the only text before the
                // username.
                append(stringResource(R.string.s401).withColonSuffix())

                // Pushed on top of the body style, so only the username is drawn in subtitleBold.
                pushStyle(getTypography().subtitleBold.toSpanStyle())
                append(username)
                pop()

                // Appended after the pop, so the s400 text (through withLeadingSpace) is back in
                // the body style, not subtitleBold.
                append(stringResource(R.string.s400).withLeadingSpace())
            },
            modifier = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(getDimensions().space8))

        PrimaryButton(
            text = stringResource(R.string.s506),
            modifier = Modifier.fillMaxWidth(1f),
            onClick = {
                navigation.firstDependency.invoke()
            },
        )

        // space24 here versus space16 in the inactive layout sets a wider gap between the button
        // and the resend prompt.
        Spacer(modifier = Modifier.height(getDimensions().space24))

        Text(
            text = stringResource(R.string.s362),
            textAlign = TextAlign.Center,
            style = getTypography().bodyText,
        )

        Spacer(modifier = Modifier.height(getDimensions().space8))

        // Sends username, the email after orEmpty, rather than the raw nullable email.
        TextLink(
            text = stringResource(R.string.s403),
            onClick = {
                uiInteraction.resendRegisterConfirmationClick(
                    email = username,
                    password = password
                )
            },
        )
    }
}

/**
 * Calls the shared topBar with an empty navigationIcon lambda; the only control added here is the
 * close IconButton in actions, which calls closeScreen directly.
 */
@Composable
private fun TopBar(
    closeScreen: () -> Unit,
) = topBar(
    navigationIcon = {},
    actions = {
        IconButton(onClick = closeScreen) {
            // With a null contentDescription, accessibility services treat the icon as decorative,
            // so it gives the button no spoken label.
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    },
)
