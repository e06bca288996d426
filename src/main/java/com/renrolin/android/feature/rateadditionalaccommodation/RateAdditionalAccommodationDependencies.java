/*
 * Bundles the suppliers and loaders the rate additional accommodation screen uses as Kotlin
 * function objects, stored exactly as passed and never invoked here. Repositories and analytics
 * are no-argument functions, the two loaders take two arguments, and initialState and
 * previousState take one.
 */
package com.renrolin.android.feature.rateadditionalaccommodation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RateAdditionalAccommodationDependencies implements RateAdditionalAccommodationCallbacks {
    public final Function0 accommodationRepository;
    public final Function2 accommodationLoader;
    public final Function0 analytics;
    public final Function0 currencyRepository;
    public final Function0 filterRepository;
    public final Function1 initialState;
    public final Function1 previousState;
    public final Function0 rateRepository;
    public final Function2 rateLoader;
    public final Function0 userRepository;

    /**
     * Arguments are matched by position, not by field order: rate, accommodation, filter, currency
     * and user repositories, then analytics, rateLoader, accommodationLoader, initialState and
     * previousState. Two functions of the same arity swapped here would compile silently.
     */
    public RateAdditionalAccommodationDependencies(Function0 rateRepository, Function0 accommodationRepository, Function0 filterRepository, Function0 currencyRepository, Function0 userRepository, Function0 analytics, Function2 rateLoader, Function2 accommodationLoader, Function1 initialState, Function1 previousState) {
        this.rateRepository = rateRepository;
        this.accommodationRepository = accommodationRepository;
        this.filterRepository = filterRepository;
        this.currencyRepository = currencyRepository;
        this.userRepository = userRepository;
        this.analytics = analytics;
        this.rateLoader = rateLoader;
        this.accommodationLoader = accommodationLoader;
        this.initialState = initialState;
        this.previousState = previousState;
    }
}
