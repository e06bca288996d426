package com.renrolin.android.feature.rateadditionalaccommodation;

/**
 * Bundles the repositories, loaders and state holders for the additional accommodation screen.
 * Each field is set once, from the constructor.
 */
public final class RateAdditionalAccommodationDependencies implements RateAdditionalAccommodationCallbacks {
    public final xg.a_2 accommodationRepository;
    public final xg.n_2 accommodationLoader;
    public final xg.a_2 analytics;
    public final xg.a_2 currencyRepository;
    public final xg.a_2 filterRepository;
    public final xg.k_2 initialState;
    public final xg.k_2 previousState;
    public final xg.a_2 rateRepository;
    public final xg.n_2 rateLoader;
    public final xg.a_2 userRepository;

    /**
     * Parameter order differs from field declaration order, so match arguments by name.
     */
    public RateAdditionalAccommodationDependencies(xg.a_2 rateRepository, xg.a_2 accommodationRepository, xg.a_2 filterRepository, xg.a_2 currencyRepository, xg.a_2 userRepository, xg.a_2 analytics, xg.n_2 rateLoader, xg.n_2 accommodationLoader, xg.k_2 initialState, xg.k_2 previousState) {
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
