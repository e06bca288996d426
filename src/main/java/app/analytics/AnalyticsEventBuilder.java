/*
 * Turns app events into the Bundle for a remote event service and filters them into a JSON array;
 * the class also implements several single-method callback and mapping interfaces.
 * buildRequestBundle calls buildCustomEventsArray through INSTANCE only for custom-event requests,
 * and both return null when CrashGuard already flags them or a throwable is caught. The Me-request
 * callbacks either log a failure or build a UserProfile from the response and install it through
 * UserProfileStore.
 */
package app.analytics;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.foundation.lazy.p_2;

import com.renrolin.android.feature.destinationlist.DestinationListActionHandler;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper$EventType;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.m6_2;

import types.CreateRateBookingUseCase;
import types.DapiCategorySerializer;

import kotlin.jvm.internal.Intrinsics;

import io.michaelrocks.libphonenumber.android.Phonemetadata$PhoneMetadata;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.v_2;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.l_2;

import fbinternal.MeRequestCallback;
import fbinternal.ServerFeatureConfig;
import fbinternal.ServerConfigStore;

import okhttp3.k0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import pricing.PriceDeal;
import pricing.PriceDetailsItemData;

import retrofit2.k_2;

import app.parcel2.RatesState;
import app.parcel2.UserProfile;
import app.parcel2.UserProfileStore;

import events.EventListFilter;

import guard.CrashGuard;

import phone.MetadataFunction;

public final class AnalyticsEventBuilder implements k_2, MetadataFunction, l_2, okhttp3.b_2, PriceDeal, MeRequestCallback {
    /**
     * Five distinct instances; with no instance fields they behave the same, so any of them can
     * serve any implemented interface.
     */
    public static final AnalyticsEventBuilder converter = new AnalyticsEventBuilder();
    public static final AnalyticsEventBuilder graphRequestCallback = new AnalyticsEventBuilder();
    public static final AnalyticsEventBuilder INSTANCE = new AnalyticsEventBuilder();
    public static final AnalyticsEventBuilder priceDealMapper = new AnalyticsEventBuilder();
    public static final AnalyticsEventBuilder serverConfigReader = new AnalyticsEventBuilder();

    /**
     * Always puts the event type and app_id, and adds the custom_events JSON string only for
     * CUSTOM_APP_EVENTS, so other event types get a two-key bundle. Any throwable inside is passed
     * to CrashGuard and turns into a null result.
     */
    public static final Bundle buildRequestBundle(RemoteServiceWrapper$EventType eventType, String applicationId, List<AppEvent> list) {
        if (CrashGuard.isCrashing(AnalyticsEventBuilder.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(list, "appEvents");
            Bundle bundle = new Bundle();
            bundle.putString("event", eventType.toString());
            bundle.putString("app_id", applicationId);
            if (RemoteServiceWrapper$EventType.CUSTOM_APP_EVENTS == eventType) {
                JSONArray buildCustomEventsArray = INSTANCE.buildCustomEventsArray(applicationId, list);
                // An empty array means nothing is left to send, so no bundle is returned; for
                // example, three events that are all filtered out give null rather than a bundle
                // with custom_events set to [].
                if (buildCustomEventsArray.length() == 0) {
                    return null;
                }
                bundle.putString("custom_events", buildCustomEventsArray.toString());
            }
            return bundle;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(AnalyticsEventBuilder.class, throwable);
            return null;
        }
    }

    /**
     * The range check runs first: (2, 5, 4) throws IndexOutOfBoundsException, (3, 1, 4) throws
     * IllegalArgumentException, and (-1, -2, 5) reports the index error despite the bad order. (2,
     * 2, 4) passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(p_2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static DestinationListActionHandler newBuilder() {
        return new DestinationListActionHandler(null);
    }

    public static DapiCategorySerializer invariantTypeOf(CreateRateBookingUseCase createRateBookingUseCase) {
        Intrinsics.checkNotNullParameter(createRateBookingUseCase, "type");
        return new DapiCategorySerializer(KVariance.INVARIANT, createRateBookingUseCase);
    }

    @Override
    public Object apply(Phonemetadata$PhoneMetadata metadata) {
        return metadata.a();
    }

    @Override
    public Object get() {
        List items = PriceDetailsItemData.items;
        ((m6_2) k6_2.c.b()).getClass();
        return ((Long) m6_2.a.b()).longValue();
    }

    @Override
    public void onFailure(FacebookException e) {
        Parcelable.Creator<UserProfile> creator = UserProfile.CREATOR;
        Log.e("a0", Intrinsics.withPrefix(e, "Got unexpected exception: "));
    }

    @Override
    public void onSuccess(JSONObject object) {
        String id;
        // optString returns an empty string, not null, for a missing key, so the warning and early
        // return are reached only when the response object itself is null.
        if (object == null) {
            id = null;
        } else {
            id = object.optString("id");
        }
        if (id == null) {
            Parcelable.Creator<UserProfile> creator = UserProfile.CREATOR;
            Log.w("a0", "No user ID returned on Me request");
            return;
        }
        String link = object.optString("link");
        // The null fallback makes a missing profile_picture give a null picture Uri, whereas the
        // other fields, link included, fall back to empty strings.
        String pictureUri = object.optString("profile_picture", null);
        UserProfile profile = new UserProfile(id, object.optString("first_name"), object.optString("middle_name"),
                object.optString("last_name"), object.optString("name"), link != null ? Uri.parse(link) : null,
                pictureUri != null ? Uri.parse(pictureUri) : null);
        UserProfileStore.Companion.getInstance().setCurrentProfile(profile, true);
    }

    /**
     * Filters a derived list of the events in place with EventListFilter, then reads this
     * application's server feature config. Events whose d() is false are never added. Of the rest,
     * those with e() false are always put, and those with e() true only when the config is
     * enabled.
     */
    public final JSONArray buildCustomEventsArray(String applicationId, List<AppEvent> list) {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            JSONArray jSONArray = new JSONArray();
            ArrayList<AppEvent> events = v_2.j1(list);
            EventListFilter.apply(events);
            // Whether implicit events may be sent for this application
            boolean implicitAllowed = false;
            // The config lookup has its own guard, so a failure there only leaves implicitAllowed
            // false and the array is still built. A null config has the same effect.
            if (!CrashGuard.isCrashing(this)) {
                try {
                    ServerFeatureConfig featureConfig = ServerConfigStore.getFeatureConfig(applicationId, false);
                    if (featureConfig != null) {
                        implicitAllowed = featureConfig.enabled;
                    }
                } catch (Throwable throwable) {
                    CrashGuard.handleThrowable(this, throwable);
                }
            }
            for (AppEvent appEvent : events) {
                if (appEvent.d()) {
                    if (!appEvent.e() || (appEvent.e() && implicitAllowed)) {
                        jSONArray.put(appEvent.b());
                    }
                } else {
                    Intrinsics.withPrefix(appEvent, "Event with invalid checksum: ");
                    RatesState ratesState = RatesState.INSTANCE;
                }
            }
            return jSONArray;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(this, throwable);
            return null;
        }
    }

    @Override
    public Object i(Object body) {
        return Long.valueOf(((k0_2) body).k());
    }
}
