/*
 * Immutable domain model of a sale point, with nested value types for address, opening hours,
 * staff, coordinates and payment options; the mapping functions in SalePointKt.kt build it from
 * data-layer objects.
 */
package com.renrolin.android.domain.model

data class SalePoint(
    val id: String,
    val name: String,
    val title: String,
    val address: Address,
    val phoneMain: String,
    val workingHours: WorkingHours,
    val staffMembers: List<StaffMember>,
    val location: Location,
    val paymentMethods: PaymentMethods,
) {
    data class Address(
        val city: String,
        val street: String,
        val postalCode: String,
    )

    /**
     * Each pair holds the two strings of one opening-hours entry that had exactly two values;
     * weekendInfo is a separate text.
     */
    data class WorkingHours(
        val hours: List<Pair<String, String>>,
        val weekendInfo: String,
    )

    /**
     * When the source omits them, photo is empty and priority is 0.
     */
    data class StaffMember(
        val id: String,
        val name: String,
        val photo: String,
        val priority: Int,
    )

    data class Location(
        val lat: Double,
        val lng: Double,
    )

    data class PaymentMethods(
        val cash: Boolean,
        val card: Boolean,
        val online: Boolean,
        val transfer: Boolean,
    )
}
