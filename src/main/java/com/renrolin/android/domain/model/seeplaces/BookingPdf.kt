/*
 * Pairs a URL with a map of header names to header values.
 */
package com.renrolin.android.domain.model.seeplaces

data class BookingPdf(val url: String, val headers: Map<String, String>)
