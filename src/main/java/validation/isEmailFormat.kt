package validation

import android.util.Patterns

/**
 * True when the whole text is an e-mail address by Android's own pattern (password recovery, user
 * question form), the check the participant form makes too.
 */
fun String.isEmailFormat(): Boolean = Regex(Patterns.EMAIL_ADDRESS.pattern()).matches(this)
