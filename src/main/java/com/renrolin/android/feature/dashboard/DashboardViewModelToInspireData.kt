/*
 * Maps section items one-to-one to InspireData, built from the first image and subtitle values and
 * the title, without resolving any data source.
 */
package com.renrolin.android.feature.dashboard

import com.renrolin.android.ui.component.InspireData
import app.galsato.model.SectionItem

class DashboardViewModelToInspireData(
    private val items: List<SectionItem>
) {
    suspend operator fun invoke(): List<InspireData> {
        return items.map {
            // The last field is always null.
            InspireData(
                it.content?.image?.firstOrNull()?.value,
                it.content?.subtitle?.firstOrNull()?.value,
                it.content?.title,
                null
            )
        }
    }
}
