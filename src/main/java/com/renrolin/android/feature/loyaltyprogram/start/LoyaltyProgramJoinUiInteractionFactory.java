package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProgramJoinUiInteractionFactory {

    // Every handler except onCloseClick falls back to its default no-op.
    public static LoyaltyProgramJoinUiInteractionImpl create(Function0 onCloseClick) {
        // The seven defaults are shared INSTANCE singletons, so every object from create reuses
        // them and only onCloseClick differs between calls.
        LoyaltyProgramJoinUiInteraction$Companion$default$1 onSeasonalPromotionsClicked = LoyaltyProgramJoinUiInteraction$Companion$default$1.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$2 onDreamsClick = LoyaltyProgramJoinUiInteraction$Companion$default$2.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$3 onOfferClick = LoyaltyProgramJoinUiInteraction$Companion$default$3.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$4 onRegulationsClick = LoyaltyProgramJoinUiInteraction$Companion$default$4.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$5 onJoinButtonClick = LoyaltyProgramJoinUiInteraction$Companion$default$5.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$6 onConsentCheck = LoyaltyProgramJoinUiInteraction$Companion$default$6.INSTANCE;
        LoyaltyProgramJoinUiInteraction$Companion$default$7 onContactUsClick = LoyaltyProgramJoinUiInteraction$Companion$default$7.INSTANCE;
        // Every handler, default or given, passes through fg.g_2.k before construction.
        Intrinsics.checkNotNullParameter(onSeasonalPromotionsClicked, "onSeasonalPromotionsClicked");
        Intrinsics.checkNotNullParameter(onDreamsClick, "onTriporaDreamsClick");
        Intrinsics.checkNotNullParameter(onOfferClick, "onTriporaOfferClick");
        Intrinsics.checkNotNullParameter(onRegulationsClick, "onRegulationsClick");
        Intrinsics.checkNotNullParameter(onJoinButtonClick, "onJoinButtonClick");
        Intrinsics.checkNotNullParameter(onConsentCheck, "onConsentCheck");
        Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // The order must match the LoyaltyProgramJoinUiInteractionImpl constructor, with
        // onCloseClick last.
        return new LoyaltyProgramJoinUiInteractionImpl(onSeasonalPromotionsClicked, onDreamsClick, onOfferClick, onRegulationsClick, onJoinButtonClick, onConsentCheck, onContactUsClick, onCloseClick);
    }
}
