/*
 * Delivers analytics events to a remote endpoint in the background. collect packs the event, an
 * API key chosen by API kind, and both ids into an Intent and starts this IntentService.
 * onHandleIntent runs on the service's worker thread: it unpacks the extras, stamps the current
 * user context onto the event, serializes it with LoganSquare and posts it synchronously.
 * Responses and failures are discarded.
 */
package pl.syranex.syranex.eventcollector;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.Stuff;

import retrofit2.Response;

public class EventCollectorService extends IntentService {
    private static final String TAG = "EventCollector";
    private boolean useDetailedLogs = true;

    public EventCollectorService() {
        super(TAG);
    }

    /**
     * Falls back to a default user when the session's user data is invalid, so setUserContext
     * always receives a user.
     */
    private void adjustWhom(final EventCollector.Event event, final String sessionId, final String appId) {
        UserData userData = SyranexApp.getInstance().getApiServices().getSession().getUserData();
        if (!UserData.isValid(userData)) {
            userData = UserData.defaultBuilder().build();
        }
        event.setUserContext(userData, sessionId, appId);
    }

    static void collect(final EventCollector.Event event, final EventCollector.EventApi eventApi, final String sessionId, final String appId) {
        final Intent intent = new Intent(SyranexApp.getInstance(), EventCollectorService.class);
        // The event travels as a Serializable extra. User context is added later, in the service,
        // not here.
        intent.putExtra("event", event);
        final boolean isSpan = eventApi == EventCollector.EventApi.search;
        // The search API uses the key for flag true, and the general API uses the key for flag
        // false.
        final String apiKey = Stuff.getValueByFlag(isSpan);
        intent.putExtra("apiKey", apiKey);
        intent.putExtra("sessionId", sessionId);
        intent.putExtra("appId", appId);
        intent.putExtra("api", eventApi.name());
        // If startService throws IllegalStateException, the event is dropped without retry.
        try {
            SyranexApp.getInstance().startService(intent);
        } catch (IllegalStateException e) {
            // the service may not be started while the app is in the background
        }
    }

    /**
     * Returns null on IOException from serialization or the network. execute blocks, which is
     * acceptable on the IntentService worker thread.
     */
    private Response<ResponseBody> getResponse(final EventCollector.Event mobileEvent, final String apiKey) {
        try {
            final String json = LoganSquare.serialize(mobileEvent);
            final RequestBody rb = RequestBody.create(MediaType.parse("application/json"), json);
            return SyranexApp.getInstance().getApiServices().getRemoteApi().postJson("application/json", apiKey, rb).execute();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        final EventCollector.Event mobileEvent = (EventCollector.Event) intent.getSerializableExtra("event");
        final String apiKey = intent.getStringExtra("apiKey");
        final String sessionId = intent.getStringExtra("sessionId");
        final String appId = intent.getStringExtra("appId");
        intent.getStringExtra("api");
        // An event missing any of these extras is dropped without being sent.
        if (mobileEvent != null && !TextUtils.isEmpty(apiKey)
                && !TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(appId)) {
            adjustWhom(mobileEvent, sessionId, appId);
            // Whatever error extractError finds in the response, or its absence, goes to check,
            // which does nothing with it.
            check(ObservableTransformers.extractError(getResponse(mobileEvent, apiKey)));
        }
    }

    private void check(final Throwable error) {
        // failures are ignored
    }
}
