/*
 * A close callback that does nothing when invoked; the preview content uses it.
 */
package com.renrolin.android.feature.faqsearch

internal object FaqSearchScreenNavigationDefaultClose : () -> Unit {
    override fun invoke() { }
}
