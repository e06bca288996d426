/*
 * Logs a click event for a review opinion on a rate, with an empty label and the opinion id sent
 * as opinion_id.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.usecase.AnalyticsEvent

internal suspend inline fun RateDetailsViewModel.collectReviewClickEventBody(rate: Rate, opinionId: String): Unit = logEvent(AnalyticsEvent.clickEvent(eventAction = rate.title ?: rate.id, eventLabel = "", eventCategory = "Szczegóły oferty", itemListId = rate.hotelCode, params = mapOf("opinion_id" to opinionId), title = rate.title ?: ""))
