/*
 * Holds a notification that can be pushed through OneSignal, listed in the app and opened as an
 * Android Intent. The Intent constructor records how to rebuild the target intent: the action plus
 * an explicit component, or else a data URI. It also stamps the current time and a UUID. putExtra
 * adds paired key and value strings; sendNotification turns them into the push data map,
 * startIntent into intent extras, and getDateExpired reads an expiry date from them. Identity for
 * equals and hashCode is the uuid alone, compareTo sorts newest first, and markAsRead updates the
 * local flag, the API and the system tray. The nested Channel class declares the Android
 * notification channels and registers them.
 */
package pl.syranex.syranex.domain.entities.user;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.onesignal.user.subscriptions.IPushSubscription;
import com.onesignal.OneSignal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.onesignal.CreateNotificationRequest;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.utils.NotificationTracker;
import pl.syranex.syranex.utils.db.LocalDateTimeConverter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.ObservableTransformers;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@JsonObject
public class UserNotification implements Serializable, Comparable<UserNotification> {
    /**
     * Key for the UUID of the notification sent to the intent after the user taps on it.
     */
    public static final String EXTRA_UUID = "UserNotificationExtraUuid";

    /**
     * Identity key: equals and hashCode use only this value, startIntent passes it as the
     * EXTRA_UUID extra, and markAsRead sends it to the API.
     */
    @JsonField(name = "uuid")
    String uuid;
    /**
     * Package of the targeted java class. Required only there is no {@link #intentDataUri}.
     */
    @JsonField(name = "componentPackage")
    String componentPackage;
    /**
     * The name of the targeted java class. Required only there is no {@link #intentDataUri}.
     */
    @JsonField(name = "componentClass")
    String componentClass;
    /**
     * The intent action. Can't be empty.
     */
    @JsonField(name = "intentAction")
    String intentAction;
    /**
     * The data URI encoded. Will be used only if {@link #componentPackage} and {@link #componentClass} are empty.
     */
    @JsonField(name = "intentDataUri")
    String intentDataUri;
    /**
     * the title of the notification, can be empty
     */
    @JsonField(name = "notificationTitle")
    String notificationTitle;
    /**
     * The message of the notification.
     */
    @JsonField(name = "notificationMessage")
    String notificationMessage;
    /**
     * The Intent constructor sets this to the creation time, while JSON parsing sets it from the
     * parsed value; compareTo orders notifications by it.
     */
    @JsonField(name = "notificationTimestamp", typeConverter = LocalDateTimeConverter.class)
    LocalDateTime notificationTimestamp;
    /**
     * Keys of the string extras, matched to {@link #extraValues} by index.
     */
    @JsonField(name = "extraStringKeys")
    List<String> extraKeys;
    /**
     * The values of extra to send, matched in {@link #extraKeys} by its index. the list needs to have the same size
     * as the {@link #extraKeys} or be empty.
     */
    @JsonField(name = "extraStringValues")
    List<String> extraValues;
    /**
     * Existing OneSignal notification template id for the notification. optional
     */
    @JsonField(name = "notificationTemplateID")
    String notificationTemplateID;
    /**
     * Channel Id for already existing android notification channel. optional
     */
    @JsonField(name = "existingChanelId")
    String notificationExistingChanelId;
    /**
     * Indicates if the notification was marked as read.
     */
    @JsonField(name = "read")
    boolean read;
    /**
     * The android notification id, removed through OneSignal on mark as read. Default value is 0
     */
    @JsonField(name = "androidNotificationId")
    int androidNotificationId;

    /**
     * The picture that is sent to OneSignal as the big picture of the notification.
     */
    @JsonField(name = "big_picture")
    String pictureUrl;

    /**
     * Used by the generated JSON mapper, which then assigns fields directly. The extras lists here
     * are non-null only when the JSON carried them, and putExtra appends to both.
     */
    public UserNotification() {
    }

    /**
     * The shorter constructors delegate to the full one, passing null for the strings they lack
     * and 0 for androidNotificationId; the null uuid makes the full constructor generate one.
     */
    public UserNotification(Intent intent) {
        this(intent, null, null, null, null, null, 0, null);
    }

    public UserNotification(Intent intent, String channelId) {
        this(intent, null, null, null, channelId, null, 0, null);
    }

