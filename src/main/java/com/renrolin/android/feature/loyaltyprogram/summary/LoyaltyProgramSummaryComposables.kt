/*
 * The summary screen's top bar and scrolling body. Both cast the interaction to
 * LoginRegisterResultDependencies and read their callbacks from it: the first dependency for back,
 * the second for the link. The body lists the chosen awards, then the non-null shipping fields,
 * then the mail link. Every item in the column is spaced 8 units apart.
 */
package com.renrolin.android.feature.loyaltyprogram.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.feature.loginregister.loginregisterresult.LoginRegisterResultDependencies
import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward
import com.renrolin.android.ui.component.TextLink
import com.renrolin.android.ui.component.TopBarDefaults
import com.renrolin.android.ui.component.TraveltiTopBar
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography
import pl.syranex.syranex.R

/** Program title; back runs the close callback (the first dependency). */
@Composable
internal fun LoyaltyProgramSummaryTopBar(uiInteraction: LoyaltyProgramSummaryIntent) {
    // The cast throws if the interaction does not also implement LoginRegisterResultDependencies.
    val dependencies = uiInteraction as LoginRegisterResultDependencies
    TraveltiTopBar(
        onBackClick = { dependencies.firstDependency.invoke() },
        content = { TopBarDefaults.defaultMiddleContentTitle(stringResource(R.string.s1018)) }
    )
}

/** The chosen awards, the client's shipping data read-only, and the link that opens a mail draft. */
@Composable
internal fun LoyaltyProgramSummaryBody(uiState: LoyaltyProgramSummaryUiState, uiInteraction: LoyaltyProgramSummaryIntent) {
    val dependencies = uiInteraction as LoginRegisterResultDependencies
    val dimensions = getDimensions()
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensions.screenHorizontalPadding),
        verticalArrangement = Arrangement.spacedBy(dimensions.space8)
    ) {
        // Only LoyaltyProgramAward elements are listed, one line each. Example: name "Mug" with
        // quantity 2 reads "Mug x2", and a null name leaves just " x2".
        uiState.chosenAwards.filterIsInstance<LoyaltyProgramAward>().forEach { award ->
            Text(text = "${award.name.orEmpty()} x${award.quantity}", style = getTypography().bodyText)
        }
        with(uiState.customerData) {
            // The fields appear in this fixed order, and null ones are skipped without leaving a
            // gap.
            listOf(name, surname, phone, street, city, postalCode).filterNotNull().forEach {
                Text(text = it, style = getTypography().bodyText)
            }
        }
        // The link runs the second dependency.
        TextLink(
            text = stringResource(R.string.inne_dane_do_wysylki),
            onClick = { dependencies.secondDependency.invoke() }
        )
    }
}
