/*
 * Maps section items one-to-one to TagData, built from the first image value and the data source
 * link.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.TagData
import app.galsato.model.SectionItem

class DashboardViewModelToTagData(
    private val items: List<SectionItem>
) {
    suspend operator fun invoke(): List<TagData> {
        return items.map {
            TagData(
                it.content?.image?.firstOrNull()?.value,
                it.dataSource?.link,
            )
        }
    }
}
