package com.renrolin.android.data.dto.seeplaces

import fb.b_2

data class PromoCodeSpecialOffer(
    @b_2("Type")
    val type: Int? = null,
    @b_2("Code")
    val code: String? = null,
    @b_2("Value")
    val value: Double? = null
) {
    /**
     * The domain class has the same name, so it is fully qualified here. Every field is copied as
     * is, nulls included.
     */
    fun toModel(): com.renrolin.android.domain.model.seeplaces.PromoCodeSpecialOffer {
        return com.renrolin.android.domain.model.seeplaces.PromoCodeSpecialOffer(
            type,
            code,
            value
        )
    }
}
