package pl.syranex.syranex.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.PaymentRequirement;

/** Dates and times formatted with a pattern in the app language. */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(LocalDate date, String pattern) {
        return date == null ? "" : DateTimeFormat.forPattern(pattern).withLocale(ResourceUtils.getLocale()).print(date);
    }

    public static String format(LocalDateTime dateTime, String pattern) {
        return dateTime == null ? "" : DateTimeFormat.forPattern(pattern).withLocale(ResourceUtils.getLocale()).print(dateTime);
    }

    public static String formatDate(LocalDate date, String pattern) {
        return format(date, pattern);
    }

    public static String formatLocalized(LocalDate date, String pattern) {
        return format(date, pattern);
    }

    public static String formatDateTime(LocalDateTime dateTime, String pattern) {
        return format(dateTime, pattern);
    }

    /** Null for an empty value or one that does not fit the pattern. */
    public static LocalDate parseLocalDate(String value, String pattern) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(value, DateTimeFormat.forPattern(pattern));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The days from one date to a later one, as "N days" in the app language. */
    public static String formatTimeUntil(LocalDate from, LocalDate to, Context context) {
        int days = Days.daysBetween(from, to).getDays();
        return days + " " + ResourceUtils.getQuantityString(context, R.plurals.dni, days);
    }

    /** The title of a booking's calendar event: its name, else its number. */
    public static String calendarTitle(Booking booking) {
        return TextNormalizer.isBlank(booking.getName()) ? "#" + booking.getId() : booking.getName();
    }

    /** Opens the calendar app on a new all-day event spanning the booking's stay. */
    public static void addToCalendar(Booking booking, Context context) {
        LocalDate start = booking.getStartDate(null);
        LocalDate end = booking.getEndDate(start);
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, calendarTitle(booking))
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        if (start != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.toDateTimeAtStartOfDay().getMillis());
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.plusDays(1).toDateTimeAtStartOfDay().getMillis());
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** Opens the calendar app on a new event, titled as the booking's, at the payment's deadline. */
    public static void addToCalendar(Context context, Booking booking, PaymentRequirement requirement) {
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, calendarTitle(booking));
        if (requirement != null && requirement.getDeadline() != null) {
            long time = requirement.getDeadline().toDateTime().getMillis();
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, time).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, time);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
