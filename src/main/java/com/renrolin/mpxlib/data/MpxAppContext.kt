/*
 * Pairs a required language with an optional affiliate that defaults to null.
 */
package com.renrolin.mpxlib.data

data class MpxAppContext(
    val language: String,
    val affiliate: String? = null
)
