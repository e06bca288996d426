/*
 * Callbacks for an extra's decrement and increment taps, each passing a quantity.
 */
package garnofen.core.ui.modules.extras.submodule.widget

interface ExtrasIncrementDecrementViewCallback {
    fun onDecrement(quantity: Int)
    fun onIncrement(quantity: Int)
}
