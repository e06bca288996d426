/*
 * Maps section items one-to-one to ExploreData, built from the first image, subtitle and button
 * values, the title and a data source id from the view model.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.ExploreData
import app.galsato.model.SectionItem

class DashboardViewModelToExploreData(
    private val viewModel: DashboardViewModel,
    private val items: List<SectionItem>
) {
    suspend operator fun invoke(): List<ExploreData> {
        return items.map {
            // Null parts give null fields, and the last field is always null.
            ExploreData(
                it.content?.image?.firstOrNull()?.value,
                it.content?.subtitle?.firstOrNull()?.value,
                it.content?.button?.firstOrNull()?.value,
                it.content?.title,
                it.dataSource?.let { ds -> viewModel.getDataSourceId(ds) },
                null
            )
        }
    }
}
