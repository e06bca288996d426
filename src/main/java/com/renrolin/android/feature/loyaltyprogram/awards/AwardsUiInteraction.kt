package com.renrolin.android.feature.loyaltyprogram.awards

import com.renrolin.android.feature.loyaltyprogram.LoyaltyProgramAward

/** The awards screen's callbacks, in the order the screen builds them. */
class AwardsUiInteraction(
    val onAwardClick: (LoyaltyProgramAward) -> Unit,
    val onNextClick: () -> Unit,
    val onQuantityAdjust: (Int) -> Unit,
    val onCloseAwardDialog: () -> Unit,
    val onAddAward: (LoyaltyProgramAward, Int) -> Unit,
    val onBackClick: () -> Unit,
    val onRemoveAward: (LoyaltyProgramAward) -> Unit,
    val onRetry: () -> Unit,
) : AwardsComponent
