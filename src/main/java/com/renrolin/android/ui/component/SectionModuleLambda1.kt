/*
 * One shared object serves wherever a Function0 returning Unit is expected.
 */
package com.renrolin.android.ui.component

// No-op action.
internal object SectionModuleLambda1 : Function0<Unit> {
    override fun invoke() {
    }
}
