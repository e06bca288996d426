/*
 * Supplies the Pos that several request factories in this package take as an input.
 * RequestObjectModule.providesPos builds it from Settings, a client id, an order id and an Engine.
 * get draws all four from their providers and routes them through the static providesPos, which
 * rejects a null Pos.
 */
package garnofen.core.di.providers.api;

import garnofen.api.common.rq.Pos;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPosFactory implements Factory<Pos> {
    /**
     * clientIdProvider and orderIdProvider are both Provider<String>. Only their second and third
     * constructor positions keep them apart, and a swap still compiles.
     */
    private final Provider<String> clientIdProvider;
    private final Provider<Engine> engineProvider;
    private final RequestObjectModule module;
    private final Provider<String> orderIdProvider;
    private final Provider<Settings> settingsProvider;

    public RequestObjectModule_ProvidesPosFactory(RequestObjectModule module, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.clientIdProvider = clientIdProvider;
        this.orderIdProvider = orderIdProvider;
        this.engineProvider = engineProvider;
    }

    public static RequestObjectModule_ProvidesPosFactory create(RequestObjectModule module, Provider<Settings> settingsProvider, Provider<String> clientIdProvider, Provider<String> orderIdProvider, Provider<Engine> engineProvider) {
        return new RequestObjectModule_ProvidesPosFactory(module, settingsProvider, clientIdProvider, orderIdProvider, engineProvider);
    }

    public static Pos providesPos(RequestObjectModule instance, Settings settings, String clientId, String orderId, Engine engine) {
        Pos providesPos = instance.providesPos(settings, clientId, orderId, engine);
        Preconditions.checkNotNullFromProvides(providesPos);
        return providesPos;
    }

    @Override
    public Pos get() {
        // Each get re-reads the order id, so a Pos built later carries whatever id that provider
        // returns at that time.
        return providesPos(this.module, this.settingsProvider.get(), this.clientIdProvider.get(), this.orderIdProvider.get(), this.engineProvider.get());
    }
}
