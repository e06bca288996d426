package constants

/**
 * Characters the proxy authorization request UUID is drawn from (MprxAuthorizer).
 */
object AuthConstants {
    val alphabet: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
}
