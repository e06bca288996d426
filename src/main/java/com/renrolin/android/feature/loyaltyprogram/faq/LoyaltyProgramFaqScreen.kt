/*
 * Builds the loyalty-program FAQ screen in Compose. LoyaltyProgramFaqScreen gets its view model
 * from Koin. It wraps that view model in link and mail actions, puts them with the back callback
 * into a LoyaltyProgramFaqFactoryImpl, and passes that factory to LoyaltyProgramFaqScreenContent.
 * The content draws a Scaffold: the top bar shows the TOP_BAR title, and the body comes from
 * LoyaltyProgramFaqBodyLambda, called with the same factory and the Scaffold's padding. The shared
 * text pieces are stateless lambdas that take a Modifier.
 */
package com.renrolin.android.feature.loyaltyprogram.faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.BulletPoint
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalColors
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.koinViewModel
import pl.syranex.syranex.R

/**
 * These composables are held as values, so TOP_BAR can be passed straight in as the top bar's
 * content slot, and each one reads colours and type from the theme locals when it runs.
 */
internal object LoyaltyProgramFaqComposables {
    val SUBTITLE: @Composable (modifier: Modifier) -> Unit = { modifier ->
        Text(
            modifier = modifier,
            text = stringResource(R.string.s1450),
            color = LocalColors.current.onSurface,
            style = LocalTypography.current.bodyText
        )
    }

    val NOTE_TITLE: @Composable (modifier: Modifier) -> Unit = { modifier ->
        Text(
            modifier = modifier,
            text = stringResource(R.string.s1474),
            color = LocalColors.current.onSurface,
            style = LocalTypography.current.bodyText
        )
    }

    /**
     * The caller's modifier goes to each bullet, not to the column, so both bullets get the same
     * modifier.
     */
    val NOTE_DESCRIPTION: @Composable (modifier: Modifier) -> Unit = { modifier ->
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BulletPoint(
                modifier = modifier,
                text = stringResource(R.string.s1476)
            )
            BulletPoint(
                modifier = modifier,
                text = stringResource(R.string.s1477)
            )
        }
    }

    val TOP_BAR: @Composable () -> Unit = {
        TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s517))
    }

    // Content of the screen preview
    val PREVIEW: @Composable () -> Unit = {
        LoyaltyProgramFaqScreen(onBackClick = {})
    }
}

@Composable
fun LoyaltyProgramFaqScreen(
    onBackClick: () -> Unit
) {
    val viewModel: LoyaltyProgramFaqViewModel = koinViewModel()
    // Links the view model's intent handling to this screen's Context; the link and mail actions
    // below reach the user through handleIntent.
    viewModel.CollectIntent(LocalContext.current)
    val mailSubject = stringResource(R.string.s1018)
    // Rebuilt on every recomposition; both mail callbacks open the same draft with the subject
    // above. In order: the prize-list link, the support mail, the application mail, back.
    val uiInteraction = LoyaltyProgramFaqFactoryImpl(
        OpenLinkAction(viewModel),
        WriteMailAction(viewModel, mailSubject),
        WriteMailAlternativeAction(viewModel, mailSubject),
        onBackClick
    )
    LoyaltyProgramFaqScreenContent(uiInteraction)
}

@Composable
fun LoyaltyProgramFaqScreenContent(
    uiInteraction: LoyaltyProgramFaqFactory
) {
    Scaffold(
        topBar = {
            TraveltiTopBar(
                onBackClick = { (uiInteraction as LoyaltyProgramFaqFactoryImpl).useCaseProvider.invoke() },
                content = LoyaltyProgramFaqComposables.TOP_BAR
            )
        },
        content = { paddingValues ->
            LoyaltyProgramFaqBodyLambda(uiInteraction)(paddingValues)
        }
    )
}
