/*
 * Plain exception type whose only content is the message passed in.
 */
package pl.syranex.syranex.ui.login.flow.login.utils

class AccountException(message: String) : Exception(message)
