package app.mapping

import java.util.Locale

/** First character in upper case, the rest unchanged (TextArgsOptions.FirstUppercase). */
fun firstUppercase(text: String): String = text.replaceFirstChar { it.titlecase(Locale.ROOT) }

/** First character in upper case, the rest in lower case (TextArgsOptions.FirstUppercaseRestLowercase). */
fun firstUppercaseRestLowercase(text: String): String = firstUppercase(text.lowercase(Locale.ROOT))
