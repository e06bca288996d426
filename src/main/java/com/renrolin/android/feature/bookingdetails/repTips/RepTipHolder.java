/*
 * Wraps a single rep tip DTO in a public final field that only the constructor sets.
 */
package com.renrolin.android.feature.bookingdetails.repTips;

import com.renrolin.amp.repapi.respone.RepApiTipsItemDto;

public final class RepTipHolder {
    public final RepApiTipsItemDto tip;

    public RepTipHolder(RepApiTipsItemDto tip) {
        this.tip = tip;
    }
}