    public UserNotification(Intent intent, String notificationTitle, String notificationMessage) {
        this(intent, notificationTitle, notificationMessage, null, null, null, 0, null);
    }

    public UserNotification(Intent intent, String notificationTitle, String notificationMessage, String notificationTemplateID) {
        this(intent, notificationTitle, notificationMessage, notificationTemplateID, null, null, 0, null);
    }

    public UserNotification(Intent intent, String notificationTitle, String notificationMessage, String notificationTemplateID, String pictureUrl) {
        this(intent, notificationTitle, notificationMessage, notificationTemplateID, null, null, 0, pictureUrl);
    }

    /**
     * Precondition: the intent needs a non-empty action and either a component or a data URI,
     * otherwise IllegalArgumentException is thrown. When both are present the component wins and
     * the data URI is not stored.
     */
    public UserNotification(Intent intent, String notificationTitle, String notificationMessage, String notificationTemplateID, String notificationExistingChanelId, String uuid, int androidNotificationId, String pictureUrl) {
        if (TextUtils.isEmpty(intent.getAction())) {
            throw new IllegalArgumentException("Intent action can't be null!");
        }
        if (intent.getComponent() != null) {
            componentClass = intent.getComponent().getClassName();
            componentPackage = intent.getComponent().getPackageName();
        } else if (intent.getData() != null) {
            intentDataUri = intent.getData().toString();
        } else {
            throw new IllegalArgumentException("Both component and data were null!");
        }
        intentAction = intent.getAction();
        notificationTimestamp = LocalDateTime.now();
        this.notificationTitle = notificationTitle;
        this.notificationMessage = notificationMessage;
        // Both lists start empty rather than null, so putExtra can append and their sizes stay
        // equal.
        extraKeys = new ArrayList<>();
        extraValues = new ArrayList<>();
        this.notificationTemplateID = notificationTemplateID;
        this.notificationExistingChanelId = notificationExistingChanelId;
        // A null or empty uuid gets a fresh random UUID; passing one keeps an existing identity,
        // for example when a notification is recreated.
        this.uuid = TextUtils.isEmpty(uuid) ? UUID.randomUUID().toString() : uuid;
        this.androidNotificationId = androidNotificationId;
        this.pictureUrl = pictureUrl;
    }

    /**
     * Returns the parsed value paired with the key "extra_date_expired", taking the first match.
     * It returns null when either list is missing, keys is empty, the sizes differ or the key is
     * absent. For example keys ["offer", "extra_date_expired"] with two values parses the second
     * value.
     */
    private LocalDate getDateExpired() {
        if (extraKeys != null && extraValues != null && !extraKeys.isEmpty() && extraKeys.size() == extraValues.size()) {
            for (int i = 0; i < extraKeys.size(); i++) {
                String firstKey = extraKeys.get(i);
                String secondKey = extraValues.get(i);
                if (firstKey.equals("extra_date_expired")) {
                    return DateParser.parseDate(secondKey);
                }
            }
        }
        return null;
    }

