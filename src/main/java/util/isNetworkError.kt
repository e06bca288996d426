package util

import java.io.IOException

// A failure to reach the server (no connection, unknown host, timeout), as opposed to an answer
// the server gave.
fun Throwable.isNetworkError(): Boolean = this is IOException
