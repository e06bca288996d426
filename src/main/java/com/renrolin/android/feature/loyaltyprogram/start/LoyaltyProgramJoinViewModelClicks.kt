package com.renrolin.android.feature.loyaltyprogram.start

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The join screen's clicks. The programme's own page is .../marzenia; the
// other link targets are this site's pages of the same names.
internal fun LoyaltyProgramJoinViewModel.onDreamsClick() = openLink("https://travel-agency.example/marzenia")

internal fun LoyaltyProgramJoinViewModel.onRegulationsClick() = openLink("https://travel-agency.example/marzenia/regulamin")

internal fun LoyaltyProgramJoinViewModel.onSeasonalPromotionsClicked() = openLink("https://travel-agency.example/promocje")

internal fun LoyaltyProgramJoinViewModel.onOfferClick() = openLink("https://travel-agency.example/")

internal fun LoyaltyProgramJoinViewModel.onConsentCheck() =
    uiState.update { LoyaltyProgramJoinUiState(it.isUserEligible, !it.isConsentChecked) }

/** Joins only once the consent is checked. */
internal fun LoyaltyProgramJoinViewModel.onJoinButtonClick(isConsentChecked: Boolean) {
    if (isConsentChecked) viewModelScope.launch { JoinClickHandler(this@onJoinButtonClick).handle() }
}

internal fun LoyaltyProgramJoinViewModel.onContactUsClick(mailSubject: String) =
    viewModelScope.launch { WriteMailHandler(this@onContactUsClick, mailSubject).write() }
