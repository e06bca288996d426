/*
 * Maps section items one-to-one to DestinationData, built from the first image value, the title
 * and a data source id from the view model.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.DestinationData
import app.galsato.model.SectionItem

class DashboardViewModelToDestinationData(
    private val viewModel: DashboardViewModel,
    private val items: List<SectionItem>
) {
    suspend operator fun invoke(): List<DestinationData> {
        return items.map {
            // The first two fields are the same, 20 and null, for every item.
            DestinationData(
                20,
                null,
                it.content?.image?.firstOrNull()?.value,
                it.content?.title,
                it.dataSource?.let { ds -> viewModel.getDataSourceId(ds) }
            )
        }
    }
}
