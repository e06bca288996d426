/*
 * Stores one child birth date, kept as a string, under a rate search params id.
 */
package com.renrolin.android.data.entity

data class ChildBirthDateEntity(
    val id: Long = 0,
    val rateSearchParamsId: Long = 0,
    val date: String
)
