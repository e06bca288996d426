/*
 * Converts remote SectionItem records into the UI tile types, taking the first entry of each text
 * list. firstValue gives null for a missing or empty list, so a missing text becomes a null field
 * rather than an error.
 */
package com.renrolin.android.feature.dashboard

import app.galsato.model.MprxText
import app.galsato.model.SectionItem
import com.renrolin.android.ui.component.BannerData
import com.renrolin.android.ui.component.DestinationData
import com.renrolin.android.ui.component.ExploreData
import com.renrolin.android.ui.component.InspireData
import com.renrolin.android.ui.component.TagData

/** Tiles of the remote-config dashboard sections, one per section item; null when the item has no content. */

private fun List<MprxText>?.firstValue(): String? = this?.firstOrNull()?.value

internal fun SectionItem.toInspireTile(): InspireData? = content?.let {
    InspireData(it.title.firstValue(), it.subtitle.firstValue(), it.image, null)
}

internal fun SectionItem.toBannerTile(link: String?): BannerData? = content?.let {
    BannerData(it.image, it.title.firstValue(), it.button.firstValue(), link)
}

/**
 * Unlike the tiles, a tag also needs a title: content with no title text still yields null. Its
 * link comes from dataSource, not from a parameter.
 */
internal fun SectionItem.toTag(): TagData? = content?.title.firstValue()?.let { TagData(it, dataSource?.link) }

internal fun SectionItem.toExploreTile(link: String?): ExploreData? = content?.let {
    ExploreData(it.title.firstValue(), it.subtitle.firstValue(), it.button.firstValue(), it.image, link, null)
}

internal fun SectionItem.toDestinationTile(link: String?): DestinationData? = content?.let {
    DestinationData(4, null, it.image, it.title.firstValue(), link)
}
