package com.renrolin.android.feature.loyaltyprogram.faq;

/**
 * Stores the four providers exactly as passed; the constructor applies no checks, so a null
 * provider is kept as null.
 */
public final class LoyaltyProgramFaqFactoryImpl implements LoyaltyProgramFaqFactory {

    public final xg.a_2 infoProvider;
    public final xg.a_2 intentEventProvider;
    public final xg.a_2 eventProvider;
    public final xg.a_2 useCaseProvider;

    public LoyaltyProgramFaqFactoryImpl(xg.a_2 infoProvider, xg.a_2 intentEventProvider, xg.a_2 eventProvider, xg.a_2 useCaseProvider) {
        this.infoProvider = infoProvider;
        this.intentEventProvider = intentEventProvider;
        this.eventProvider = eventProvider;
        this.useCaseProvider = useCaseProvider;
    }

}
