/*
 * Creates PremiumInsuranceUseCase objects from an InsuranceRepository provider and a SessionData
 * provider. get() reads both providers on each call and passes the values to the static
 * newInstance, which calls the constructor; nothing is cached here.
 */
package garnofen.core.ui.modules.insurance.premium;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumInsuranceUseCase_Factory implements Factory<PremiumInsuranceUseCase> {
    private final Provider<InsuranceRepository> repositoryProvider;
    private final Provider<SessionData> sessionDataProvider;

    public PremiumInsuranceUseCase_Factory(Provider<InsuranceRepository> repositoryProvider, Provider<SessionData> sessionDataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Both providers are read again on every call, so any caching of the repository or session
     * data must come from the providers themselves.
     */
    public PremiumInsuranceUseCase get() {
        return newInstance(this.repositoryProvider.get(), this.sessionDataProvider.get());
    }

    public static PremiumInsuranceUseCase_Factory create(Provider<InsuranceRepository> repositoryProvider, Provider<SessionData> sessionDataProvider) {
        return new PremiumInsuranceUseCase_Factory(repositoryProvider, sessionDataProvider);
    }

    public static PremiumInsuranceUseCase newInstance(InsuranceRepository repository, SessionData sessionData) {
        return new PremiumInsuranceUseCase(repository, sessionData);
    }
}
