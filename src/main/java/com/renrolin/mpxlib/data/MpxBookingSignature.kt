package com.renrolin.mpxlib.data

import com.soywiz.klock.Date
import com.soywiz.krypto.md5
import java.util.Locale

data class MpxBookingSignature(
    val number: String,
    val customer: String,
    val departure: Date
) {
    // Normalized, lowercased name as an MD5 hex digest; other names are used unchanged.
    internal val customerHash: String by lazy {
        // Containment check: one letter, space or hyphen anywhere triggers hashing. "  Jan -
        // Nowak Kowal " becomes "jan-nowak+kowal" before MD5. Lowercasing is independent of the
        // device locale.
        customer
            .takeIf { it.isNotBlank() }
            ?.takeIf { NAME_GROUP_PATTERN in it }
            ?.replace(WHITESPACE_PATTERN, " ")
            ?.replace(OPTIONAL_WHITESPACE_AROUND_HYPHENS_PATTERN, "-")
            ?.replace(LEADING_SPACES_AND_HYPHENS_PATTERN, "")
            ?.replace(TRAILING_SPACES_AND_HYPHENS_PATTERN, "")
            ?.replace(WHITESPACE_PATTERN, " ")
            ?.replace(MULTIPLE_HYPHENS_PATTERN, "-")
            ?.replace(WHITESPACE_PATTERN, "+")
            ?.lowercase(Locale.ROOT)
            ?.let { it.encodeToByteArray().md5().hexLower }
            ?: customer
    }

    internal val departureHash: String by lazy {
        // Day, month and four-digit year with no separators, always eight characters.
        departure.format("ddMMyyyy")
    }

    companion object {
        private val NAME_GROUP_PATTERN = """[A-ZĘÓĄŚŁŻŹĆŃa-zęóąśłżźćń\s-']+""".toRegex()
        private val WHITESPACE_PATTERN = """\s+""".toRegex()
        private val OPTIONAL_WHITESPACE_AROUND_HYPHENS_PATTERN = """\s*-+\s*""".toRegex()
        private val LEADING_SPACES_AND_HYPHENS_PATTERN = """^[\s-]+""".toRegex()
        private val TRAILING_SPACES_AND_HYPHENS_PATTERN = """[\s-]+$""".toRegex()
        private val MULTIPLE_HYPHENS_PATTERN = """-+""".toRegex()
    }
}
