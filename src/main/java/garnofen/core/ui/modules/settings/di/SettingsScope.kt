/*
 * Custom Dagger scope that keeps one instance of each settings-scoped binding per component.
 */
package garnofen.core.ui.modules.settings.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsScope
