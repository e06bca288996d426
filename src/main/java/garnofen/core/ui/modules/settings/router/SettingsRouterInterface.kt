/*
 * Navigation that the settings screen needs: closing settings or opening the country search.
 */
package garnofen.core.ui.modules.settings.router

interface SettingsRouterInterface {
    fun closeSettings()
    fun openSettingsCountrySearch()
}
