package com.renrolin.amp.bapi.data

import android.util.Log
import com.soywiz.klock.Date
import names.LastNameConverter
import java.io.Serializable
import java.security.MessageDigest

class BapiBookingSignature(
    val departureDate: Int, // encoded klock Date
    val bookingNumber: Long,
    val customerLastName: String
) : Serializable {
    /**
     * Order matters: hyphens are collapsed before the edges are trimmed, so " Smith -  Jones "
     * becomes "smith-jones", and inner spaces turn into "+", so "de la Cruz" becomes "de+la+cruz".
     */
    val customerLastNameNormalized: String by lazy {
        Log.d("BapiBookingSignature", "normalizing last name")
        val normalized = customerLastName
            .replace(Regex("\\s+"), " ") // replace multiple spaces to one
            .replace(Regex("\\s*-+\\s*"), "-") // collapse hyphens and the spaces around them to one hyphen
            .replace(Regex("^[\\s-]+"), "") // remove leading spaces or hyphens
            .replace(Regex("[\\s-]+$"), "") // remove trailing spaces or hyphens
            .replace(Regex("\\s+"), " ") // replace multiple spaces to one again
            .replace(Regex("-+"), "-") // remove duplicate hyphens
            .replace(Regex("\\s+"), "+") // replace spaces to "+"
            .trim()
            .lowercase()
        // the converted name is used when the converter returns one
        (LastNameConverter.convert(normalized) ?: normalized)
            .also {
                Log.d("BapiBookingSignature", "normalized last name ready")
            }
    }

    /**
     * MD5 of the UTF-8 normalized name, so its 16 bytes give 32 hex characters.
     */
    val customerLastNameHashed: String by lazy {
        val digest = MessageDigest.getInstance("MD5")
            .digest(customerLastNameNormalized.toByteArray(Charsets.UTF_8))
        // lowercase hex of the MD5 digest
        buildString(digest.size * 2) {
            for (byte in digest) {
                // Byte is signed; masking maps -1 to 255, which is written as "ff".
                val value = byte.toInt() and 0xff
                val high = value ushr 4 and 0xf
                append(if (high >= 10) 'a' + (high - 10) else '0' + high)
                val low = value and 0xf
                append(if (low >= 10) 'a' + (low - 10) else '0' + low)
            }
        }
            .also {
                Log.d("BapiBookingSignature", "hashed last name ready")
            }
    }

    /**
     * Compares the raw name, so names that differ only in case or spacing are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BapiBookingSignature) return false
        if (bookingNumber != other.bookingNumber) return false
        if (departureDate != other.departureDate) return false
        if (customerLastName != other.customerLastName) return false
        return true
    }

    /**
     * Uses the same three fields as equals.
     */
    override fun hashCode(): Int {
        var result = bookingNumber.hashCode()
        result = 31 * result + departureDate
        result = 31 * result + customerLastName.hashCode()
        return result
    }

    /**
     * Decodes departureDate for display.
     */
    override fun toString(): String {
        return "BapiBookingSignature(" +
                "bookingNumber=$bookingNumber, " +
                "departureDate=${Date(departureDate)}, " +
                "customerLastName=$customerLastName" +
                ")"
    }
}
