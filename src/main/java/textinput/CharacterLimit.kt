package textinput

/** The most characters a text field takes. */
data class CharacterLimit(val max: Int) {
    /** [text] cut to the limit. */
    fun apply(text: String): String = if (text.length > max) text.take(max) else text
}
