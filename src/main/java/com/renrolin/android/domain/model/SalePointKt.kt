/*
 * Converts a data-layer sale point, or an entity wrapping one, into a SalePoint, or returns null
 * when a required part is missing or malformed. The required parts are id, name, title, a full
 * address, the main phone, opening hours with weekend text, and both coordinates. Staff and
 * payment methods never cause null: they fall back to an empty list and false flags. Every detail
 * field is read through the nullable details object, so a missing details block makes the whole
 * conversion null.
 */
package com.renrolin.android.domain.model

import com.renrolin.android.data.dto.SalePointDataDto
import com.renrolin.android.data.dto.SalePointDataEntity

fun SalePointDataDto.toSalePoint(): SalePoint? {
    val id = this.id ?: return null
    val name = this.details?.name ?: return null
    val title = this.details?.title ?: return null
    val address = toAddress() ?: return null
    val phoneMain = this.details?.phoneMain ?: return null
    val workingHours = toWorkingHours() ?: return null
    val staffMembers = toStaffMembers()
    val location = toLocation() ?: return null
    val paymentMethods = toPaymentMethods()

    return SalePoint(
        id = id,
        name = name,
        title = title,
        address = address,
        phoneMain = phoneMain,
        workingHours = workingHours,
        staffMembers = staffMembers,
        location = location,
        paymentMethods = paymentMethods,
    )
}

/**
 * An entity without a wrapped sale point also yields null.
 */
fun SalePointDataEntity.toSalePoint(): SalePoint? {
    return this.salePoint?.toSalePoint()
}

/**
 * Each return null inside the argument list exits the whole function, so one missing part gives
 * null instead of a partial address.
 */
private fun SalePointDataDto.toAddress(): SalePoint.Address? {
    return SalePoint.Address(
        city = this.details?.city ?: return null,
        street = this.details?.street ?: return null,
        postalCode = this.details?.postalCode ?: return null,
    )
}

/**
 * Coordinates arrive as strings; text that does not parse, such as "52,1" with a comma, makes the
 * location null and so drops the sale point.
 */
private fun SalePointDataDto.toLocation(): SalePoint.Location? {
    return SalePoint.Location(
        lat = this.details?.location?.lat?.toDoubleOrNull() ?: return null,
        lng = this.details?.location?.lng?.toDoubleOrNull() ?: return null,
    )
}

private fun SalePointDataDto.toPaymentMethods(): SalePoint.PaymentMethods {
    return SalePoint.PaymentMethods(
        cash = this.details?.payment?.cash ?: false,
        card = this.details?.payment?.card ?: false,
        online = this.details?.payment?.online ?: false,
        transfer = this.details?.payment?.transfer ?: false,
    )
}


/**
 * Members without an id or name are skipped, a photo path gets a fixed site prefix, and a
 * non-numeric priority becomes 0.
 */
private fun SalePointDataDto.toStaffMembers(): List<SalePoint.StaffMember> {
    return this.staff
        ?.mapNotNull { dto ->
            SalePoint.StaffMember(
                id = dto.id ?: return@mapNotNull null,
                name = dto.name ?: return@mapNotNull null,
                photo = dto.photo?.let { "https://www.tour-operator.example$it" } ?: "",
                priority = dto.priority?.toIntOrNull() ?: 0
            )
        }
        .orEmpty()
}

/**
 * For example, an entry of three times yields two pairs, singleOrNull returns null and the entry
 * is dropped; a missing list or missing weekend text returns null.
 */
private fun SalePointDataDto.toWorkingHours(): SalePoint.WorkingHours? {
    return SalePoint.WorkingHours(
        // Only entries with exactly two elements become an (open, close) pair
        hours = this.details?.openingHours?.openingHours?.mapNotNull { it.zipWithNext().singleOrNull() }
            ?: return null,
        weekendInfo = this.details?.openingWeekend ?: return null
    )
}
