/*
 * Supplies InsuranceRepository objects built from a RentalService and a
 * PremiumInsuranceRequestBuilder. get() reads both providers on each call and forwards the values,
 * in that order, to newInstance, which calls the repository constructor; the factory keeps no
 * instance between calls.
 */
package garnofen.core.ui.modules.insurance.premium.repository;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceRepository_Factory implements Factory<InsuranceRepository> {
    private final Provider<RentalService> apiServiceProvider;
    private final Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider;

    public InsuranceRepository_Factory(Provider<RentalService> apiServiceProvider, Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.requestBuilderProvider = requestBuilderProvider;
    }

    /**
     * A fresh repository is created on every call, and each one receives whatever the request
     * builder provider returns at that moment.
     */
    public InsuranceRepository get() {
        return newInstance(this.apiServiceProvider.get(), this.requestBuilderProvider.get());
    }

    public static InsuranceRepository_Factory create(Provider<RentalService> apiServiceProvider, Provider<PremiumInsuranceRequestBuilder> requestBuilderProvider) {
        return new InsuranceRepository_Factory(apiServiceProvider, requestBuilderProvider);
    }

    public static InsuranceRepository newInstance(RentalService apiService, PremiumInsuranceRequestBuilder requestBuilder) {
        return new InsuranceRepository(apiService, requestBuilder);
    }
}
