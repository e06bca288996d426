/*
 * Exception whose message is always the fixed text "Invalid SeePlaces token".
 */
package com.renrolin.android.data.repository.impl

class InvalidSeePlacesTokenException
    : Exception("Invalid SeePlaces token")
