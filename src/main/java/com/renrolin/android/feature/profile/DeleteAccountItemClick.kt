/*
 * Click handler that only calls the given pop-up setter.
 */
package com.renrolin.android.feature.profile

internal class DeleteAccountItemClick(private val setDeleteAccountPopUpTrue: () -> Unit) : () -> Unit {
    override fun invoke() {
        setDeleteAccountPopUpTrue.invoke()
    }
}
