/*
 * Screen route with one required argument, scopeId: its pattern is
 * "quotaConfirmationRoot/{scopeId}", and buildRoute throws until a scopeId value is set.
 */
package com.renrolin.android.ui.navigation;


public final class QuotaConfirmationRoot extends ScreenRoute {
    public static final QuotaConfirmationRoot instance = new QuotaConfirmationRoot();

    public QuotaConfirmationRoot() {
        super(new RouteBuilder("quotaConfirmationRoot").addRequiredArg("scopeId"));
    }
}