    /**
     * Reads the unread count from the API on the IO scheduler and delivers it on the main thread.
     * Any error becomes 0, so subscribers only ever receive a count.
     */
    public static Observable<Long> getUnreadNotificationsCount() {
        return Observable.fromCallable(() -> SyranexApp.getInstance().getApiServices().getUserNotifications().getUnreadCount())
                .onErrorReturn(throwable -> 0L)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserNotification that = (UserNotification) o;

        // Equal when both uuids are equal or both null; every other field is ignored, so a parsed
        // copy equals the notification it came from.
        return uuid != null ? uuid.equals(that.uuid) : that.uuid == null;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public LocalDateTime getNotificationTimestamp() {
        return notificationTimestamp;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public int hashCode() {
        // Matches equals: only the uuid contributes, and a null uuid hashes to 0.
        return uuid != null ? uuid.hashCode() : 0;
    }

    /**
     * Counts as expired on the expiry date itself and after it, and a notification without a
     * parsable expiry never expires. With expiry on the 10th, a localDate of the 10th or 11th
     * gives true and the 9th gives false.
     */
    public boolean isExpired(LocalDate localDate) {
        LocalDate futureDate = getDateExpired();
        if (futureDate == null) return false;
        return localDate.isEqual(futureDate) || localDate.isAfter(futureDate);
    }

    /**
     * The local flag is always set and the API is called only when saveApiAndOneSignal is true.
     * Tray removal depends only on androidNotificationId, where 0 means there is no tray
     * notification.
     */
    public void markAsRead(boolean saveApiAndOneSignal) {
        read = true;
        // persist the read state
        if (saveApiAndOneSignal){
            SyranexApp.getInstance().getApiServices().getUserNotifications().markAsRead(uuid);
        }
        // if the notification was saved to OneSignal, then this will remove the notification from the control bar.
        if (androidNotificationId != 0) {
            OneSignal.getNotifications().removeNotification(androidNotificationId);
        }
    }

    /**
     * Rejects a null or empty key or value so both lists grow together and stay index-aligned; the
     * return value says whether the pair was added.
     */
    public boolean putExtra(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        } else {
            extraKeys.add(key);
            extraValues.add(value);
            return true;
        }
    }

    /**
     * Builds a OneSignal request addressed to this device's push subscription id, and the result
     * emits true only when the response carries a non-empty id. Without a subscription or id it
     * emits false at once and makes no network call.
     */
    public Observable<Boolean> sendNotification() {
        Observable<Boolean> sentNotification = null;
        IPushSubscription deviceState = OneSignal.getUser().getPushSubscription();
        if (deviceState != null) {
            String oneSignalUserId = deviceState.getId();
            if (!TextUtils.isEmpty(oneSignalUserId)) {
                CreateNotificationRequest createNotificationRequest = new CreateNotificationRequest("YOUR_ONESIGNAL_APP_ID", oneSignalUserId, null, notificationMessage, notificationTitle, notificationExistingChanelId, notificationTemplateID);
                Map<String, String> extraData = null;
                // Extras are sent only when both lists are non-empty and the same size, otherwise
                // data stays null. Pairs with an empty key or value are skipped, and a repeated
                // key keeps the later value in the map.
                if (extraKeys != null && extraValues != null && !extraKeys.isEmpty() && extraKeys.size() == extraValues.size()) {
                    extraData = new HashMap<>();
                    for (int i = 0; i < extraKeys.size(); i++) {
                        String firstKey = extraKeys.get(i);
                        String secondKey = extraValues.get(i);
                        if (!TextUtils.isEmpty(firstKey) && !TextUtils.isEmpty(secondKey)) {
                            extraData.put(firstKey, secondKey);
                        }
                    }
                }
                createNotificationRequest.data = extraData;
                createNotificationRequest.pictureUrl = pictureUrl;

                // Errors from the request are not mapped to false here; they reach the subscriber.
                sentNotification = SyranexApp.getInstance().getApiServices().getOneSignalService().createNotification("application/json", createNotificationRequest)
                        .compose(ObservableTransformers.applySchedulers()).map(createNotificationResponse -> createNotificationResponse != null && !TextUtils.isEmpty(createNotificationResponse.id));
            }
        }
        if (sentNotification == null) {
            sentNotification = Observable.just(false);
        }
        return sentNotification;
    }

    /**
     * Rebuilds the intent recorded by the constructor and starts it; a null context returns
     * without doing anything.
     */
    public void startIntent(Context context, boolean createNewActivity) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(intentAction);
        // A component is set only when both class and package are non-empty, otherwise the data
        // URI is used. With neither, the intent carries only its action.
        if (!TextUtils.isEmpty(componentClass) && !TextUtils.isEmpty(componentPackage)) {
            intent.setComponent(new ComponentName(componentPackage, componentClass));
        }else if (!TextUtils.isEmpty(intentDataUri)){
            intent.setData(Uri.parse(intentDataUri));
        }
        // setFlags replaces every flag, so the intent gets exactly FLAG_ACTIVITY_NEW_TASK or
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.setFlags(createNewActivity ? Intent.FLAG_ACTIVITY_NEW_TASK : Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_UUID, uuid);
        boolean isStarted = false;
        int trackingId = 0;
        String trackingLabel = null;
        if (extraKeys != null && extraValues != null && !extraKeys.isEmpty() && extraKeys.size() == extraValues.size()) {
            for (int i = 0; i < extraKeys.size(); i++) {
                String firstKey = extraKeys.get(i);
                String secondKey = extraValues.get(i);
                if (!TextUtils.isEmpty(firstKey) && !TextUtils.isEmpty(secondKey)) {
                    intent.putExtra(firstKey, secondKey);
                    // The first non-null label and the first positive id among the pairs are kept,
                    // and later pairs do not overwrite them; an id of 0 or below counts as still
                    // unset.
                    if (trackingLabel == null) {
                        trackingLabel = NotificationTracker.getTrackingLabel(firstKey, secondKey);
                    }
                    if (trackingId <= 0) {
                        trackingId = NotificationTracker.getTrackingId(firstKey, secondKey);
                    }
                }
            }
        }
        // Any exception from startActivity, for example when no activity matches, is logged and
        // swallowed, and isStarted stays false.
        try {
            context.startActivity(intent);
            isStarted = true;
        } catch (Exception e) {
            Log.d("UserNotification", "startIntent: " + e);
        }
        // Click tracking runs only after the activity actually started.
        if (isStarted) {
            if (!TextUtils.isEmpty(trackingLabel) && trackingLabel.equals("Local Last Offer")) {
                // track clicks on last offer notifications
                SyranexApp.getInstance().getSettings().track(AnalyticsEvent.create("last_offer_notification_click").build());
            }
            // The tracking observable is subscribed only to run it; its result is not used.
            NotificationTracker.trackNotificationClick(context, trackingLabel, trackingId).subscribe();
        }
    }

