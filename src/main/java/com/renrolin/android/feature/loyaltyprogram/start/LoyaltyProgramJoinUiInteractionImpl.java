/*
 * Holds the join screen's eight click handlers as public final Function0 fields, set once in the
 * constructor. The class adds no behaviour, so callers must read and invoke the fields themselves.
 */
package com.renrolin.android.feature.loyaltyprogram.start;

import kotlin.jvm.functions.Function0;

public final class LoyaltyProgramJoinUiInteractionImpl implements LoyaltyProgramJoinUiInteraction {

    public final Function0 onSeasonalPromotionsClicked;
    public final Function0 onDreamsClick;
    public final Function0 onOfferClick;
    public final Function0 onRegulationsClick;
    public final Function0 onJoinButtonClick;
    public final Function0 onConsentCheck;
    public final Function0 onContactUsClick;
    public final Function0 onCloseClick;

    /**
     * Nothing is null-checked here; LoyaltyProgramJoinUiInteractionFactory.create checks all eight
     * before calling, but direct construction skips those checks.
     */
    public LoyaltyProgramJoinUiInteractionImpl(Function0 onSeasonalPromotionsClicked, Function0 onDreamsClick, Function0 onOfferClick, Function0 onRegulationsClick, Function0 onJoinButtonClick, Function0 onConsentCheck, Function0 onContactUsClick, Function0 onCloseClick) {
        this.onSeasonalPromotionsClicked = onSeasonalPromotionsClicked;
        this.onDreamsClick = onDreamsClick;
        this.onOfferClick = onOfferClick;
        this.onRegulationsClick = onRegulationsClick;
        this.onJoinButtonClick = onJoinButtonClick;
        this.onConsentCheck = onConsentCheck;
        this.onContactUsClick = onContactUsClick;
        this.onCloseClick = onCloseClick;
    }

}
