/*
 * Renders the terms-of-service screen. TermsOfServiceScreen gets its view model from Koin and
 * collects its state. It wraps the view model and closeScreen into a scope that supplies
 * TermsOfServiceScreenContent's click handlers. The content draws a top bar, then up to two titled
 * sections, one for agreementList and one for regulationList, each listing its items as rows that
 * open the tapped item through the scope.
 */
package com.renrolin.android.feature.contactandhelp.termsofservice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.MenuItemRow
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import org.koin.androidx.compose.getViewModel
import pl.syranex.syranex.R

@Composable
fun TermsOfServiceScreen(
    closeScreen: () -> Unit
) {
    val viewModel = getViewModel<TermsOfServiceViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // uiState holds its last value while the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val scope = TermsOfServiceScopeImpl(viewModel, closeScreen)

    viewModel.CollectIntent(LocalContext.current)

    TermsOfServiceScreenContent(uiState, scope)
}

@Composable
fun TermsOfServiceScreenContent(
    uiState: TermsOfServiceUiState,
    scope: TermsOfServiceScope
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TraveltiTopBar(onBackClick = TermsOfServiceScreenContentCloseLambda(scope))
        HeightSpacer(LocalDimensions.current.space24)
        // An empty list hides the whole section, heading included, so when both lists are empty
        // only the top bar and the 24-unit spacer are shown.
        if (uiState.agreementList.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                text = stringResource(R.string.s996),
                style = LocalTypography.current.h1
            )
            HeightSpacer(LocalDimensions.current.space4)
            // Each row's title is resolved against the current Context; a null title gives an
            // empty label rather than dropping the row.
            uiState.agreementList.forEach { item ->
                MenuItemRow(
                    text = item.title.invoke(LocalContext.current) ?: "",
                    onClick = TermsOfServiceScreenContentOpenItemLambda1(scope, item),
                    showArrow = true
                )
            }
            // This gap follows only the agreement section and separates it from a regulation
            // section below it; the regulation section ends without one.
            HeightSpacer(LocalDimensions.current.space8)
        }
        if (uiState.regulationList.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(horizontal = LocalDimensions.current.screenHorizontalPadding),
                text = stringResource(R.string.s997),
                style = LocalTypography.current.h1
            )
            HeightSpacer(LocalDimensions.current.space4)
            uiState.regulationList.forEach { item ->
                MenuItemRow(
                    text = item.title.invoke(LocalContext.current) ?: "",
                    onClick = TermsOfServiceScreenContentOpenItemLambda2(scope, item),
                    showArrow = true
                )
            }
        }
    }
}
