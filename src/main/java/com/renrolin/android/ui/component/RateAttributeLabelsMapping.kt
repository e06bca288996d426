package com.renrolin.android.ui.component

import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.domain.model.RateAttribute
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.ValueTitle

/**
 * Labels of a rate: its promotions over the picture, the attributes with a label style of their
 * own under the picture, the other attributes under the price. A confirmed date is labelled only
 * when the start date is known; [isCompact] leaves the under-price labels out.
 */
fun Set<RateAttribute>.toRateAttributeLabels(
    startDate: DapiDate?,
    promotions: List<ValueTitle>,
    isCompact: Boolean,
): RateAttributeLabels {
    val picture = promotions.map { RateAttributeLabel(TextArgs.make(it.title)) }
    val styled = mutableListOf<RateAttributeLabel>()
    val others = mutableListOf<RateAttributeLabel>()
    forEach { attribute ->
        val type = when (attribute) {
            RateAttribute.Smart -> RateAttributeLabelType.Smart
            RateAttribute.DateConfirmed -> RateAttributeLabelType.DateConfirmed
            RateAttribute.LastRoom, RateAttribute.LastTwoRooms -> RateAttributeLabelType.LastRooms
            RateAttribute.NoLimits -> RateAttributeLabelType.NoLimits
            RateAttribute.Disneyland -> RateAttributeLabelType.Disneyland
            else -> RateAttributeLabelType.Default
        }
        val label = RateAttributeLabel(type, TextArgs.make(attribute.name))
        when {
            type == RateAttributeLabelType.DateConfirmed && startDate == null -> Unit
            type == RateAttributeLabelType.Default -> others.add(label)
            else -> styled.add(label)
        }
    }
    return RateAttributeLabels(picture, styled, if (isCompact) emptyList() else others)
}
