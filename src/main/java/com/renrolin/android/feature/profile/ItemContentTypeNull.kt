/*
 * Content type function that gives every profile item the type null.
 */
package com.renrolin.android.feature.profile

internal object ItemContentTypeNull : (ProfileItem) -> Any? {
    override fun invoke(it: ProfileItem) = null
}
