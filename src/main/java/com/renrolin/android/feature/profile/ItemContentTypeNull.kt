package com.renrolin.android.feature.profile

internal object ItemContentTypeNull : (ProfileItemModel) -> Any? {
    /**
     * Returns null for every item, so all profile rows share one content type.
     */
    override fun invoke(it: ProfileItemModel) = null
}
