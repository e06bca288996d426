/*
 * Converts nullable Dapi response objects into the app's domain and storage models, and gathers
 * unrelated static helpers: string shaping and checks, rounding, logging, RSA signature checks, a
 * key fetch over HTTP and a Unity reflection bridge. Every mapper follows one rule: a required
 * field that is missing or unparseable makes it return null, while optional fields are copied as
 * null or replaced by defaults. The mappers build on each other. toRateVariant calls
 * toRateParticipant, toIdTitle, toRateDurationModel and toRateDetailsAccommodationContent, which
 * in turn calls the description, geolocation and destination mappers. The only shared mutable
 * state is the cached Unity player class.
 */
package app.mapping


import android.location.Location
import android.util.Base64
import android.util.Log
import android.util.Patterns
import coil.size.Dimension
import coil.size.Scale
import com.facebook.FacebookSdk
import com.renrolin.amp.bapi.data.BapiError
import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import com.renrolin.amp.dapi.data.DapiCompanionship
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiLanguage
import com.renrolin.amp.dapi.data.DapiObjectType
import com.renrolin.amp.dapi.data.DapiOrder
import com.renrolin.amp.dapi.data.DapiReviewsOrder
import com.renrolin.amp.dapi.data.DapiSegmentType
import com.renrolin.amp.dapi.data.DapiSupplier
import com.renrolin.amp.dapi.data.DapiTransportType
import com.renrolin.amp.dapi.response.DapiAdditionalPayment
import com.renrolin.amp.dapi.response.DapiBasicProperty
import com.renrolin.amp.dapi.response.DapiBasicPropertyWithCount
import com.renrolin.amp.dapi.response.DapiContent
import com.renrolin.amp.dapi.response.DapiDestinationDescription
import com.renrolin.amp.dapi.response.DapiDescription
import com.renrolin.amp.dapi.response.DapiDescriptionEntry
import com.renrolin.amp.dapi.response.DapiDestination
import com.renrolin.amp.dapi.response.DapiDestinationRegion
import com.renrolin.amp.dapi.response.DapiDuration
import com.renrolin.amp.dapi.response.DapiGeolocation
import com.renrolin.amp.dapi.response.DapiIdTitle
import com.renrolin.amp.dapi.response.DapiParticipant
import com.renrolin.amp.dapi.response.DapiRate
import com.renrolin.amp.dapi.response.DapiVariant
import com.renrolin.android.common.FavoriteRate
import com.renrolin.android.data.entity.FavoriteAdditionalPaymentsEntity
import com.renrolin.android.data.entity.FavoriteChildrenBirthDateEntity
import com.renrolin.android.data.entity.FavoriteItemType
import com.renrolin.android.data.entity.FavoriteRateEntity
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.domain.model.IdTitle
import com.renrolin.android.domain.model.IdTitleText
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.LegacyDescription
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.domain.model.RateAccommodationDescription
import com.renrolin.android.domain.model.RateAccommodationDescriptionSection
import com.renrolin.android.domain.model.RateAccommodationDescriptionSectionItem
import com.renrolin.android.domain.model.RateAdditionalPayment
import com.renrolin.android.domain.model.RateContentPhoto
import com.renrolin.android.domain.model.RateDestination
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.model.RateDetailsAccommodationDestination
import com.renrolin.android.domain.model.RateDetailsContentDestinations
import com.renrolin.android.domain.model.RateDurationModel
import com.renrolin.android.domain.model.RateParticipant
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.RateProperty
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.RateVariant
import com.renrolin.android.feature.rateconfig.SimpleVariantDescription
import com.soywiz.klock.DateTime
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import pl.syranex.syranex.R

/**
 * Unchecked-cast warnings are suppressed for the list casts in toFavoriteEntity.
 */
@Suppress("UNCHECKED_CAST")
abstract class DapiMappers {
    /**
     * Subclasses get untyped state and event objects here; none of the companion helpers below
     * call these two methods.
     */
    abstract fun handleState(state: Any)

    abstract fun handleEvent(event: Any)

    companion object {
        // Holds the reflected UnityPlayer class. sendMessageToUnity loads it on its first call and
        // reuses it after that; reading it before then throws
        // UninitializedPropertyAccessException.
        lateinit var unityPlayer: Class<*>

        // The whole string must match Android's PHONE pattern. Unlike isPhoneNumber, this check
        // has no minimum digit count.
        @JvmStatic
        fun isValidPhone(phone: String): Boolean = android.util.Patterns.PHONE.matcher(phone).matches()

        /** Each space-separated word lower-cased with its first letter upper-cased: "JAN KOWALSKI" -> "Jan Kowalski". */
        @JvmStatic
        fun titleCase(text: String): String =
            text.split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }

