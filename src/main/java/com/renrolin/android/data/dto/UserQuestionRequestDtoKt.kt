/*
 * File-private defaults for the request's source and external application strings.
 */
package com.renrolin.android.data.dto

private const val DEFAULT_SOURCE = "zapytanie-ofertowe"
private const val DEFAULT_EXTERNAL_APP = "Voyago.mobile"
