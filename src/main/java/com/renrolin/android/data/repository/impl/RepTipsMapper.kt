package com.renrolin.android.data.repository.impl

import com.renrolin.amp.repapi.respone.RepApiTipDto
import com.renrolin.amp.repapi.respone.RepApiTipsItemDto
import com.renrolin.amp.repapi.respone.RepApiTripDto
import com.renrolin.android.data.entity.RepTipRelation

/**
 * Maps each tip group in order (name, icon, tips, highlight flag); each tip keeps its name,
 * description and trips. An empty input list gives an empty result.
 */
fun List<RepTipRelation>.toRepApiTipsItems(): List<RepApiTipsItemDto> =
    map { tipsItem ->
        RepApiTipsItemDto(
            tipsItem.tip.name,
            tipsItem.tip.icon,
            tipsItem.items.map { tipsItemRelation ->
                RepApiTipDto(
                    tipsItemRelation.item.name,
                    tipsItemRelation.item.description,
                    ArrayList(tipsItemRelation.trips.map { trip ->
                        RepApiTripDto(trip.code, trip.name)
                    }),
                )
            },
            tipsItem.tip.isHighLighted,
        )
    }
