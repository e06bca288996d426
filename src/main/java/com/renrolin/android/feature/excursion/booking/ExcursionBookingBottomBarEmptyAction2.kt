/*
 * An object that does nothing when invoked, usable wherever a () -> Unit is needed.
 */
package com.renrolin.android.feature.excursion.booking

private object ExcursionBookingBottomBarEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
