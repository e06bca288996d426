/*
 * Opens the full extras list from the extras sub-module.
 */
package garnofen.core.ui.modules.extras.submodule

interface ExtraSubModuleRouterInterface {
    fun openExtrasList()
}
