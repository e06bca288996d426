/*
 * Builds, once at class load, a table for BookingDetailsNavigation.RedirectType in which ordinal 0
 * maps to case 1 and every other ordinal to 0.
 */
package com.renrolin.android.feature.bookingdetails;

public abstract class BookingDetailsRedirectTypeMappings {
    public static final int[] $SwitchMap$com$renrolin$android$feature$bookingdetails$BookingDetailsNavigation$RedirectType;

    static {
        int[] mapping = new int[BookingDetailsNavigation.RedirectType.values().length];
        try {
            // Touching ParticipantsInfo makes a missing constant raise NoSuchFieldError here,
            // which is caught and leaves the slot 0.
            BookingDetailsNavigation.RedirectType type = BookingDetailsNavigation.RedirectType.ParticipantsInfo;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renrolin$android$feature$bookingdetails$BookingDetailsNavigation$RedirectType = mapping;
    }
}
