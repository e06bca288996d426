/*
 * Supplies the settings screen's router and use case, each cached once per SettingsScope
 * component.
 */
package garnofen.core.ui.modules.settings.di

import garnofen.core.data.session.SessionData
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {

    @Provides
    @SettingsScope
    fun provideRouter(routerInterface: RouterInterface): SettingsRouterInterface = routerInterface as SettingsRouterInterface

    @Provides
    @SettingsScope
    fun provideUseCase(sessionData: SessionData): SettingsUseCase = SettingsUseCase(sessionData)
}
