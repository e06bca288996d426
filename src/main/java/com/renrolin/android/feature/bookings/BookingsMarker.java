/*
 * Declares an empty interface with no members for the bookings package.
 */
package com.renrolin.android.feature.bookings;

public interface BookingsMarker {
}
