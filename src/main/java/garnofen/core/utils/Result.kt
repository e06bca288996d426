package garnofen.core.utils

/**
 * A generic class that holds either a value or an error.
 * @param <T>
 */
sealed class Result<out T> {
    /**
     * T is bound to Any, so Success never holds null.
     */
    data class Success<out T : Any>(val data: T): Result<T>()
    /**
     * Being Result<Nothing>, one Error fits any Result<T>.
     */
    data class Error(val exception: Exception): Result<Nothing>()

    override fun toString(): String {
        return when(this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
