/*
 * Returns its input string unchanged, as a (String) -> String function.
 */
package com.renrolin.android.common.event.impl

internal class SearchResultIdentity : (String) -> String {
    override fun invoke(key: String): String {
        return key
    }
}
