/*
 * Plain string equality, which observeScopeId uses to skip repeated scope ids.
 */
package com.renrolin.android.feature.excursion.booking

internal object ExcursionBookingViewModelAreEqual : (String, String) -> Boolean {
    override fun invoke(old: String, new: String): Boolean {
        return old == new
    }
}
