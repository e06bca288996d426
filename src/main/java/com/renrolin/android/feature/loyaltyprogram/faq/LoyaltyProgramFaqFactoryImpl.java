/*
 * Holds four Function0 providers, given at construction, in public final fields.
 * LoyaltyProgramFaqFactory declares no methods, so the providers are reachable only through these
 * fields.
 */
package com.renrolin.android.feature.loyaltyprogram.faq;

import kotlin.jvm.functions.Function0;

public final class LoyaltyProgramFaqFactoryImpl implements LoyaltyProgramFaqFactory {

    public final Function0 infoProvider;
    public final Function0 intentEventProvider;
    public final Function0 eventProvider;
    public final Function0 useCaseProvider;

    /**
     * No argument is null-checked; each is stored exactly as given.
     */
    public LoyaltyProgramFaqFactoryImpl(Function0 infoProvider, Function0 intentEventProvider, Function0 eventProvider, Function0 useCaseProvider) {
        this.infoProvider = infoProvider;
        this.intentEventProvider = intentEventProvider;
        this.eventProvider = eventProvider;
        this.useCaseProvider = useCaseProvider;
    }

}
