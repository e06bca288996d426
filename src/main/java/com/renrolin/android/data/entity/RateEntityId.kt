/*
 * Holds only a rate's string primary key, under the field name rateEntityId.
 */
package com.renrolin.android.data.entity

import androidx.room.PrimaryKey

data class RateEntityId(@PrimaryKey val rateEntityId: String)
