/*
 * Builds a LocalData for Dagger by passing a Context and a Gson to
 * SessionDataModule.providesLocalData. get() pulls both values from their providers and calls the
 * static providesLocalData. Callers that already hold the values can call that static method
 * directly.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.api.local.LocalData;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionDataModule_ProvidesLocalDataFactory implements Factory<LocalData> {
    private final SessionDataModule module;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public SessionDataModule_ProvidesLocalDataFactory(SessionDataModule sessionDataModule, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.module = sessionDataModule;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LocalData get() {
        // Both providers are asked again on each call, and this class keeps no LocalData, so any
        // reuse of an instance is decided by the providers and the module.
        return providesLocalData(this.module, this.contextProvider.get(), this.gsonProvider.get());
    }

    public static SessionDataModule_ProvidesLocalDataFactory create(SessionDataModule sessionDataModule, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new SessionDataModule_ProvidesLocalDataFactory(sessionDataModule, contextProvider, gsonProvider);
    }

    public static LocalData providesLocalData(SessionDataModule sessionDataModule, Context context, Gson gson) {
        LocalData providesLocalData = sessionDataModule.providesLocalData(context, gson);
        // Throws NullPointerException if the module returns null, so an injected LocalData is
        // never null.
        Preconditions.checkNotNullFromProvides(providesLocalData);
        return providesLocalData;
    }
}
