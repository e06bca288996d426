/*
 * Exception carrying a backend response summary, recorded non-fatally by reportIntercepted.
 */
package com.renrolin.android.app

class BackendSystemResponseException(message: String) : Exception(message)
