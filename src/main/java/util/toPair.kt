package util

// Splits a result into its value and its failure; exactly one of the two is non-null unless the value itself is null.
fun <T> Result<T>.toPair(): Pair<T?, Throwable?> = getOrNull() to exceptionOrNull()
