package util

/** Written from its callers (the price texts): one space, as AppHelpers.appendSpace appends it. */
fun Appendable.appendSpace() {
    append(' ')
}
