/*
 * Holds a resident's name, email and region, and any of them may be null.
 */
package com.renrolin.android.domain.model.seeplaces

data class ResidentData(
    val residentName: String?,
    val residentEmail: String?,
    val residentRegion: String?,
)
