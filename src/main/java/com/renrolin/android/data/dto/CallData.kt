/*
 * Holds the numeric id carried as optional data in a call-page response.
 */
package com.renrolin.android.data.dto

data class CallData(
    val id: Int,
)
