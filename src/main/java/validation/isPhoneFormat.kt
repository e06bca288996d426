package validation

import android.util.Patterns

/**
 * Written from its caller (user question form): true when the whole text is a phone number by
 * Android's own pattern, as [isEmailFormat] does for e-mail.
 */
fun String.isPhoneFormat(): Boolean = Regex(Patterns.PHONE.pattern()).matches(this)
