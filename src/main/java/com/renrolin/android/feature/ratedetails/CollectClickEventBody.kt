/*
 * Logs a click analytics event for a rate; the action is the title or else the id, and the label
 * is buttonText.
 */
package com.renrolin.android.feature.ratedetails

import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.usecase.AnalyticsEvent

internal suspend inline fun RateDetailsViewModel.collectClickEventBody(rate: Rate, buttonText: String): Unit = logEvent(AnalyticsEvent.clickEvent(eventAction = rate.title ?: rate.id, eventLabel = buttonText, eventCategory = "Szczegóły oferty", itemListId = rate.hotelCode, title = rate.title ?: ""))
