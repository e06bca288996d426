/*
 * Dagger component contract for the settings scope that fills SettingsFragment's injected members.
 */
package garnofen.core.ui.modules.settings.di

import garnofen.core.ui.modules.settings.SettingsFragment

@SettingsScope
interface SettingsComponent {
    fun inject(settingsFragment: SettingsFragment)
}
