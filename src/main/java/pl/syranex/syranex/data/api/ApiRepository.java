/*
 * Keeps the app's local state in one private SharedPreferences file: the signed-in user as eight
 * "user_" keys, one-shot flags under "flag_", a generated install id and the notification inbox as
 * a single JSON list parsed with LoganSquare. Inbox changes read the whole list, edit it and write
 * it back, and the synchronized methods keep those steps from interleaving within one repository.
 */
package pl.syranex.syranex.data.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pl.syranex.syranex.app.RemoteUrlsHelper;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.source.AppConfigStore;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.UserData;

/**
 * The app's local data: the signed-in user, user flags, the install id and the notification
 * inbox, in the "api_repository" preferences.
 */
public class ApiRepository {

    /**
     * Key names inside the file; renaming any of them makes existing installs lose the value
     * stored under the old name.
     */
    private static final String PREFS = "api_repository";
    private static final String USER = "user_";
    private static final String FLAG = "flag_";
    private static final String APP_ID = "app_id";
    private static final String NOTIFICATIONS = "notifications";

    private final RemoteUrlsHelper remoteUrlsHelper;
    private AppConfigStore configStore;

    public ApiRepository(RemoteUrlsHelper remoteUrlsHelper) {
        this.remoteUrlsHelper = remoteUrlsHelper;
    }

    private static SharedPreferences prefs() {
        return SyranexApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized AppConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = new AppConfigStore(SyranexApp.getInstance());
        }
        return configStore;
    }

    /** The signed-in user, or the default (invalid) user when nobody is signed in. */
    public UserData getUserData() {
        SharedPreferences p = prefs();
        // Only the id key decides whether a user is signed in; setUserData(null) removes it, so
        // the next read returns the default user.
        if (!p.contains(USER + "id")) {
            return UserData.defaultBuilder().build();
        }
        UserData.UserDataBuilder b = UserData.newBuilder();
        b.setUserId(p.getInt(USER + "id", -1));
        b.setEmail(p.getString(USER + "email", null));
        b.setToken(p.getString(USER + "token", null));
        b.setPhone(p.getString(USER + "phone", null));
        b.setAddress(p.getString(USER + "address", null));
        b.setName(p.getString(USER + "name", null));
        b.setSurname(p.getString(USER + "surname", null));
        b.setUsername(p.getString(USER + "username", null));
        return b.build();
    }

    public void setUserData(UserData user) {
        SharedPreferences.Editor e = prefs().edit();
        if (user == null) {
            // Null signs out by removing all eight user keys, the same set getUserData reads.
            for (String k : new String[]{"id", "email", "token", "phone", "address", "name", "surname", "username"}) {
                e.remove(USER + k);
            }
        } else {
            e.putInt(USER + "id", user.getUserId())
                    .putString(USER + "email", user.getEmail())
                    .putString(USER + "token", user.getToken())
                    .putString(USER + "phone", user.getPhone())
                    .putString(USER + "address", user.getAddress())
                    .putString(USER + "name", user.getName())
                    .putString(USER + "surname", user.getSurname())
                    .putString(USER + "username", user.getUsername());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getUserData right after sees the new user.
        e.apply();
    }

    /**
     * A user flag (what it guards, such as a start-up dialog, is still to be shown): set until it is first
     * checked; the check records it, so later checks answer false.
     */
    public synchronized boolean isFlagSet(String key) {
        // The stored value means "already checked": the first call finds false, answers true and
        // stores true; every later call finds true and answers false.
        boolean set = !prefs().getBoolean(FLAG + key, false);
        if (set) {
            prefs().edit().putBoolean(FLAG + key, true).apply();
        }
        return set;
    }

    /** This installation's id, made once. */
    public synchronized String getAppId() {
        String id = prefs().getString(APP_ID, null);
        if (id == null) {
            // Synchronized so two threads calling for the first time can't each create and store a
            // different id.
            id = UUID.randomUUID().toString();
            prefs().edit().putString(APP_ID, id).apply();
        }
        return id;
    }

    /** The inbox's notifications, as saved; empty when there are none. */
    public List<UserNotification> readNotifications() {
        String json = prefs().getString(NOTIFICATIONS, null);
        if (json != null) {
            try {
                // Unparsable JSON is dropped and treated as an empty inbox; the list returned is a
                // new ArrayList the caller may change.
                return new ArrayList<>(LoganSquare.parseList(json, UserNotification.class));
            } catch (Exception ignored) {
            }
        }
        return new ArrayList<>();
    }

    private void writeNotifications(List<UserNotification> notifications) throws Exception {
        // Serializes the whole list and replaces the saved JSON under one key.
        prefs().edit().putString(NOTIFICATIONS, LoganSquare.serialize(notifications, UserNotification.class)).apply();
    }

    /** Adds the notification to the inbox, replacing one with the same uuid. */
    public synchronized boolean saveNotification(UserNotification notification) throws Exception {
        List<UserNotification> list = readNotifications();
        // List.remove drops only the first equal entry; adding it again moves the notification to
        // the end, whatever its earlier place.
        list.remove(notification);
        list.add(notification);
        writeNotifications(list);
        return true;
    }

    public synchronized long getUnreadCount() {
        long count = 0;
        for (UserNotification n : readNotifications()) {
            if (!n.wasRead()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAsRead(String uuid) {
        List<UserNotification> list = readNotifications();
        // Every entry with that uuid is updated; a null uuid matches nothing but the list is still
        // written back, and write failures are ignored.
        for (UserNotification n : list) {
            if (uuid != null && uuid.equals(n.getUuid())) {
                n.markAsRead(false);
            }
        }
        try {
            writeNotifications(list);
        } catch (Exception ignored) {
        }
    }
}
