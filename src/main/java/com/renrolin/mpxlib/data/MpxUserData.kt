/*
 * Plain holder pairing an email with a hash string.
 */
package com.renrolin.mpxlib.data

data class MpxUserData(val email: String, val hash: String)
