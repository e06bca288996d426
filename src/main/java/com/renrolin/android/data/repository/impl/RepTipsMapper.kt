package com.renrolin.android.data.repository.impl

import com.renrolin.amp.repapi.respone.RepApiTipDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.amp.repapi.respone.RepApiTripDto
import com.renrolin.android.data.entity.RepTipRelation

/**
 * Maps each tip group in order, renaming fields on the way: icon becomes iconPath, description
 * becomes text, and trips become cntTrips. An empty input list gives an empty result.
 */
fun List<RepTipRelation>.toRepApiTipsItems(): List<RepApiTipsItemDto> =
    map { tipsItem ->
        RepApiTipsItemDto(
            name = tipsItem.tip.name,
            iconPath = tipsItem.tip.icon,
            tips = tipsItem.items.map { tipsItemRelation ->
                RepApiTipDto(
                    name = tipsItemRelation.item.name,
                    text = tipsItemRelation.item.description,
                    cntTrips = tipsItemRelation.trips.map { trip ->
                        RepApiTripDto(
                            code = trip.code, name = trip.name
                        )
                    },
                )
            },
            isHighlighted = tipsItem.tip.isHighLighted
        )
    }
