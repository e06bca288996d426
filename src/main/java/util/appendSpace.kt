package util

/** One space in the price texts, as AppHelpers.appendSpace appends it. */
fun Appendable.appendSpace() {
    append(' ')
}
