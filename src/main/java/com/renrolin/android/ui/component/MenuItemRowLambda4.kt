/*
 * Another shared no-op callback object; invoking it has no effect whatsoever.
 */
package com.renrolin.android.ui.component

internal object MenuItemRowLambda4 : Function0<Unit> {
    override operator fun invoke() {}
}
