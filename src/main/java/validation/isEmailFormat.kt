package validation

import android.util.Patterns

/**
 * Written from its callers (password recovery, user question form): true when the whole text is
 * an e-mail address by Android's own pattern, the check the participant form makes too.
 */
fun String.isEmailFormat(): Boolean = Regex(Patterns.EMAIL_ADDRESS.pattern()).matches(this)
