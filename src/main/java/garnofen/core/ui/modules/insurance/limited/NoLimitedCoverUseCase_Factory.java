/*
 * Supplies NoLimitedCoverUseCase objects from a Provider of SessionData held since construction:
 * get() pulls a SessionData and hands it to newInstance, which calls the constructor, so each
 * get() returns a new use case rather than a shared one.
 */
package garnofen.core.ui.modules.insurance.limited;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NoLimitedCoverUseCase_Factory implements Factory<NoLimitedCoverUseCase> {
    private final Provider<SessionData> sessionDataProvider;

    public NoLimitedCoverUseCase_Factory(Provider<SessionData> provider) {
        this.sessionDataProvider = provider;
    }

    public static NoLimitedCoverUseCase_Factory create(Provider<SessionData> provider) {
        return new NoLimitedCoverUseCase_Factory(provider);
    }

    public static NoLimitedCoverUseCase newInstance(SessionData sessionData) {
        return new NoLimitedCoverUseCase(sessionData);
    }

    @Override
    public NoLimitedCoverUseCase get() {
        return newInstance(this.sessionDataProvider.get());
    }
}
