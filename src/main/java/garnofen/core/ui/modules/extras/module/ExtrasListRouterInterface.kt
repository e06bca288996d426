/*
 * Navigation out of the extras list: its back action only.
 */
package garnofen.core.ui.modules.extras.module

interface ExtrasListRouterInterface {
    fun extrasListBack()
}
