/*
 * Marker type with no methods; LoyaltyProgramJoinUiInteractionImpl implements it.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

public interface LoyaltyProgramJoinUiInteraction {
}
