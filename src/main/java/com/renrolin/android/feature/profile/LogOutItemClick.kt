/*
 * Click handler that only calls the given pop-up setter.
 */
package com.renrolin.android.feature.profile

internal class LogOutItemClick(private val setLogOutPopUpTrue: () -> Unit) : () -> Unit {
    override fun invoke() {
        setLogOutPopUpTrue.invoke()
    }
}
