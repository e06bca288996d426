/*
 * Forwards each invoke to the wrapped onClick callback and adds nothing more.
 */
package com.renrolin.android.ui.component

internal class MenuItemRowImplOnClickLambda(
    @JvmField val onClick: Function0<Unit>
) : Function0<Unit> {

    override operator fun invoke() = onClick.invoke()
}
