package com.renrolin.android.feature.loyaltyprogram

/** Named-argument copy of the Java state class, as its Kotlin callers write it. */
internal fun LoyaltyProgramAward.copy(
    id: String? = this.id,
    points: Int? = this.points,
    photo: String? = this.photo,
    description: String? = this.description,
    name: String? = this.name,
    quantity: Int = this.quantity,
    selected: Boolean = this.selected,
) = LoyaltyProgramAward(name, description, photo, points, id, selected, quantity)
