/*
 * Callbacks for the rep tips screen: selecting a tip and closing it.
 */
package com.renrolin.android.feature.bookingdetails.repTips;

import com.renrolin.amp.repapi.respone.RepApiTipsItemDto;

public interface RepTipsCallbacks {

    void onTipClick(RepApiTipsItemDto tip);

    void closeScreen();
}