        // Picks a label by the enum's ordinal, so reordering DapiCompanionship constants silently
        // changes which label each one gets. An ordinal above 3 throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun DapiCompanionship.labelRes(): Int = when (ordinal) {
            0 -> R.string.s176
            1 -> R.string.s301
            2 -> R.string.s302
            3 -> R.string.s179
            else -> throw NoWhenBranchMatchedException()
        }

        // Returns null when value or title is missing. A null available flag counts as false.
        @JvmStatic
        fun DapiBasicProperty.toRateProperty(): RateProperty? {
            val value = value ?: return null
            val title = title ?: return null
            return RateProperty(id = value, title = title, available = available == true)
        }

        // Also works by ordinal and covers ordinals 0 to 11, so a new or reordered DapiOrder
        // constant needs a matching branch.
        @JvmStatic
        fun DapiOrder.labelRes(): Int = when (ordinal) {
            0 -> R.string.s288
            1 -> R.string.s289
            2 -> R.string.s290
            3 -> R.string.s191
            4 -> R.string.s291
            5 -> R.string.s292
            6 -> R.string.s192
            7 -> R.string.s293
            8 -> R.string.s190
            9 -> R.string.s294
            10 -> R.string.s1407
            11 -> R.string.s295
            else -> throw NoWhenBranchMatchedException()
        }

        // Uses the same null rules as the DapiBasicProperty mapper and reads only value, title and
        // available.
        @JvmStatic
        fun DapiBasicPropertyWithCount.toRateProperty(): RateProperty? {
            val value = value ?: return null
            val title = title ?: return null
            return RateProperty(id = value, title = title, available = available == true)
        }

        // Ordinals 0 and 1 share the same label. Any ordinal past 5 throws.
        @JvmStatic
        fun DapiReviewsOrder.labelRes(): Int = when (ordinal) {
            0, 1 -> R.string.s303
            2 -> R.string.s185
            3 -> R.string.s184
            4 -> R.string.s183
            5 -> R.string.s182
            else -> throw NoWhenBranchMatchedException()
        }

        // Returns null unless every required part is present: a non-blank id, price, currency, a
        // fully mappable participant list, room, meal, a duration, non-blank begin and end times,
        // a transport name that DapiTransportType knows, and a supplier. The departure place, the
        // main duration and all additional-accommodation fields may be null without rejecting the
        // variant.
        @JvmStatic
        fun DapiVariant.toRateVariant(): RateVariant? {
            val tripDurationValue = tripDuration
            val accommodationNightsValue = accommodationNights
            // Explicit trip length wins over the nested duration object
            val durationModel = if (tripDurationValue != null && accommodationNightsValue != null) {
                RateDurationModel(tripDurationValue, accommodationNightsValue)
            } else {
                // This branch runs when either scalar is missing. A nested duration without days
                // or nights also gives null, which then rejects the variant at the durationModel
                // check.
                duration?.toRateDurationModel()
            }
            val variantId = id.nullIfBlank() ?: return null
            val priceValue = price ?: return null
            val priceCurrency = currency ?: return null
            // The return inside map is non-local and ends the whole function. One participant
            // without a price, a type or a parseable birth date makes the variant null; that
            // participant is not just dropped.
            val rateParticipants = participants?.map { it.toRateParticipant() ?: return null } ?: return null
            // The variant's price has no omnibus price and empty payment lists, unlike
            // toRatePrice, which fills these from the rate.
            val ratePrice = RatePrice(
                priceValue, baseCatalogPrice, null, priceCurrency, rateParticipants, emptyList(), emptyList(), priceCatalogCode
            )
            val departurePlaceTitle = departurePlace?.toIdTitle()
            val roomTitle = room?.toIdTitle() ?: return null
            val mealTitle = meal?.toIdTitle() ?: return null
            val stayDurationModel = mainDuration?.toRateDurationModel()
            // A missing duration is checked here, after the room and meal lookups, and it rejects
            // the variant the same way a missing room does.
            if (durationModel == null) return null
            val begin = beginDateTime.nullIfBlank() ?: return null
            val end = endDateTime.nullIfBlank() ?: return null
            val transportName = transport ?: return null
            // valueOf throws IllegalArgumentException for a name with no matching constant, for
            // example a lower-case spelling. The catch turns that into a rejected variant.
            val transportType = (try {
                DapiTransportType.valueOf(transportName)
            } catch (e: Exception) {
                null
            }) ?: return null
            val variantSupplier = supplier ?: return null
            val accommodationContent = additionalAccommodationContent?.toRateDetailsAccommodationContent()
            // Unlike transport, an unrecognised accommodation type only leaves this field null and
            // keeps the variant.
            val accommodationType = additionalAccommodationType?.let {
                try {
                    DapiSegmentType.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }
            val accommodationDuration = additionalAccommodationDuration?.toRateDurationModel()
            val accommodationRoom = additionalAccommodationRoom?.toIdTitle()
            val accommodationMeal = additionalAccommodationMeal?.toIdTitle()
            return RateVariant(
                variantId, ratePrice, departurePlaceTitle, roomTitle, mealTitle, stayDurationModel, durationModel,
                begin, end, transportType, variantSupplier, additionalAccommodationSupplierObjectId,
                additionalAccommodationName, accommodationContent, accommodationType,
                additionalAccommodationBeginDate, additionalAccommodationEndDate, accommodationDuration,
                accommodationRoom, accommodationMeal
            )
        }

        // Lower-cases before trimming. Kotlin's lowercase() does not depend on the locale, so the
        // result is the same on every device.
        @JvmStatic
        fun String.normalized(): String = lowercase().trim()

        // Removes line feeds and the PEM BEGIN/END armour lines, Base64-decodes what is left as an
        // X.509 SubjectPublicKeyInfo and builds an RSA key from it. Input that is not RSA or is
        // malformed throws InvalidKeySpecException, and bad Base64 throws IllegalArgumentException
        // from the decoder.
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun publicKeyFromPem(pubKeyString: String): PublicKey {
            val stripped = pubKeyString.replace("\n", "")
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
            val keyBytes = Base64.decode(stripped, Base64.DEFAULT)
            val x509publicKey = X509EncodedKeySpec(keyBytes)
            return KeyFactory.getInstance("RSA").generatePublic(x509publicKey)
        }

        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun fetchRawKey(kid: String): String? {
            // The host comes from the domain configured in the Facebook SDK, so the key set is
            // read from whatever domain that setting names.
            val host = "www." + FacebookSdk.getFacebookDomain()
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            // The holder lets the executor lambda write the value that the calling thread reads
            // after it stops waiting.
            val result = Ref.ObjectRef<String?>()
            FacebookSdk.getExecutor().execute {
                // The request runs on the SDK's executor while the caller blocks below. The result
                // is the JSON value stored under kid.
                val connection = url.openConnection() as HttpURLConnection
                try {
                    val data = connection.inputStream.readBytes().toString(Charsets.UTF_8)
                    connection.inputStream.close()
                    // If kid is absent, optString returns its fallback text, not null. Null comes
                    // back only when the request or parsing throws.
                    result.element = JSONObject(data).optString(kid)
                } catch (e: Exception) {
                    Log.d("OidcSecurityUtil", e.message ?: "Error getting public key")
                } finally {
                    connection.disconnect()
                    lock.lock()
                    try {
                        condition.signal()
                    } finally {
                        lock.unlock()
                    }
                }
            }
            lock.lock()
            try {
                // Blocks the caller for at most 5000 ms. The return value of await is ignored, so
                // after a timeout the method returns whatever result holds at that moment.
                condition.await(5000L, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return result.element
        }

        // Returns the sign as -1, 0 or 1, for example -7 gives -1 and 42 gives 1.
        @JvmStatic
        fun signOf(value: Int): Int = if (value < 0) -1 else if (value > 0) 1 else 0

        // The path goes into the URL exactly as given, straight after "ext/", without any
        // encoding.
        @JvmStatic
        fun userApiUrl(path: String?): String = "https://user.travel.example/api/ext/$path"

        // Shared by logDebug and logError, so "Foo" logs under the tag "TRuntime.Foo".
        @JvmStatic
        fun transportRuntimeTag(tag: String): String = "TRuntime.$tag"

        // Checks a SHA256withRSA signature over the UTF-8 bytes of data. The signature is decoded
        // as URL-safe Base64, the alphabet used in JWTs. Any exception from decoding, key setup or
        // verification is reported as false rather than thrown.
        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, data: String, signature: String): Boolean {
            return try {
                val verifier = Signature.getInstance("SHA256withRSA")
                verifier.initVerify(publicKey)
                verifier.update(data.toByteArray(Charsets.UTF_8))
                verifier.verify(Base64.decode(signature, Base64.URL_SAFE))
            } catch (e: Exception) {
                false
            }
        }

        // Returns 1 minus the Levenshtein distance divided by the longer length, giving a value
        // from 0 to 1. The comparison is case-sensitive and nothing is trimmed. If either string
        // is blank, the result is 0.0 at once.
        @JvmStatic
        fun String.similarityTo(text: String): Double {
            if (isBlank() || text.isBlank()) {
                return 0.0
            }
            val maxLength = Math.max(length, text.length)
            var similarity = 1.0
            if (maxLength > 0) {
                val maxLengthValue = maxLength.toDouble()
                val scaledMax = maxLengthValue * 1.0
                val sourceLength = length
                val targetLength = text.length
                // Levenshtein edit distance table
                val distances = Array(sourceLength + 1) { IntArray(targetLength + 1) }
                for (i in 1..sourceLength) {
                    distances[i][0] = i
                }
                for (j in 1..targetLength) {
                    distances[0][j] = j
                }
                for (i in 1..sourceLength) {
                    for (j in 1..targetLength) {
                        val cost = if (this[i - 1] == text[j - 1]) 0 else 1
                        val row = distances[i]
                        // Each cell takes the cheapest of a deletion, an insertion, or a
                        // substitution, where a substitution costs nothing when the two characters
                        // are equal.
                        row[j] = Math.min(
                            Math.min(distances[i - 1][j] + 1, row[j - 1] + 1),
                            distances[i - 1][j - 1] + cost
                        )
                    }
                }
                // The edit distance never exceeds the longer length, so the value cannot go below
                // 0. Worked example: "kitten" against "sitting" has distance 3 and maximum length
                // 7, giving (7 - 3) / 7 ≈ 0.571.
                similarity = (scaledMax - distances[sourceLength][targetLength]) / maxLengthValue * 1.0
            }
            return similarity
        }

        // Puts the argument in front of the receiver: "b".withPrefix("a") gives "ab".
        @JvmStatic
        fun String.withPrefix(prefix: String): String = prefix + this

        @JvmStatic
        fun String.withLeadingSpace(): String = " $this"

        @JvmStatic
        fun String.withSuffix(suffix: String): String = this + suffix

        // Adds a colon and a trailing space: "Price" becomes "Price: ".
        @JvmStatic
        fun String.withColonSuffix(): String = "$this: "

        @JvmStatic
        fun String.withTrailingSpace(): String = "$this "

        // True when the address ends with neither listed domain. ignoreCase is false, so an
        // upper-case domain does not match and the address counts as external.
        @JvmStatic
        fun String.isExternalEmail(): Boolean =
            listOf("@travel.example", "@agency.example").none { domain -> endsWith(domain, false) }

        // matches needs the whole string to fit, with at least one character on each side of an @.
        // So "a@b" passes and "@b" fails. A dot does not match line breaks, so multi-line text
        // fails.
        @JvmStatic
        fun String.isEmailLike(): Boolean = Regex(".+@.+").matches(this)

        // Needs a PHONE pattern match and also at least nine digit characters; separators and a
        // plus sign do not count. "+48 123 456 789" has 11 digits and passes, while "123-456"
        // fails.
        @JvmStatic
        fun String.isPhoneNumber(): Boolean {
            if (!isBlank() && Patterns.PHONE.matcher(this).matches()) {
                var digits = 0
                for (index in 0 until length) {
                    if (Character.isDigit(this[index])) {
                        digits++
                    }
                }
                if (digits >= 9) {
                    return true
                }
            }
            return false
        }

        // Text that is empty or only whitespace becomes null, so the mappers can treat it like a
        // missing field.
        @JvmStatic
        fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

        // Also maps the literal text "null" to null, with a case-sensitive match, along with blank
        // text.
        @JvmStatic
        fun String?.nullIfBlankOrNullText(): String? = if (isNullOrBlank() || this == "null") null else this

        // NaN throws. Values beyond the Int range, including the infinities, are clamped to
        // Int.MAX_VALUE or Int.MIN_VALUE. Inside the range, Math.round rounds halves up, so 2.5
        // gives 3 and -2.5 gives -2.
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E9) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E9) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Math.round(double) clamps to the Long range by itself, so only NaN needs the explicit
        // check.
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        // Copies the rate through its full constructor, keeping only the promotions whose value is
        // not exactly "FirstMinute". A null promotion list stays null. The arguments are
        // positional, so a change to DapiRate's parameter order must be mirrored here.
        @JvmStatic
        fun DapiRate.withoutFirstMinutePromotions(): DapiRate {
            val filteredPromotions = promotions?.filter { it.value != "FirstMinute" }
            return DapiRate(
                id, supplier, brand, baseCatalogPrice, currency, participants, priceCatalogCode,
                additionalPriceCatalogCode, price, additionalPayments, omnibusFirstAdultPrice,
                omnibusFirstAdultAdditionalPayments, saleStatus, segments, duration, tripDuration,
                accommodationNights, isPromoted, isBestseller, rateType, filteredPromotions, isRefundable, isConfirmed,
                supplierObjectId
            )
        }

        // Uses reflection to call the static UnitySendMessage on a fixed receiver object name. If
        // Unity is absent or the method is missing, the failure is logged and not rethrown, so
        // callers never see an exception.
        @JvmStatic
        fun sendMessageToUnity(methodName: String?, message: String?) {
            try {
                if (!this::unityPlayer.isInitialized) {
                    unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
                }
                val method = unityPlayer.getMethod(
                    "UnitySendMessage", String::class.java, String::class.java, String::class.java
                )
                method.invoke(unityPlayer, "UnityFacebookSDKPlugin", methodName, message)
            } catch (e: Exception) {
                Log.e("v5.b", "Failed to send message to Unity", e)
            }
        }

        // Searches two things for variantId. It takes the first description section, in document
        // order, whose ids contain it, and the first main photo whose id list contains it. It
        // returns null only when neither search finds anything; otherwise either part may be null.
        @JvmStatic
        fun findVariantDescription(
            content: RateDetailsAccommodationContent,
            variantId: String
        ): SimpleVariantDescription? {
            var descriptionSection: RateAccommodationDescriptionSection? = null
            search@ for (description in content.descriptions) {
                for (section in description.sections) {
                    if (section.ids.contains(variantId)) {
                        descriptionSection = section
                        break@search
                    }
                }
            }
            // Photo ids hold a comma separated list of variant ids
            val photo: RateContentPhoto? = content.mainPhotos.firstOrNull { candidate ->
                val photoId = candidate.id
                // Whitespace around commas is ignored, but each entry must match exactly: for an
                // id of "12, 34,56", "34" is found and "3" is not.
                photoId != null && Regex("\\s*,\\s*").split(photoId).contains(variantId)
            }

            if (descriptionSection == null && photo == null) return null

            return SimpleVariantDescription(descriptionSection, photo)
        }

        // Returns an immutable set with one element; add and remove throw
        // UnsupportedOperationException.
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        // A null receiver gives a generic message. Otherwise the code and message are put into the
        // exception text.
        @JvmStatic
        fun BapiError?.toException(): Exception =
            if (this != null) {
                Exception("BapiError code: $code, message: $message")
            } else {
                Exception("Bapi object is null")
            }

        @JvmStatic
        fun surroundedBySpaces(text: String?): String = " $text "

        // Returns null only when the stay-segment supplier ids or the rate type are missing. Other
        // missing values get defaults: empty text for the title, dates and destination, 0 for
        // days, nights and hotel stars, and 0.0 for the prices and customer rating.
        @JvmStatic
        fun Rate.toFavoriteRate(): FavoriteRate? {
            val supplierIds = staySegmentsSupplierIds ?: return null
            val favoriteId = rateId.id
            val favoriteTitle = title ?: ""
            val adults = rateId.adultsNumber
            val supplierName = supplier.name
            val itemType = FavoriteItemType.RATE
            val favoriteRateType = rateType ?: return null
            val mainPhoto = mainStaySegment?.accommodation?.content?.mainPhoto
            // Dates are stored as their toString form, and a missing end of the range becomes
            // empty text.
            val startDate = dateRange.start?.toString() ?: ""
            val endDate = dateRange.end?.toString() ?: ""
            val destinationTitle = mainStaySegment?.accommodation?.content?.canonicalDestinationTitle ?: ""
            val days = duration?.days ?: 0
            val nights = duration?.nights ?: 0
            val pricePerPerson = price.correctPricePerPerson ?: 0.0F
            val baseCatalogPricePerPerson = price.correctBaseCatalogPricePerPerson ?: 0.0F
            val currencyName = price.currency.name
            val omnibusPricePerPerson: Float? = price.correctOmnibusPricePerPerson ?: 0.0F
            val customerRating = mainStaySegment?.accommodation?.content?.customerRating ?: 0.0F
            val hotelRating = mainStaySegment?.accommodation?.content?.hotelRating ?: 0
            val childrenBirthDates = rateId.childrenBirthDates
            val tfgTfpPerPerson = price.tfgTfpPerPerson
            return FavoriteRate(
                supplierIds, favoriteId, favoriteTitle, adults, supplierName, itemType, favoriteRateType, mainPhoto,
                startDate, endDate, destinationTitle, days, nights, pricePerPerson, baseCatalogPricePerPerson,
                currencyName, omnibusPricePerPerson, customerRating, hotelRating, childrenBirthDates, tfgTfpPerPerson
            )
        }

        // The tag gets the runtime prefix first. String.format runs only when DEBUG is loggable
        // for that tag, so the formatting cost is skipped when debug logging is off.
        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            val runtimeTag = transportRuntimeTag(tag)
            if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
                Log.d(runtimeTag, String.format(format, arg))
            }
        }

        // Builds the parent entity plus one child row per child birth date and per additional
        // payment. Each child row uses 0L as its own id and carries the parent's
        // supplierObjectIds. The language is stored as the name of its Dapi form.
        @JvmStatic
        fun FavoriteRate.toFavoriteEntity(language: Language): FavoriteRateWithChildrenBirthDates {
            val entity = FavoriteRateEntity(
                supplierObjectIds, rateId, rateTitle, adultsNumber, supplier, type, objectType.name,
                language.toDapiLanguage().name, imageUrl, departureDate, returnDate, destination, 0, durationDays,
                durationNights, price, baseCatalogPrice, currency, omnibusFirstAdultPrice, productCode, customerRating,
                hotelStars
            )
            // The casts are unchecked, so an element of another type fails with ClassCastException
            // inside map, not at the cast itself.
            val birthDates = (childrenBirthDates as List<DapiDate>).map { date ->
                FavoriteChildrenBirthDateEntity(0L, supplierObjectIds, date.year, date.month, date.day)
            }
            val payments = (additionalPayments as List<RateAdditionalPayment>).map { payment ->
                FavoriteAdditionalPaymentsEntity(0L, supplierObjectIds, payment.type.name, payment.amount)
            }
            return FavoriteRateWithChildrenBirthDates(entity, birthDates, payments)
        }

        // Logs the exception only when ERROR is loggable for the prefixed tag.
        @JvmStatic
        fun logError(tag: String, message: String, exception: Exception) {
            val runtimeTag = transportRuntimeTag(tag)
            if (Log.isLoggable(runtimeTag, Log.ERROR)) {
                Log.e(runtimeTag, message, exception)
            }
        }

        // Returns null without an id or a title. Sections missing ids or a title are dropped. A
        // missing list of lists becomes empty, and an entry with no items gets an empty item list.
        @JvmStatic
        fun DapiDescription.toRateAccommodationDescription(): RateAccommodationDescription? {
            val descriptionId = id ?: return null
            val descriptionTitle = title ?: return null
            val descriptionText = subtitle
            val descriptionSections = sections?.mapNotNull { section ->
                val ids = section.ids ?: return@mapNotNull null
                val sectionTitle = section.title ?: return@mapNotNull null
                val items = section.lists?.map { item ->
                    RateAccommodationDescriptionSectionItem(item.header, item.items ?: emptyList())
                } ?: emptyList()
                RateAccommodationDescriptionSection(
                    ids, sectionTitle, section.header, section.extraInfo, section.isMultiColumn, items
                )
            } ?: emptyList()
            return RateAccommodationDescription(descriptionId, descriptionTitle, null, descriptionText, descriptionSections)
        }

        // Returns null unless both id and title are present.
        @JvmStatic
        fun DapiIdTitle.toIdTitle(): IdTitle? {
            val id = id?: return null
            val title = title?: return null
            return IdTitle(id,title)
        }

        // Upper-cases only the first character and leaves the rest as it is: "hELLO" becomes
        // "HELLO".
        @JvmStatic
        fun String.capitalizeFirst(): String =
            if (length >= 2) {
                this[0].toString().uppercase() + substring(1, length)
            } else if (length > 0) {
                this[0].toString().uppercase()
            } else {
                ""
            }

        // Returns null when either coordinate is missing, or when both truncate to zero as whole
        // numbers. For example (0.4, -0.7) gives null, while (0.4, 1.2) gives a Location.
        @JvmStatic
        fun DapiGeolocation.toLocation(): Location? {
            val lat = this.lat ?: return null
            val lng = this.lng ?: return null
            if (lat.toLong() != 0L || lng.toLong() != 0L) {
                val location = Location("DapiGeolocation")
                location.latitude = lat.toDouble()
                location.longitude = lng.toDouble()
                return location
            }
            return null
        }

        // Upper-cases the first character and lower-cases the rest: "hELLO wORLD" becomes "Hello
        // world".
        @JvmStatic
        fun String.toSentenceCase(): String =
            if (length >= 2) {
                this[0].toString().uppercase() + substring(1, length).lowercase()
            } else if (length > 0) {
                this[0].toString().uppercase()
            } else {
                ""
            }

        // The text must carry an HTML form; an entry without one is rejected just like one missing
        // its id or title.
        @JvmStatic
        fun DapiDescriptionEntry.toLegacyDescription(): LegacyDescription? {
            val entryId = id ?: return null
            val entryTitle = title ?: return null
            val entryText = text?.withHtml ?: return null
            return LegacyDescription(entryId, entryTitle, null, entryText, emptyList())
        }

        // A pixel size is returned as is. For any other dimension the result depends on the
        // scale's ordinal. Note that Float.MIN_VALUE is the smallest positive float, not a
        // negative number.
        @JvmStatic
        fun dimensionToPx(dimension: Dimension, scale: Scale): Float {
            if (dimension is Dimension.Pixels) {
                return dimension.px.toFloat()
            }
            return when (scale.ordinal) {
                0 -> Float.MIN_VALUE
                1 -> Float.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Tries a name search, then valueOf, then a direct reference. All three paths end at the
        // same constant named in the literal.
        @JvmStatic
        fun defaultCurrency(): DapiCurrency {
            var currency = DapiCurrency.values().firstOrNull { it.name == "PLN" }
            if (currency == null) {
                val parsed = try {
                    DapiCurrency.valueOf("PLN")
                } catch (e: Exception) {
                    null
                }
                currency = parsed ?: DapiCurrency.PLN
            }
            return currency
        }

        @JvmStatic
        fun DapiContent.toRateDetailsAccommodationContent(): RateDetailsAccommodationContent? {
            val fresh = newContent
            // Assets of the new content are used only when it also carries descriptions
            val contentTags = if (fresh?.descriptions.isNullOrEmpty()) {
                assets ?: emptyList()
            } else {
                fresh?.assets ?: assets ?: emptyList()
            }
            // The new categories are used only when that list is non-empty; otherwise the legacy
            // list is used, and it may be null.
            val contentCategories = if (fresh?.categories.isNullOrEmpty()) categories else fresh?.categories
            // Without new photos the gallery URLs are used, and they carry no section id or title.
            val contentPhotos = if (fresh?.photos.isNullOrEmpty()) {
                photos?.gallery?.map { url -> RateContentPhoto(url, null, null) }
            } else {
                fresh?.photos?.map { photo -> RateContentPhoto(photo.url, photo.descriptionSectionId, photo.title) }
            }
            // Takes only the panorama URL of each user photo and skips entries where it is null.
            val userPhotos = photos?.userPhotos?.let { entries ->
                entries.map { it.panorama }.mapNotNull { url -> if (url != null) RateContentPhoto(url, null, null) else null }
            }
            val contentObjectType = objectType ?: DapiObjectType.holidays
            // The rating is chosen in this order: the new official score, then the legacy hotel
            // rating, then the new internal score.
            val contentRating = fresh?.hotelStandard?.officialScore ?: hotelRating ?: fresh?.hotelStandard?.internalScore
            // This and the title are the only fields that make the content null, and each is
            // missing only when both the new and the legacy source lack it.
            val contentDestinationTitle = fresh?.canonicalDestinationTitle ?: canonicalDestinationTitle ?: return null
            val contentTitle = fresh?.title ?: title ?: return null
            // The main photo is the first new photo's URL, falling back to the legacy main photo.
            val mainPhoto = fresh?.photos?.firstOrNull()?.url ?: photos?.main
            val contentReviews = reviews
            val averageRating = contentReviews?.customersRating
            // toInt truncates toward zero, so a percentage of 87.9 becomes 87.
            val reviewScore = contentReviews?.positiveReviewsPercentage?.toInt()
            val reviewCount = contentReviews?.reviewsNumber
            val contentDestinations = destinations?.toRateDetailsContentDestinations()
            val identifierNames = geographicalIdentifiers?.mapNotNull { it.id } ?: emptyList()
            val location = fresh?.geolocation?.toLocation() ?: geolocation?.toLocation()
            val summary = fresh?.initialDescription
            val categoryTitles = contentCategories?.mapNotNull { it.toIdTitle() } ?: emptyList()
            val contentDescriptions = fresh?.descriptions?.mapNotNull { it.toRateAccommodationDescription() }
                ?: emptyList()
            val legacy = descriptions?.mapNotNull { it.toLegacyDescription() } ?: emptyList()
            // Unlike categories, a non-null but empty list of new facilities is used as is, with
            // no fallback to the legacy list.
            val attributeTitles = (fresh?.facilities ?: facilities)?.mapNotNull { it.toIdTitle() } ?: emptyList()
            return RateDetailsAccommodationContent(
                contentObjectType, contentTitle, contentDestinationTitle, contentRating, fresh?.weatherId ?: weatherId,
                mainPhoto, fresh?.contact?.address ?: address, contentPhotos ?: emptyList(), userPhotos ?: emptyList(),
                tripMap, averageRating, reviewScore, reviewCount, identifierNames, location, summary, contentTags,
                categoryTitles, contentDescriptions, legacy, attributeTitles, contentDestinations, availableRooms
            )
        }

        // Follows the same three-step lookup as defaultCurrency and ends at the constant named in
        // the literal.
        @JvmStatic
        fun defaultLanguage(): DapiLanguage {
            var language = DapiLanguage.values().firstOrNull { it.name == "pl" }
            if (language == null) {
                val parsed = try {
                    DapiLanguage.valueOf("pl")
                } catch (e: Exception) {
                    null
                }
                language = parsed ?: DapiLanguage.pl
            }
            return language
        }

        // Descriptions without HTML text are dropped, and a null description list becomes an empty
        // one. The id is copied unchanged.
        @JvmStatic
        fun DapiDestination.toRateDetailsAccommodationDestination(): RateDetailsAccommodationDestination {
            return RateDetailsAccommodationDestination(
                id = id,
                descriptions = descriptions?.mapNotNull { description ->
                    IdTitleText(
                        id = description.id,
                        title = description.title,
                        text = description.text?.withHtml ?: return@mapNotNull null
                    )
                }
                    .orEmpty()
            )
        }

        // Same lookup pattern as the other defaults; each step resolves the constant named in the
        // literal.
        @JvmStatic
        fun defaultSupplier(): DapiSupplier {
            var supplier = DapiSupplier.values().firstOrNull { it.name == "syranex" }
            if (supplier == null) {
                val parsed = try {
                    DapiSupplier.valueOf("syranex")
                } catch (e: Exception) {
                    null
                }
                supplier = parsed ?: DapiSupplier.syranex
            }
            return supplier
        }

        // Returns null when the type is missing, names no DapiAdditionalPaymentType constant, or
        // the amount is missing.
        @JvmStatic
        fun DapiAdditionalPayment.toRateAdditionalPayment(): RateAdditionalPayment? {
            val typeName = type ?: return null
            val paymentType = (try {
                DapiAdditionalPaymentType.valueOf(typeName)
            } catch (e: Exception) {
                null
            }) ?: return null
            val paymentAmount = amount ?: return null
            return RateAdditionalPayment(paymentType, paymentAmount)
        }

        // Country and province are mapped separately, and either one may be null.
        @JvmStatic
        fun DapiDestinationDescription.toRateDetailsContentDestinations(): RateDetailsContentDestinations =
            RateDetailsContentDestinations(
                country?.toRateDetailsAccommodationDestination(),
                province?.toRateDetailsAccommodationDestination()
            )

        // Returns null without a value or a title. A null available flag counts as false, and
        // parent and type are copied unchanged.
        @JvmStatic
        fun DapiDestinationRegion.toRateDestination(): RateDestination? {
            val regionId = value ?: return null
            val regionTitle = title ?: return null
            return RateDestination(regionId, regionTitle, available == true, parent, type)
        }

        // Both days and nights are required; missing either one gives null.
        @JvmStatic
        fun DapiDuration.toRateDurationModel(): RateDurationModel? {
            val durationDays = days ?: return null
            val durationNights = nights ?: return null
            return RateDurationModel(durationDays, durationNights)
        }

        // Returns null without a price, a type, or a birth date that DapiDate.parse accepts.
        // Invalid additional payments are only dropped and do not reject the participant.
        @JvmStatic
        fun DapiParticipant.toRateParticipant(): RateParticipant? {
            val price = price ?: return null
            val participantType = type ?: return null
            val parsedBirthDate = DapiDate.parse(birthDate) ?: return null
            val additionalPayments = additionalPayments?.mapNotNull { it.toRateAdditionalPayment() }
                ?: emptyList()
            return RateParticipant(
                price = price,
                baseCatalogPrice = baseCatalogPrice,
                type = participantType,
                birthDate = parsedBirthDate,
                additionalPayments = additionalPayments
            )
        }

        // Any participant that cannot be mapped makes the whole price null. Unmappable additional
        // or omnibus payments are only skipped, and a missing payment list becomes empty.
        @JvmStatic
        fun DapiRate.toRatePrice(): RatePrice? {
            val priceValue = price ?: return null
            val priceCurrency = currency ?: return null
            val rateParticipants = participants?.map { it.toRateParticipant() ?: return null } ?: return null
            val payments = additionalPayments?.mapNotNull { it.toRateAdditionalPayment() } ?: emptyList()
            val extra = omnibusFirstAdultAdditionalPayments?.mapNotNull { it.toRateAdditionalPayment() } ?: emptyList()
            return RatePrice(
                priceValue, baseCatalogPrice, omnibusFirstAdultPrice, priceCurrency, rateParticipants, payments, extra,
                priceCatalogCode
            )
        }
    }
}
