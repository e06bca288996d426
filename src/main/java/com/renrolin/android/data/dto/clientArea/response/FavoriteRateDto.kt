/*
 * Converts a nullable favorite-rate response into a local favorite record whose child lists are
 * empty. Missing or unparseable optional values fall back to defaults, and the result is null when
 * required fields are absent.
 */
package com.renrolin.android.data.dto.clientArea.response

import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.data.entity.FavoriteRateEntity
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.domain.model.Currency
import com.renrolin.android.domain.model.Language

data class FavoriteRateDto(
  val id: String? = null,
  val ofrId: String? = null,
  val productCode: String? = null,
  val photoUrl: String? = null,
  val title: String? = null,
  val starsNumber: Int? = null,
  val starsHalf: Boolean? = null,
  val destination: String? = null,
  val rating: String? = null,
  val departureDate: String? = null,
  val duration: String? = null,
  val price: String? = null,
  val searchId: String? = null,
  val isPromotionPriceAvailable: Boolean? = null,
  val percentSyranexHit: Int? = null,
  val ymaxPriceSyranexHit: String? = null,
  val currency: String? = null,
  val flightFrom: String? = null,
  val flightFromDescription: String? = null,
  val roomType: String? = null,
  val roomDescription: String? = null,
  val foodType: String? = null,
  val foodDescription: String? = null,
  val catalog: String? = null,
  val note: String? = null,
) {
  /**
   * Returns null if productCode, title or destination is null; every other field has a fallback.
   */
  fun toEntity(): FavoriteRateWithChildrenBirthDates? {
    val code = productCode ?: return null
    val ti = title ?: return null
    val rateType = FavoriteItemType.RATE
    // The language always comes from Language.default(), since the response carries no language
    // field.
    val language = Language.default().code
    val pUrl = photoUrl
    val dest = destination ?: return null

    // A non-numeric duration such as "7 days" becomes 0.
    val duration = duration?.toIntOrNull() ?: 0
    // A missing currency becomes the default currency's name; rating "4.5" becomes 4.5F, and a
    // missing or unparseable rating becomes 0F.
    val currency = currency ?: Currency.default().name
    val prodCode = productCode ?: return null
    val rateRating = rating?.toFloatOrNull() ?: 0F
    // Stars are stored in tenths: a half star adds 5
    val rateStars = starsNumber?.let { it * 10 + (if (starsHalf == true) 5 else 0) } ?: 0

    // Arguments are positional, so their order must match the constructor; the remaining slots get
    // constants or nulls.
    val entity = FavoriteRateEntity(
      code,
      "",
      ti,
      2,
      "syranex",
      rateType,
      "",
      language,
      pUrl,
      "",
      "",
      dest,
      duration,
      0,
      0,
      0F,
      null,
      currency,
      null,
      prodCode,
      rateRating,
      rateStars,
      0L
    )

    // Both lists are empty because the response carries no child data.
    return FavoriteRateWithChildrenBirthDates(entity, emptyList(), emptyList())
  }
}
