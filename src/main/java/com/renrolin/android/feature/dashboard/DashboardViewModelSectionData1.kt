/*
 * Returns whatever toDataModel produces for the given dashboard section.
 */
package com.renrolin.android.feature.dashboard

import app.galsato.model.Section

internal suspend fun DashboardViewModel.sectionData(section: Section): Any? =
    toDataModel(section)
