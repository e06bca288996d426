package app.location.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.widget.RemoteViews;

import app.interop.SafeParcelWriter;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.location.zzds;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import common.ClientConnectionInfo;
import common.ClientCredential;
import common.ClientFeature;
import common.ClientSession;
import common.PendingIntentRequest;

import java.util.ArrayList;
import java.util.List;

import location.ActivityFlagSet;
import location.ActivityRecognitionResult;
import location.ActivityTimingConfig;
import location.GeofenceUpdateRequest;
import location.LocationRequestList;
import location.LocationUpdateRequest;

import org.slf4j.helpers.c_2;

import payload.ByteArrayPayload;
import payload.ByteArrayPayloadV2;
import payload.RemoteViewsPayload;

/**
 * Parcelable.Creator shared by several safe-parcelable types; {@code kind} selects the type
 * that is read from or allocated for a parcel.
 */
public final class ParcelCreatorDispatch implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorDispatch(int kind) {
        this.kind = kind;
    }

    /** Writes a service request in the safe-parcelable field layout. */
    public static void write(ExcursionsUiInteraction request, Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        SafeParcelWriter.writeString(parcel, 4, request.callingPackage);
        SafeParcelWriter.writeIBinder(parcel, 5, request.accountBinder);
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        SafeParcelWriter.writeBoolean(parcel, 12, request.supportsConnectionInfo);
        SafeParcelWriter.writeInt(parcel, 13, request.flags);
        SafeParcelWriter.writeBoolean(parcel, 14, request.tracingEnabled);
        SafeParcelWriter.writeString(parcel, 15, request.attributionTag);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                int end = c_2.G(parcel);
                int version = 0;
                int batchPeriod = 0;
                int maxBatchSize = 0;
                boolean invocationEnabled = false;
                boolean timingEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            invocationEnabled = c_2.r(parcel, header);
                            break;
                        case '\u0003':
                            timingEnabled = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            batchPeriod = c_2.w(parcel, header);
                            break;
                        case '\u0005':
                            maxBatchSize = c_2.w(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ActivityDetectionConfig(version, batchPeriod, maxBatchSize, invocationEnabled, timingEnabled);
            }
            case 1: {
                int end = c_2.G(parcel);
                int version = 0;
                Bundle bundle = null;
                ClientFeature[] features = null;
                ActivityRecognitionConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            bundle = c_2.a(parcel, header);
                            break;
                        case '\u0002':
                            features = (ClientFeature[]) c_2.i(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\u0003':
                            version = c_2.w(parcel, header);
                            break;
                        case '\u0004':
                            config = (ActivityRecognitionConfig) c_2.e(parcel, header, ActivityRecognitionConfig.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new DapiPromotionSerializer(bundle, features, version, config);
            }
            case 2: {
                int end = c_2.G(parcel);
                boolean enabled = false;
                boolean timingEnabled = false;
                int limit = 0;
                ActivityDetectionConfig config = null;
                int[] includedMethods = null;
                int[] excludedMethods = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            config = (ActivityDetectionConfig) c_2.e(parcel, header, ActivityDetectionConfig.CREATOR);
                            break;
                        case '\u0002':
                            enabled = c_2.r(parcel, header);
                            break;
                        case '\u0003':
                            timingEnabled = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            includedMethods = c_2.c(parcel, header);
                            break;
                        case '\u0005':
                            limit = c_2.w(parcel, header);
                            break;
                        case '\u0006':
                            excludedMethods = c_2.c(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ActivityRecognitionConfig(config, enabled, timingEnabled, includedMethods, limit, excludedMethods);
            }
            case 3: {
                int end = c_2.G(parcel);
                Scope[] scopes = ExcursionsUiInteraction.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                ClientFeature[] defaultFeatures = ExcursionsUiInteraction.DEFAULT_FEATURES;
                ClientFeature[] apiFeatures = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean supportsConnectionInfo = false;
                int flags = 0;
                boolean tracingEnabled = false;
                String callingPackage = null;
                IBinder accountBinder = null;
                Account account = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            clientVersion = c_2.w(parcel, header);
                            break;
                        case '\u0004':
                            callingPackage = c_2.f(parcel, header);
                            break;
                        case '\u0005':
                            accountBinder = c_2.v(parcel, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) c_2.i(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = c_2.a(parcel, header);
                            break;
                        case '\b':
                            account = (Account) c_2.e(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (ClientFeature[]) c_2.i(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (ClientFeature[]) c_2.i(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\f':
                            supportsConnectionInfo = c_2.r(parcel, header);
                            break;
                        case '\r':
                            flags = c_2.w(parcel, header);
                            break;
                        case '\u000e':
                            tracingEnabled = c_2.r(parcel, header);
                            break;
                        case '\u000f':
                            attributionTag = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ExcursionsUiInteraction(version, serviceId, clientVersion, callingPackage, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures, supportsConnectionInfo, flags, tracingEnabled, attributionTag);
            }
            case 4: {
                int end = c_2.G(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            statusCode = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            resolution = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            message = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new PendingIntentRequest(version, statusCode, resolution, message);
            }
            case 5: {
                int end = c_2.G(parcel);
                long version = -1L;
                int oldVersion = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = c_2.f(parcel, header);
                            break;
                        case '\u0002':
                            oldVersion = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            version = c_2.x(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ClientFeature(name, oldVersion, version);
            }
            case 6: {
                int end = c_2.G(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = c_2.f(parcel, header);
                            break;
                        case '\u0002':
                            firstFlag = c_2.r(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            binder = c_2.v(parcel, header);
                            break;
                        case '\u0005':
                            thirdFlag = c_2.r(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ClientSession(name, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 7: {
                int end = c_2.G(parcel);
                int firstValue = 0;
                int secondValue = 0;
                boolean enabled = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = c_2.r(parcel, header);
                            break;
                        case '\u0002':
                            name = c_2.f(parcel, header);
                            break;
                        case '\u0003':
                            firstValue = c_2.w(parcel, header);
                            break;
                        case '\u0004':
                            secondValue = c_2.w(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ClientCredential(name, firstValue, secondValue, enabled);
            }
            case 8: {
                int end = c_2.G(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = c_2.f(parcel, header);
                            break;
                        case '\u0002':
                            binder = c_2.v(parcel, header);
                            break;
                        case '\u0003':
                            firstFlag = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            secondFlag = c_2.r(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ClientConnectionInfo(name, binder, firstFlag, secondFlag);
            }
            case 9: {
                int end = c_2.G(parcel);
                boolean isPostBox = false;
                String name = null;
                String address1 = null;
                String address2 = null;
                String address3 = null;
                String address4 = null;
                String address5 = null;
                String administrativeArea = null;
                String locality = null;
                String countryCode = null;
                String postalCode = null;
                String sortingCode = null;
                String phoneNumber = null;
                String companyName = null;
                String emailAddress = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = c_2.f(parcel, header);
                            break;
                        case '\u0003':
                            address1 = c_2.f(parcel, header);
                            break;
                        case '\u0004':
                            address2 = c_2.f(parcel, header);
                            break;
                        case '\u0005':
                            address3 = c_2.f(parcel, header);
                            break;
                        case '\u0006':
                            address4 = c_2.f(parcel, header);
                            break;
                        case '\u0007':
                            address5 = c_2.f(parcel, header);
                            break;
                        case '\b':
                            administrativeArea = c_2.f(parcel, header);
                            break;
                        case '\t':
                            locality = c_2.f(parcel, header);
                            break;
                        case '\n':
                            countryCode = c_2.f(parcel, header);
                            break;
                        case '\u000b':
                            postalCode = c_2.f(parcel, header);
                            break;
                        case '\f':
                            sortingCode = c_2.f(parcel, header);
                            break;
                        case '\r':
                            phoneNumber = c_2.f(parcel, header);
                            break;
                        case '\u000e':
                            isPostBox = c_2.r(parcel, header);
                            break;
                        case '\u000f':
                            companyName = c_2.f(parcel, header);
                            break;
                        case '\u0010':
                            emailAddress = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new UserAddress(name, address1, address2, address3, address4, address5, administrativeArea, locality, countryCode, postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress);
            }
            case 10: {
                int end = c_2.G(parcel);
                int operation = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent intent = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            operation = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            firstBinder = c_2.v(parcel, header);
                            break;
                        case '\u0003':
                            secondBinder = c_2.v(parcel, header);
                            break;
                        case '\u0004':
                            intent = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            firstText = c_2.f(parcel, header);
                            break;
                        case '\u0006':
                            secondText = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new com.google.android.gms.internal.location.q_2(operation, firstBinder, secondBinder, intent, firstText, secondText);
            }
            case 11: {
                int end = c_2.G(parcel);
                long maxUpdateAge = Long.MAX_VALUE;
                boolean hideFromAppOps = false;
                boolean forceCoarse = false;
                boolean exemptFromThrottle = false;
                boolean bypass = false;
                LocationRequest request = null;
                ArrayList clients = null;
                String tag = null;
                String moduleId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            request = (LocationRequest) c_2.e(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0005':
                            clients = c_2.j(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case '\b':
                            hideFromAppOps = c_2.r(parcel, header);
                            break;
                        case '\t':
                            forceCoarse = c_2.r(parcel, header);
                            break;
                        case '\n':
                            tag = c_2.f(parcel, header);
                            break;
                        case '\u000b':
                            exemptFromThrottle = c_2.r(parcel, header);
                            break;
                        case '\f':
                            bypass = c_2.r(parcel, header);
                            break;
                        case '\r':
                            moduleId = c_2.f(parcel, header);
                            break;
                        case '\u000e':
                            maxUpdateAge = c_2.x(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new com.google.android.gms.internal.location.r_2(request, clients, hideFromAppOps, forceCoarse, tag, exemptFromThrottle, bypass, moduleId, maxUpdateAge);
            }
            case 12: {
                int end = c_2.G(parcel);
                int operation = 1;
                com.google.android.gms.internal.location.r_2 request = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent intent = null;
                IBinder resultBinder = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            operation = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            request = (com.google.android.gms.internal.location.r_2) c_2.e(parcel,
                                    header, com.google.android.gms.internal.location.r_2.CREATOR);
                            break;
                        case '\u0003':
                            listenerBinder = c_2.v(parcel, header);
                            break;
                        case '\u0004':
                            intent = (PendingIntent) c_2.e(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            callbackBinder = c_2.v(parcel, header);
                            break;
                        case '\u0006':
                            resultBinder = c_2.v(parcel, header);
                            break;
                        case '\b':
                            tag = c_2.f(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new com.google.android.gms.internal.location.s(operation, request, listenerBinder, callbackBinder, intent, resultBinder, tag);
            }
            case 13: {
                int end = c_2.G(parcel);
                List features = zzds.u();
                int uid = 0;
                int clientSdkVersion = 0;
                int version = 0;
                String packageName = null;
                String attributionTag = null;
                String listenerId = null;
                com.google.android.gms.internal.location.o_2 impersonator = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            uid = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            clientSdkVersion = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            packageName = c_2.f(parcel, header);
                            break;
                        case '\u0004':
                            attributionTag = c_2.f(parcel, header);
                            break;
                        case '\u0005':
                            version = c_2.w(parcel, header);
                            break;
                        case '\u0006':
                            listenerId = c_2.f(parcel, header);
                            break;
                        case '\u0007':
                            impersonator = (com.google.android.gms.internal.location.o_2) c_2.e(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        case '\b':
                            features = c_2.j(parcel, header, ClientFeature.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new com.google.android.gms.internal.location.o_2(uid, clientSdkVersion, packageName, attributionTag, listenerId, version, features, impersonator);
            }
            case 14: {
                int end = c_2.G(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        status = (Status) c_2.e(parcel, header, Status.CREATOR);
                    } else {
                        c_2.D(parcel, header);
                    }
                }
                c_2.k(parcel, end);
                return new com.google.android.gms.internal.location.x_2(status);
            }
            case 15: {
                int end = c_2.G(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        bytes = c_2.b(parcel, header);
                    } else {
                        c_2.D(parcel, header);
                    }
                }
                c_2.k(parcel, end);
                return new ByteArrayPayload(bytes);
            }
            case 16: {
                int end = c_2.G(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        bytes = c_2.b(parcel, header);
                    } else {
                        c_2.D(parcel, header);
                    }
                }
                c_2.k(parcel, end);
                return new ByteArrayPayloadV2(bytes);
            }
            case 17: {
                int end = c_2.G(parcel);
                String[] texts = null;
                int[] ids = null;
                RemoteViews views = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            texts = c_2.g(parcel, header);
                            break;
                        case '\u0002':
                            ids = c_2.c(parcel, header);
                            break;
                        case '\u0003':
                            views = (RemoteViews) c_2.e(parcel, header, RemoteViews.CREATOR);
                            break;
                        case '\u0004':
                            bytes = c_2.b(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new RemoteViewsPayload(texts, ids, views, bytes);
            }
            case 18: {
                int end = c_2.G(parcel);
                Status status = null;
                ActivityFlagSet flagSet = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = (Status) c_2.e(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            flagSet = (ActivityFlagSet) c_2.e(parcel, header, ActivityFlagSet.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ActivityRecognitionResult(status, flagSet);
            }
            case 19: {
                int end = c_2.G(parcel);
                boolean gpsUsable = false;
                boolean networkUsable = false;
                boolean bleUsable = false;
                boolean gpsPresent = false;
                boolean networkPresent = false;
                boolean blePresent = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            gpsUsable = c_2.r(parcel, header);
                            break;
                        case '\u0002':
                            networkUsable = c_2.r(parcel, header);
                            break;
                        case '\u0003':
                            bleUsable = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            gpsPresent = c_2.r(parcel, header);
                            break;
                        case '\u0005':
                            networkPresent = c_2.r(parcel, header);
                            break;
                        case '\u0006':
                            blePresent = c_2.r(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ActivityFlagSet(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 20: {
                int end = c_2.G(parcel);
                long elapsedTime = -1L;
                long elapsedRealtime = -1L;
                int firstStatus = 1;
                int secondStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstStatus = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            secondStatus = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            elapsedTime = c_2.x(parcel, header);
                            break;
                        case '\u0004':
                            elapsedRealtime = c_2.x(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new ActivityTimingConfig(firstStatus, secondStatus, elapsedTime, elapsedRealtime);
            }
            case 21: {
                int end = c_2.G(parcel);
                WorkSource workSource = new WorkSource();
                int priority = 102;
                long maxUpdateAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                int throttleBehavior = 0;
                String moduleId = null;
                com.google.android.gms.internal.location.o_2 impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            maxUpdateAge = c_2.x(parcel, header);
                            break;
                        case '\u0002':
                            granularity = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            priority = c_2.w(parcel, header);
                            break;
                        case '\u0004':
                            duration = c_2.x(parcel, header);
                            break;
                        case '\u0005':
                            bypass = c_2.r(parcel, header);
                            break;
                        case '\u0006':
                            workSource = (WorkSource) c_2.e(parcel, header, WorkSource.CREATOR);
                            break;
                        case '\u0007':
                            throttleBehavior = c_2.w(parcel, header);
                            break;
                        case '\b':
                            moduleId = c_2.f(parcel, header);
                            break;
                        case '\t':
                            impersonation = (com.google.android.gms.internal.location.o_2) c_2.e(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LocationUpdateRequest(maxUpdateAge, granularity, priority, duration, bypass, throttleBehavior, moduleId, workSource, impersonation);
            }
            case 22: {
                int end = c_2.G(parcel);
                long maxUpdateAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                String moduleId = null;
                com.google.android.gms.internal.location.o_2 impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            maxUpdateAge = c_2.x(parcel, header);
                            break;
                        case '\u0002':
                            granularity = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            bypass = c_2.r(parcel, header);
                            break;
                        case '\u0004':
                            moduleId = c_2.f(parcel, header);
                            break;
                        case '\u0005':
                            impersonation = (com.google.android.gms.internal.location.o_2) c_2.e(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new GeofenceUpdateRequest(maxUpdateAge, granularity, bypass, moduleId, impersonation);
            }
            case 23: {
                int end = c_2.G(parcel);
                int locationStatus = 1000;
                long elapsedRealtime = 0L;
                int cellStatus = 1;
                int wifiStatus = 1;
                ActivityTimingConfig[] batchedStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            cellStatus = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            wifiStatus = c_2.w(parcel, header);
                            break;
                        case '\u0003':
                            elapsedRealtime = c_2.x(parcel, header);
                            break;
                        case '\u0004':
                            locationStatus = c_2.w(parcel, header);
                            break;
                        case '\u0005':
                            batchedStatus = (ActivityTimingConfig[]) c_2.i(parcel, header, ActivityTimingConfig.CREATOR);
                            break;
                        case '\u0006':
                            // Field 6 is read and ignored.
                            c_2.r(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, batchedStatus);
            }
            case 24: {
                int end = c_2.G(parcel);
                WorkSource workSource = new WorkSource();
                float minUpdateDistance = 0.0F;
                long maxUpdateDelay = 0L;
                int priority = 102;
                long maxUpdateAge = -1L;
                long expireAt = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                long interval = 3600000L;
                long minUpdateInterval = 600000L;
                boolean waitForAccurateLocation = false;
                int granularity = 0;
                int throttleBehavior = 0;
                boolean bypass = false;
                String moduleId = null;
                com.google.android.gms.internal.location.o_2 impersonation = null;
                int maxUpdates = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            priority = c_2.w(parcel, header);
                            break;
                        case '\u0002':
                            interval = c_2.x(parcel, header);
                            break;
                        case '\u0003':
                            minUpdateInterval = c_2.x(parcel, header);
                            break;
                        case '\u0005':
                            expireAt = c_2.x(parcel, header);
                            break;
                        case '\u0006':
                            maxUpdates = c_2.w(parcel, header);
                            break;
                        case '\u0007':
                            minUpdateDistance = c_2.t(parcel, header);
                            break;
                        case '\b':
                            maxUpdateDelay = c_2.x(parcel, header);
                            break;
                        case '\t':
                            waitForAccurateLocation = c_2.r(parcel, header);
                            break;
                        case '\n':
                            duration = c_2.x(parcel, header);
                            break;
                        case '\u000b':
                            maxUpdateAge = c_2.x(parcel, header);
                            break;
                        case '\f':
                            granularity = c_2.w(parcel, header);
                            break;
                        case '\r':
                            throttleBehavior = c_2.w(parcel, header);
                            break;
                        case '\u000e':
                            moduleId = c_2.f(parcel, header);
                            break;
                        case '\u000f':
                            bypass = c_2.r(parcel, header);
                            break;
                        case '\u0010':
                            workSource = (WorkSource) c_2.e(parcel, header, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            impersonation = (com.google.android.gms.internal.location.o_2) c_2.e(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, duration, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
            }
            case 25: {
                int end = c_2.G(parcel);
                List locations = LocationResult.c;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        locations = c_2.j(parcel, header, Location.CREATOR);
                    } else {
                        c_2.D(parcel, header);
                    }
                }
                c_2.k(parcel, end);
                return new LocationResult(locations);
            }
            case 26: {
                int end = c_2.G(parcel);
                boolean alwaysShow = false;
                boolean needBle = false;
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            requests = c_2.j(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            alwaysShow = c_2.r(parcel, header);
                            break;
                        case '\u0003':
                            needBle = c_2.r(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LocationRequestList(requests, alwaysShow, needBle);
            }
            case 27: {
                int end = c_2.G(parcel);
                float zoom = 0.0F;
                float tilt = 0.0F;
                float bearing = 0.0F;
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            target = (LatLng) c_2.e(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            zoom = c_2.t(parcel, header);
                            break;
                        case '\u0004':
                            tilt = c_2.t(parcel, header);
                            break;
                        case '\u0005':
                            bearing = c_2.t(parcel, header);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 28: {
                int end = c_2.G(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            southwest = (LatLng) c_2.e(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            northeast = (LatLng) c_2.e(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            default: {
                int end = c_2.G(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            c_2.N(parcel, header, 8);
                            latitude = parcel.readDouble();
                            break;
                        case '\u0003':
                            c_2.N(parcel, header, 8);
                            longitude = parcel.readDouble();
                            break;
                        default:
                            c_2.D(parcel, header);
                            break;
                    }
                }
                c_2.k(parcel, end);
                return new LatLng(latitude, longitude);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityDetectionConfig[size];
            case 1:
                return new DapiPromotionSerializer[size];
            case 2:
                return new ActivityRecognitionConfig[size];
            case 3:
                return new ExcursionsUiInteraction[size];
            case 4:
                return new PendingIntentRequest[size];
            case 5:
                return new ClientFeature[size];
            case 6:
                return new ClientSession[size];
            case 7:
                return new ClientCredential[size];
            case 8:
                return new ClientConnectionInfo[size];
            case 9:
                return new UserAddress[size];
            case 10:
                return new com.google.android.gms.internal.location.q_2[size];
            case 11:
                return new com.google.android.gms.internal.location.r_2[size];
            case 12:
                return new com.google.android.gms.internal.location.s[size];
            case 13:
                return new com.google.android.gms.internal.location.o_2[size];
            case 14:
                return new com.google.android.gms.internal.location.x_2[size];
            case 15:
                return new ByteArrayPayload[size];
            case 16:
                return new ByteArrayPayloadV2[size];
            case 17:
                return new RemoteViewsPayload[size];
            case 18:
                return new ActivityRecognitionResult[size];
            case 19:
                return new ActivityFlagSet[size];
            case 20:
                return new ActivityTimingConfig[size];
            case 21:
                return new LocationUpdateRequest[size];
            case 22:
                return new GeofenceUpdateRequest[size];
            case 23:
                return new LocationAvailability[size];
            case 24:
                return new LocationRequest[size];
            case 25:
                return new LocationResult[size];
            case 26:
                return new LocationRequestList[size];
            case 27:
                return new CameraPosition[size];
            case 28:
                return new LatLngBounds[size];
            default:
                return new LatLng[size];
        }
    }
}
