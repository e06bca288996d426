/*
 * Holds fixed web addresses as compile-time constants named after rate attributes such as Smart,
 * Disneyland and the friends club; each use site inlines the value.
 */
package com.renrolin.android.domain.model

/**
 * Every link except SYRANEX_FRIENDS_YT carries the nativeMobileApp=android query parameter.
 */
object RateAttributeLink {
    const val SYRANEX_FRIENDS_YT = "https://www.youtube.com/watch?v=4ug3fIWttc0"
    const val SMART = "https://travel.example/smart/?nativeMobileApp=android"
    const val DISNEYLAND = "https://www.travel.example/disneyland/?nativeMobileApp=android"
    const val SYRANEX_FRIENDS = "https://travel.example/friends-club/?nativeMobileApp=android"
}
