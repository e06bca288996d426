/*
 * Builds a ConfigFileAPI from a CDNService and two Strings, a directory and a config file name, by
 * calling ApiModule.providesConfigFileAPI. get() resolves the three dependencies in that order,
 * and the static method forwards them and rejects a null result.
 */
package garnofen.core.di.providers.api;

import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.api.cdn.service.CDNService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiModule_ProvidesConfigFileAPIFactory implements Factory<ConfigFileAPI> {
    private final Provider<CDNService> cdnServiceProvider;
    private final Provider<String> configFileNameProvider;
    private final Provider<String> directoryProvider;
    private final ApiModule module;

    /**
     * directoryProvider and configFileNameProvider have the same type, Provider<String>. If they
     * are swapped here or in create(), the code still compiles but passes the directory as the
     * file name and the file name as the directory. The order is module, service, directory, file
     * name.
     */
    public ApiModule_ProvidesConfigFileAPIFactory(ApiModule apiModule, Provider<CDNService> cdnServiceProvider, Provider<String> directoryProvider, Provider<String> configFileNameProvider) {
        this.module = apiModule;
        this.cdnServiceProvider = cdnServiceProvider;
        this.directoryProvider = directoryProvider;
        this.configFileNameProvider = configFileNameProvider;
    }

    @Override
    public ConfigFileAPI get() {
        return providesConfigFileAPI(this.module, this.cdnServiceProvider.get(), this.directoryProvider.get(), this.configFileNameProvider.get());
    }

    public static ApiModule_ProvidesConfigFileAPIFactory create(ApiModule apiModule, Provider<CDNService> cdnServiceProvider, Provider<String> directoryProvider, Provider<String> configFileNameProvider) {
        return new ApiModule_ProvidesConfigFileAPIFactory(apiModule, cdnServiceProvider, directoryProvider, configFileNameProvider);
    }

    public static ConfigFileAPI providesConfigFileAPI(ApiModule apiModule, CDNService cdnService, String directory, String configFileName) {
        ConfigFileAPI providesConfigFileAPI = apiModule.providesConfigFileAPI(cdnService, directory, configFileName);
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNullFromProvides(providesConfigFileAPI);
        return providesConfigFileAPI;
    }
}
