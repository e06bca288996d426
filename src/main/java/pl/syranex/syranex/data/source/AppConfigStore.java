/*
 * Keeps the app's small local state in one private SharedPreferences file: per-tag alarm switches,
 * two separate sets of per-key markers, the time of the last offer notification, and two lists
 * stored as Base64 text of Java-serialized ArrayLists. All keys share the file and are kept apart
 * by prefix, so a tag and a marker key with the same text never collide. Setters that return a
 * boolean write with commit and report whether the write reached storage, while the others write
 * with apply and return at once. List reads fall back to an empty list.
 */
package pl.syranex.syranex.data.source;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.models.reservation.SimpleReservation;

/**
 * The app's local switches and markers, in the "app_config_store" preferences: alarm switches (on unless
 * turned off), one-shot markers, and when the last-offer notification was last shown.
 */
public class AppConfigStore {

    private static final String PREFS = "app_config_store";
    private static final String ENABLED = "enabled_";
    /**
     * ONE_SHOT and TRIGGERED marks for the same key are stored under different entries, so setting
     * one does not change the other.
     */
    private static final String ONE_SHOT = "one_shot_";
    private static final String TRIGGERED = "triggered_";
    private static final String LAST_OFFER_NOTIFICATION = "last_offer_notification";
    private static final String RESERVATIONS = "reservations";
    private static final String TNA_BOOKINGS = "tna_bookings";

    private final SharedPreferences prefs;

    public AppConfigStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isEnabled(String tag) {
        // A tag that was never set reads as enabled, so an alarm stays on until
        // setAlarmEnabled(tag, false) is stored.
        return prefs.getBoolean(ENABLED + tag, true);
    }

    public boolean isAlarmEnabled(String tag) {
        return isEnabled(tag);
    }

    public boolean setAlarmEnabled(String tag, boolean enabled) {
        return prefs.edit().putBoolean(ENABLED + tag, enabled).commit();
    }

    public boolean hasOneShot(String key) {
        return prefs.getBoolean(ONE_SHOT + key, false);
    }

    /** True once: the first call marks the one-shot used, later calls answer false. */
    public synchronized boolean consumeOneShot(String key) {
        // synchronized makes the check and the mark one step for callers of this instance. apply
        // updates the in-memory map at once, so the next read already sees the mark even while the
        // disk write is still pending.
        boolean has = hasOneShot(key);
        if (!has) {
            prefs.edit().putBoolean(ONE_SHOT + key, true).apply();
        }
        return !has;
    }

    public boolean isOneShotTriggered(String key) {
        return prefs.getBoolean(TRIGGERED + key, false);
    }

    /**
     * Sets the TRIGGERED entry read by isOneShotTriggered, not the ONE_SHOT entry used by
     * hasOneShot and consumeOneShot.
     */
    public boolean saveOneShot(String key) {
        return prefs.edit().putBoolean(TRIGGERED + key, true).commit();
    }

    public Calendar getLastOfferNotificationDate() {
        long millis = prefs.getLong(LAST_OFFER_NOTIFICATION, 0L);
        // 0 stands for "never shown", so a Calendar set at epoch millisecond 0 also reads back as
        // null.
        if (millis == 0L) {
            return null;
        }
        // Only the instant is stored, so the Calendar is rebuilt in the device's default time
        // zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public void setLastOfferNotificationDate(Calendar date) {
        // Null clears the date by storing 0, which getLastOfferNotificationDate reads as null.
        prefs.edit().putLong(LAST_OFFER_NOTIFICATION, date == null ? 0L : date.getTimeInMillis()).apply();
    }

    /** The reservations as last synchronized; empty when there are none or they can't be read. */
    public List<SimpleReservation> getReservations() {
        return readList(RESERVATIONS);
    }

    /** The excursion (TNA) bookings as last stored; empty when there are none or they can't be read. */
    public List<TnaBooking> getTnaBookings() {
        return readList(TNA_BOOKINGS);
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> readList(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return new ArrayList<>();
        }
        // Decodes with the same NO_WRAP flag used on write and deserializes one object. The cast
        // is unchecked, so the element type is only checked when callers use the items.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(stored, Base64.NO_WRAP)))) {
            return (List<T>) in.readObject();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public boolean setReservations(List<SimpleReservation> reservations) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Copying into an ArrayList makes the stored object an ArrayList whatever List the
            // caller passed. A null list or an element that can't be serialized throws here, and
            // the method returns false without changing the stored value.
            out.writeObject(new ArrayList<>(reservations));
        } catch (Exception e) {
            return false;
        }
        // commit writes synchronously, and its result is returned.
        return prefs.edit().putString(RESERVATIONS, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
    }

    public boolean setTnaBookings(List<TnaBooking> bookings) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Uses the same encoding as setReservations, stored under TNA_BOOKINGS.
            out.writeObject(new ArrayList<>(bookings));
        } catch (Exception e) {
            return false;
        }
        return prefs.edit().putString(TNA_BOOKINGS, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
    }
}
