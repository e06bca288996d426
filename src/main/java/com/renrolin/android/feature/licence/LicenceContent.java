/*
 * Pairs a LicenceViewModel with an onEvent callback; both are stored as passed, with no null
 * checks.
 */
package com.renrolin.android.feature.licence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LicenceContent implements LicenceContentModel {

    public final LicenceViewModel viewModel;
    public final Function0<Unit> onEvent;


    public LicenceContent(LicenceViewModel viewModel, Function0<Unit> onEvent) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }
}
