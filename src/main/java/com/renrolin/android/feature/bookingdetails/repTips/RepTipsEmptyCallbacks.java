/*
 * RepTipsCallbacks that does nothing. onTipClick only throws on a null tip through Kotlin's
 * parameter check, and closeScreen is empty.
 */
package com.renrolin.android.feature.bookingdetails.repTips;

import com.renrolin.amp.repapi.respone.RepApiTipsItemDto;

import kotlin.jvm.internal.Intrinsics;

public final class RepTipsEmptyCallbacks implements RepTipsCallbacks {

    @Override
    public final void onTipClick(RepApiTipsItemDto tip) {
        Intrinsics.checkNotNullParameter(tip, "tip");
    }

    @Override
    public final void closeScreen() {}

}
