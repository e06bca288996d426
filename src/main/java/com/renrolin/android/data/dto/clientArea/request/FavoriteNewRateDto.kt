/*
 * Holds the details of a favorite offer as a Gson-mapped data class in which every value,
 * including numbers, dates and flags, is carried as a String, with a companion factory that builds
 * one fixed sample instance.
 */
package com.renrolin.android.data.dto.clientArea.request

import com.google.gson.annotations.SerializedName

data class FavoriteNewRateDto(
    val title: String,
    val catalog: String,
    val currency: String,
    val departureDate: String,
    val destination: String,
    val duration: String,
    val flightFrom: String,
    val flightFromDescription: String,
    val foodDescription: String,
    val foodType: String,
    val isPromotionPriceAvailable: String,
    val ofrId: String,
    val percentSyranexHit: String,
    val photoUrl: String,
    val price: String,
    val ymaxPriceSyranexHit: String,
    val productCode: String,
    val rating: String,
    val roomDescription: String,
    val roomType: String,
    val searchId: String,
    val starsHalf: String,
    @field:SerializedName("starsNumberval") val starsNumber: String,
) {
    companion object {
        /**
         * Each call returns a new instance with the same fixed values. Numeric and boolean data
         * are given as text, for example price "1509", duration "4" and isPromotionPriceAvailable
         * "true", so any arithmetic or checks need parsing first.
         */
        fun mock() =
            FavoriteNewRateDto(
                title = "Hotel",
                catalog = "328A",
                currency = "PLN",
                departureDate = "2023-01-21",
                destination = "Cypr, Pafos",
                duration = "4",
                flightFrom = "warszawa-modlin",
                flightFromDescription = "Warszawa - Modlin",
                foodDescription = "Full board plus",
                foodType = "fullBoardPlus",
                isPromotionPriceAvailable = "true",
                ofrId = "087ced41d352d4a81c49b308e59be56907862c02b7d61ecc111a476db935885f",
                percentSyranexHit = "36",
                photoUrl = "/desktop/se/pfovero_0.jpg?version=1",
                price = "1509",
                ymaxPriceSyranexHit = "",
                productCode = "pfovero",
                rating = "4.4",
                roomDescription = "Pok. 2 os.",
                roomType = "DBL",
                searchId = "eyJ2ZXJzaW9uIjoyLCJkZXAiOiJ3YXJzemF3YS1tb2RsaW4iLCJmcm9tIjoiMjAyMy0wMS0yMSIsInRvIjoiMjAyMy0wMS0yNCIsInR5cGUiOiJ3Y3phc3kiLCJjb2RlIjoiUEZPVkVSTyIsImR1ciI6NCwibWVhbCI6ImZ1bGxCb2FyZCIsImV4YWN0TWVhbCI6eyJpZCI6ImZ1bGxCb2FyZFBsdXMiLCJ0aXRsZSI6IkZ1bGwgYm9hcmQgcGx1cyJ9LCJyb29tIjoiREJMIiwidHJhbnNwb3J0IjoiZmxpZ2h0IiwiYWR1bHRzIjoyLCJjaGlsZHJlbiI6W10sImJyYW5kIjoiVklUWCJ9",
                starsHalf = "false",
                starsNumber = "3",
            )
    }
}
