package com.renrolin.android.feature.salonagreements;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every callback does nothing, except that the name callbacks make the same checkNotNullParameter call on their
 * argument as the real handler.
 */
public final class EmptySalonAgreementsActions implements SalonAgreementsActions {
    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onAgreementsConfirmed() {
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onBack() {
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onContinue() {
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onFirstNameChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override // com.renrolin.android.feature.salonagreements.SalonAgreementsActions
    public final void onLastNameChanged(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
