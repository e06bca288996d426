/*
 * Closes the payment info screen by running a close callback that the caller supplies. One object
 * serves as the payment info destination and as the FAQ, FAQ search and Visit Us event handler.
 */
package com.renrolin.android.feature.bookingdetails.paymentinfo;

import com.renrolin.android.feature.faq.FaqEvent;
import com.renrolin.android.feature.faqsearch.FaqSearchEvents;
import com.renrolin.android.feature.visitus.VisitUsEvent;

import kotlin.jvm.functions.Function0;

public final class PaymentInfoInteractions implements PaymentInfoDestination, FaqEvent, FaqSearchEvents, VisitUsEvent {
    /**
     * Set once by the constructor; onBack invokes it with no arguments and ignores its result.
     */
    public final Function0 closeScreen;

    public PaymentInfoInteractions(Function0 closeScreen) {
        this.closeScreen = closeScreen;
    }

    // Visit Us back arrow.
    @Override
    public void onBack() {
        closeScreen.invoke();
    }
}
