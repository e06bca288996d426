/*
 * Maps section items one-to-one to BannerData, built from the first image value, the title, the
 * first button value and an id resolved through the view model.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.BannerData
import app.galsato.model.SectionItem

class DashboardViewModelToBannerData(
    private val viewModel: DashboardViewModel,
    private val items: List<SectionItem>
) {
    suspend operator fun invoke(): List<BannerData> {
        // Missing content, empty lists or no data source give null fields, and the item is still
        // kept.
        return items.map { item ->
            BannerData(
                item.content?.image?.firstOrNull()?.value,
                item.content?.title,
                item.content?.button?.firstOrNull()?.value,
                item.dataSource?.let { viewModel.getDataSourceId(it) }
            )
        }
    }
}
