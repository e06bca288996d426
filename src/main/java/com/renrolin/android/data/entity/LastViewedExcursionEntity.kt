/*
 * Room table of recently viewed excursions: each row flattens an excursion and its price fields,
 * and toModel rebuilds the domain object.
 */
package com.renrolin.android.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.renrolin.android.domain.model.seeplaces.ExcursionPrice
import com.renrolin.android.domain.model.seeplaces.LastViewedExcursion

/**
 * Since id is the primary key, each (id, timestamp) pair is unique anyway; the separate timestamp
 * index lets queries filter or sort by view time without a full scan.
 */
@Entity(
    tableName = "last_viewed_excursions",
    indices = [
        Index(value = ["id", "timestamp"], unique = true),
        Index(value = ["timestamp"], name = "index_last_viewed_excursions_timestamp")
    ]
)
data class LastViewedExcursionEntity(
    @PrimaryKey
    val id: String,
    val timestamp: Long,
    val name: String,
    val country: String,
    val region: String,
    val price: Double,
    val discountPrice: Double?,
    val currency: String,
    val photo: String,
    val lowestPriceIn30Days: Double?
) {
    /**
     * Arguments are positional, so their order must match the constructors of LastViewedExcursion
     * and ExcursionPrice.
     */
    fun toModel() = LastViewedExcursion(
        id,
        name,
        country,
        region,
        photo,
        ExcursionPrice(
            price,
            discountPrice,
            lowestPriceIn30Days,
            currency
        )
    )
}
