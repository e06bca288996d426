/*
 * Builds the base RouterInterface that the other router factories in this package consume through
 * a Provider<RouterInterface>. The constructor and create() store the module and eight providers.
 * get() resolves seven of them and passes them, together with the still-unresolved payload
 * provider, to the static method. That method calls RouterModule and rejects a null result.
 * Argument order must line up across the constructor, create(), get() and the module signature,
 * because two of the providers share the type Provider<String>.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.session.SessionData;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterModule_ProvidesRouterInterfaceFactory implements Factory<RouterInterface> {
    private final RouterModule module;
    private final Provider<GarnofenActivity> garnofenActivityProvider;
    /**
     * Same type as payloadRequestStringProvider, so the compiler cannot catch the two being
     * swapped in the constructor or create() arguments. Only the position tells them apart.
     */
    private final Provider<String> typeProvider;
    /**
     * Never resolved by this factory. It is handed on as a Provider, so the module decides when,
     * and how often, the payload string is read.
     */
    private final Provider<String> payloadRequestStringProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<Reporting> reportingProvider;
    private final Provider<Tagging> taggingProvider;
    private final Provider<Languages> languagesProvider;
    private final Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider;

    public RouterModule_ProvidesRouterInterfaceFactory(RouterModule module,
                                                       Provider<GarnofenActivity> garnofenActivityProvider,
                                                       Provider<String> typeProvider,
                                                       Provider<String> payloadRequestStringProvider,
                                                       Provider<SessionData> sessionDataProvider,
                                                       Provider<Reporting> reportingProvider,
                                                       Provider<Tagging> taggingProvider,
                                                       Provider<Languages> languagesProvider,
                                                       Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider) {
        this.module = module;
        this.garnofenActivityProvider = garnofenActivityProvider;
        this.typeProvider = typeProvider;
        this.payloadRequestStringProvider = payloadRequestStringProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.reportingProvider = reportingProvider;
        this.taggingProvider = taggingProvider;
        this.languagesProvider = languagesProvider;
        this.zeroExcessDialogHelperProvider = zeroExcessDialogHelperProvider;
    }

    public static RouterModule_ProvidesRouterInterfaceFactory create(RouterModule module,
                                                                     Provider<GarnofenActivity> garnofenActivityProvider,
                                                                     Provider<String> typeProvider,
                                                                     Provider<String> payloadRequestStringProvider,
                                                                     Provider<SessionData> sessionDataProvider,
                                                                     Provider<Reporting> reportingProvider,
                                                                     Provider<Tagging> taggingProvider,
                                                                     Provider<Languages> languagesProvider,
                                                                     Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider) {
        // Forwards the arguments in declaration order, so any reordering must be mirrored in the
        // constructor.
        return new RouterModule_ProvidesRouterInterfaceFactory(module, garnofenActivityProvider,
                typeProvider, payloadRequestStringProvider, sessionDataProvider, reportingProvider,
                taggingProvider, languagesProvider, zeroExcessDialogHelperProvider);
    }

    /**
     * Takes resolved values for every dependency except the payload string, which stays a
     * Provider. The result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static RouterInterface providesRouterInterface(RouterModule instance,
                                                          GarnofenActivity garnofenActivity,
                                                          String type,
                                                          Provider<String> payloadRequestStringProvider,
                                                          SessionData sessionData,
                                                          Reporting reporting,
                                                          Tagging tagging,
                                                          Languages languages,
                                                          ZeroExcessDialogHelper zeroExcessDialogHelper) {
        RouterInterface provided = instance.providesRouterInterface(garnofenActivity, type,
                payloadRequestStringProvider, sessionData, reporting, tagging, languages, zeroExcessDialogHelper);
        // A null router from the module causes a NullPointerException here. The dependent router
        // factories would otherwise receive null through their own providers.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    /**
     * Java evaluates these arguments left to right. The activity, type, session data, reporting,
     * tagging, languages and zero-excess helper providers are therefore each queried once per
     * call, in that order, before the module runs. If one of them throws, the later providers and
     * the module are not reached. The payload provider is passed through untouched, and nothing is
     * cached between calls.
     */
    @Override
    public RouterInterface get() {
        return providesRouterInterface(module, garnofenActivityProvider.get(), typeProvider.get(),
                payloadRequestStringProvider, sessionDataProvider.get(), reportingProvider.get(),
                taggingProvider.get(), languagesProvider.get(), zeroExcessDialogHelperProvider.get());
    }
}
