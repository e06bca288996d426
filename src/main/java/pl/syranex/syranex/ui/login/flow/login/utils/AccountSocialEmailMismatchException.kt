/*
 * Exception with no message or cause, so only its type carries meaning.
 */
package pl.syranex.syranex.ui.login.flow.login.utils

/**
 * Message-less exception type, told apart from the others only by its class.
 */
class AccountSocialEmailMismatchException : Exception()
