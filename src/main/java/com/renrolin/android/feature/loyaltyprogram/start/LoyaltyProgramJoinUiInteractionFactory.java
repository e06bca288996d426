/*
 * Builds the join screen's interaction object from a single close handler. The other seven click
 * handlers are filled with the shared INSTANCE objects of LoyaltyProgramJoinUiInteractionDefault1
 * through Default7. create is static and keeps nothing, so every call returns a new
 * LoyaltyProgramJoinUiInteractionImpl, while all of them share the same seven default objects.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProgramJoinUiInteractionFactory {

    // Every handler except onCloseClick falls back to its default no-op.
    public static LoyaltyProgramJoinUiInteractionImpl create(Function0 onCloseClick) {
        // Defaults are taken in constructor order, one per handler, so their numbering matches
        // parameter positions one to seven.
        LoyaltyProgramJoinUiInteractionDefault1 onSeasonalPromotionsClicked = LoyaltyProgramJoinUiInteractionDefault1.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault2 onDreamsClick = LoyaltyProgramJoinUiInteractionDefault2.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault3 onOfferClick = LoyaltyProgramJoinUiInteractionDefault3.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault4 onRegulationsClick = LoyaltyProgramJoinUiInteractionDefault4.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault5 onJoinButtonClick = LoyaltyProgramJoinUiInteractionDefault5.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault6 onConsentCheck = LoyaltyProgramJoinUiInteractionDefault6.INSTANCE;
        LoyaltyProgramJoinUiInteractionDefault7 onContactUsClick = LoyaltyProgramJoinUiInteractionDefault7.INSTANCE;
        // Every handler, default or given, passes through checkNotNullParameter before construction.
        Intrinsics.checkNotNullParameter(onSeasonalPromotionsClicked, "onSeasonalPromotionsClicked");
        Intrinsics.checkNotNullParameter(onDreamsClick, "onTriporaDreamsClick");
        Intrinsics.checkNotNullParameter(onOfferClick, "onTriporaOfferClick");
        Intrinsics.checkNotNullParameter(onRegulationsClick, "onRegulationsClick");
        Intrinsics.checkNotNullParameter(onJoinButtonClick, "onJoinButtonClick");
        Intrinsics.checkNotNullParameter(onConsentCheck, "onConsentCheck");
        Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
        // onCloseClick is the only argument from the caller, so a null one throws here, naming
        // onCloseClick, before anything is built.
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // Order matters because every parameter has the same Function0 type: the seven defaults
        // come first, then onCloseClick last.
        return new LoyaltyProgramJoinUiInteractionImpl(onSeasonalPromotionsClicked, onDreamsClick, onOfferClick, onRegulationsClick, onJoinButtonClick, onConsentCheck, onContactUsClick, onCloseClick);
    }
}
