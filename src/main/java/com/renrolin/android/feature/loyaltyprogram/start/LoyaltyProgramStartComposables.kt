/*
 * Two composables for the loyalty programme screens. LoyaltyCard stacks the start screen's content
 * column over the card number. LoyaltyProgramJoinInfo lays out five text rows, of which the last
 * four are clickable, and each click calls the matching uiInteraction method. Every row shares one
 * padding modifier.
 */
package com.renrolin.android.feature.loyaltyprogram.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrolin.android.ui.theme.getDimensions
import com.renrolin.android.ui.theme.getTypography

/** The member's card: the points column and the card number under it. */
@Composable
fun LoyaltyCard(uiState: LoyaltyProgramStartUiState) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The call returns a composable lambda, and the trailing () invokes it in place.
        LoyaltyProgramStartContentColumn(uiState)()
        // The card number has 20 units of bottom padding under it.
        Text(text = uiState.card, style = getTypography().bodyText, modifier = Modifier.padding(bottom = getDimensions().space20))
    }
}

/** The programme's texts; the three after the first open the seasonal promotions, dreams and offer pages, the last row writes to the contact address. */
@Composable
fun LoyaltyProgramJoinInfo(
    modifier: Modifier = Modifier,
    uiState: LoyaltyProgramJoinUiState,
    uiInteraction: LoyaltyProgramJoinUiInteractionImpl,
) {
    // One modifier is reused for every row. The clickable rows put it after clickable, so the
    // padding is part of the tap area.
    val padding = Modifier.padding(horizontal = getDimensions().screenHorizontalPadding, vertical = getDimensions().space8)
    Column(modifier = modifier) {
        // The first row has no click handler.
        LoyaltyProgramJoinScreenLambda1(padding)
        LoyaltyProgramJoinScreenLambda2(Modifier.clickable { uiInteraction.onSeasonalPromotionsClicked() }.then(padding))
        LoyaltyProgramJoinScreenLambda3(Modifier.clickable { uiInteraction.onDreamsClick() }.then(padding))
        LoyaltyProgramJoinScreenLambda4(Modifier.clickable { uiInteraction.onOfferClick() }.then(padding))
        // The contact row is a Row whose content is a prebuilt lambda; its click goes to
        // onContactUsClick.
        Row(modifier = Modifier.clickable { uiInteraction.onContactUsClick() }.then(padding), content = LoyaltyProgramJoinScreenLambda5)
    }
}
