/*
 * Builds InsuranceExplainedUiBuilder objects for injection: the constructor keeps a Provider of
 * SessionData, and each get() asks that provider for a SessionData and passes it to newInstance,
 * so every call yields a new builder. The static create and newInstance let callers skip the
 * constructor or the provider.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceExplainedUiBuilder_Factory implements Factory<InsuranceExplainedUiBuilder> {
    private final Provider<SessionData> sessionDataProvider;

    public InsuranceExplainedUiBuilder_Factory(Provider<SessionData> provider) {
        this.sessionDataProvider = provider;
    }

    public static InsuranceExplainedUiBuilder_Factory create(Provider<SessionData> provider) {
        return new InsuranceExplainedUiBuilder_Factory(provider);
    }

    public static InsuranceExplainedUiBuilder newInstance(SessionData sessionData) {
        return new InsuranceExplainedUiBuilder(sessionData);
    }

    @Override
    public InsuranceExplainedUiBuilder get() {
        return newInstance(this.sessionDataProvider.get());
    }
}
