/*
 * Room table holding the scalar fields of each last viewed rate, with prices as integers;
 * participants, segments and payments live in child tables that point back through rate_id.
 */
package com.renrolin.android.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "last_viewed_rates",
    indices = [
        Index(value = ["id", "timestamp"], unique = true),
        Index(value = ["timestamp"], name = "index_last_viewed_rates_timestamp"),
    ]
)
data class LastViewedRateEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo("timestamp", defaultValue = "0")
    val timestamp: Long = 0L,
    val supplier: String,
    val price: Int,
    @ColumnInfo("base_catalog_price")
    val baseCatalogPrice: Int,
    val currency: String,
    @ColumnInfo("omnibus_first_adult_price")
    val omnibusFirstAdultPrice: Int?
) {
    /**
     * Copies every column except timestamp, in constructor order.
     */
    fun toLastViewedRateWithoutTimeStamp(): LastViewedRateWithoutTimeStamp {
        return LastViewedRateWithoutTimeStamp(
            id,
            supplier,
            price,
            baseCatalogPrice,
            currency,
            omnibusFirstAdultPrice
        )
    }
}
