package com.renrolin.android.feature.loyaltyprogram.start;

/**
 * Holds eight handlers that create in LoyaltyProgramJoinUiInteractionFactory passes by position,
 * so reordering these parameters would silently swap handlers, since all share one type.
 */
public final class LoyaltyProgramJoinUiInteractionImpl implements LoyaltyProgramJoinUiInteraction {

    public final xg.a_2 onSeasonalPromotionsClicked;
    public final xg.a_2 onDreamsClick;
    public final xg.a_2 onOfferClick;
    public final xg.a_2 onRegulationsClick;
    public final xg.a_2 onJoinButtonClick;
    public final xg.a_2 onConsentCheck;
    public final xg.a_2 onContactUsClick;
    public final xg.a_2 onCloseClick;

    public LoyaltyProgramJoinUiInteractionImpl(xg.a_2 onSeasonalPromotionsClicked, xg.a_2 onDreamsClick, xg.a_2 onOfferClick, xg.a_2 onRegulationsClick, xg.a_2 onJoinButtonClick, xg.a_2 onConsentCheck, xg.a_2 onContactUsClick, xg.a_2 onCloseClick) {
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