    @Override
    public String toString() {
        return "UserNotification{" +
                "uuid='" + uuid + '\'' +
                ", componentPackage='" + componentPackage + '\'' +
                ", componentClass='" + componentClass + '\'' +
                ", intentAction='" + intentAction + '\'' +
                ", intentDataUri='" + intentDataUri + '\'' +
                ", notificationTitle='" + notificationTitle + '\'' +
                ", notificationMessage='" + notificationMessage + '\'' +
                ", notificationTimestamp=" + notificationTimestamp +
                ", extraStringKeys=" + extraKeys +
                ", extraStringValues=" + extraValues +
                '}';
    }

    public boolean wasRead() {
        return read;
    }

    @Override
    public int compareTo(UserNotification o) {
        // The operands are reversed so that an ascending sort puts the newest first: A at 10:00
        // and B at 11:00 give A.compareTo(B) > 0, so B sorts before A.
        return o.notificationTimestamp.compareTo(this.notificationTimestamp);
    }

    /**
     * Contains all notification channels used by the app
     */
    public static class Channel {
        /**
         * Each channel gets an id, name and description string resources, an importance level and
         * a light color.
         */
        public static final Channel OFFERS = create("ch_offers", R.string.ch_offers_name, R.string.ch_offers_desc, NotificationManager.IMPORTANCE_DEFAULT, Color.RED);
        public static final Channel INFORMATION = create("ch_info", R.string.ch_info_name, R.string.ch_info_desc, NotificationManager.IMPORTANCE_HIGH, Color.BLUE);

        /**
         * createChannels registers only what is listed here. The array is declared after OFFERS
         * and INFORMATION, so static initialization sees both constants already set.
         */
        private static final Channel[] CHANNELS = new Channel[]{
                OFFERS,
                INFORMATION
        };

        private String id;
        private int importance;
        private int name;
        private int description;
        private int color;

        /**
         * The priority argument is stored as the channel's importance.
         */
        private static Channel create(String id, int name, int description, int priority, int color) {
            Channel channel = new Channel();
            channel.id = id;
            channel.name = name;
            channel.description = description;
            channel.importance = priority;
            channel.color = color;
            return channel;
        }

        /**
         * Registers each channel in CHANNELS with the system, with lights in the channel's color
         * and vibration turned on; nothing is registered when the NotificationManager is null.
         */
        public static void createChannels(Context context) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                NotificationChannel channel;
                for (Channel c : CHANNELS) {
                    channel = new NotificationChannel(c.id, ResourceUtils.getString(context, c.name), c.importance);
                    channel.setDescription(ResourceUtils.getString(context, c.description));
                    channel.enableLights(true);
                    channel.setLightColor(c.color);
                    channel.enableVibration(true);
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }

        public String getId() {
            return id;
        }
    }

}
