package validation

import android.util.Patterns

/**
 * True when the whole text is a phone number by Android's own pattern (user question form), as
 * [isEmailFormat] does for e-mail.
 */
fun String.isPhoneFormat(): Boolean = Regex(Patterns.PHONE.pattern()).matches(this)
