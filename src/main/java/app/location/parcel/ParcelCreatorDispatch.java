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

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int batchPeriod = 0;
                int maxBatchSize = 0;
                boolean invocationEnabled = false;
                boolean timingEnabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            invocationEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            timingEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            batchPeriod = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            maxBatchSize = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityDetectionConfig(version, batchPeriod, maxBatchSize, invocationEnabled, timingEnabled);
            }
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Bundle bundle = null;
                ClientFeature[] features = null;
                ActivityRecognitionConfig config = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\u0002':
                            features = (ClientFeature[]) SafeParcelReader.createTypedArray(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\u0003':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            config = (ActivityRecognitionConfig) SafeParcelReader.createParcelable(parcel, header, ActivityRecognitionConfig.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DapiPromotionSerializer(bundle, features, version, config);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            config = (ActivityDetectionConfig) SafeParcelReader.createParcelable(parcel, header, ActivityDetectionConfig.CREATOR);
                            break;
                        case '\u0002':
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            timingEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            includedMethods = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u0005':
                            limit = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            excludedMethods = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityRecognitionConfig(config, enabled, timingEnabled, includedMethods, limit, excludedMethods);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            callingPackage = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            accountBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            defaultFeatures = (ClientFeature[]) SafeParcelReader.createTypedArray(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\u000b':
                            apiFeatures = (ClientFeature[]) SafeParcelReader.createTypedArray(parcel, header, ClientFeature.CREATOR);
                            break;
                        case '\f':
                            supportsConnectionInfo = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u000e':
                            tracingEnabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ExcursionsUiInteraction(version, serviceId, clientVersion, callingPackage, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures, supportsConnectionInfo, flags, tracingEnabled, attributionTag);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            statusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PendingIntentRequest(version, statusCode, resolution, message);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long version = -1L;
                int oldVersion = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            oldVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            version = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientFeature(name, oldVersion, version);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0005':
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientSession(name, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                boolean enabled = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientCredential(name, firstValue, secondValue, enabled);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String name = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientConnectionInfo(name, binder, firstFlag, secondFlag);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            address1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            address2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            address3 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            address4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            address5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            administrativeArea = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            locality = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            countryCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000b':
                            postalCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            sortingCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\r':
                            phoneNumber = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000e':
                            isPostBox = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            companyName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0010':
                            emailAddress = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserAddress(name, address1, address2, address3, address4, address5, administrativeArea, locality, countryCode, postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0003':
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0004':
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.q_2(operation, firstBinder, secondBinder, intent, firstText, secondText);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            request = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0005':
                            clients = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case '\b':
                            hideFromAppOps = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            forceCoarse = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000b':
                            exemptFromThrottle = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\f':
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000e':
                            maxUpdateAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.r_2(request, clients, hideFromAppOps, forceCoarse, tag, exemptFromThrottle, bypass, moduleId, maxUpdateAge);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            request = (com.google.android.gms.internal.location.r_2) SafeParcelReader.createParcelable(parcel,
                                    header, com.google.android.gms.internal.location.r_2.CREATOR);
                            break;
                        case '\u0003':
                            listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0004':
                            intent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0005':
                            callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\u0006':
                            resultBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case '\b':
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.s(operation, request, listenerBinder, callbackBinder, intent, resultBinder, tag);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            uid = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            clientSdkVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            attributionTag = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            listenerId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            impersonator = (com.google.android.gms.internal.location.o_2) SafeParcelReader.createParcelable(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        case '\b':
                            features = SafeParcelReader.createTypedList(parcel, header, ClientFeature.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.o_2(uid, clientSdkVersion, packageName, attributionTag, listenerId, version, features, impersonator);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.internal.location.x_2(status);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayPayload(bytes);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0002') {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayPayloadV2(bytes);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] texts = null;
                int[] ids = null;
                RemoteViews views = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            texts = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case '\u0002':
                            ids = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u0003':
                            views = (RemoteViews) SafeParcelReader.createParcelable(parcel, header, RemoteViews.CREATOR);
                            break;
                        case '\u0004':
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RemoteViewsPayload(texts, ids, views, bytes);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                ActivityFlagSet flagSet = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            flagSet = (ActivityFlagSet) SafeParcelReader.createParcelable(parcel, header, ActivityFlagSet.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityRecognitionResult(status, flagSet);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            networkUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            bleUsable = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            networkPresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            blePresent = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityFlagSet(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long elapsedTime = -1L;
                long elapsedRealtime = -1L;
                int firstStatus = 1;
                int secondStatus = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            secondStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            elapsedTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            elapsedRealtime = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ActivityTimingConfig(firstStatus, secondStatus, elapsedTime, elapsedRealtime);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            maxUpdateAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            granularity = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            duration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0005':
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case '\u0007':
                            throttleBehavior = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\b':
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            impersonation = (com.google.android.gms.internal.location.o_2) SafeParcelReader.createParcelable(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationUpdateRequest(maxUpdateAge, granularity, priority, duration, bypass, throttleBehavior, moduleId, workSource, impersonation);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long maxUpdateAge = Long.MAX_VALUE;
                int granularity = 0;
                boolean bypass = false;
                String moduleId = null;
                com.google.android.gms.internal.location.o_2 impersonation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            maxUpdateAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            granularity = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            impersonation = (com.google.android.gms.internal.location.o_2) SafeParcelReader.createParcelable(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeofenceUpdateRequest(maxUpdateAge, granularity, bypass, moduleId, impersonation);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int locationStatus = 1000;
                long elapsedRealtime = 0L;
                int cellStatus = 1;
                int wifiStatus = 1;
                ActivityTimingConfig[] batchedStatus = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            cellStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            wifiStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            elapsedRealtime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            locationStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            batchedStatus = (ActivityTimingConfig[]) SafeParcelReader.createTypedArray(parcel, header, ActivityTimingConfig.CREATOR);
                            break;
                        case '\u0006':
                            // Field 6 is read and ignored.
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, batchedStatus);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            interval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            minUpdateInterval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0005':
                            expireAt = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            maxUpdates = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            minUpdateDistance = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            maxUpdateDelay = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            duration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u000b':
                            maxUpdateAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            granularity = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\r':
                            throttleBehavior = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u000e':
                            moduleId = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000f':
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0010':
                            workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            impersonation = (com.google.android.gms.internal.location.o_2) SafeParcelReader.createParcelable(parcel,
                                    header, com.google.android.gms.internal.location.o_2.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequest(priority, interval, minUpdateInterval, maxUpdateDelay, expireAt, duration, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAge, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                List locations = LocationResult.c;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header == '\u0001') {
                        locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean alwaysShow = false;
                boolean needBle = false;
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                            break;
                        case '\u0002':
                            alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            needBle = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequestList(requests, alwaysShow, needBle);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float zoom = 0.0F;
                float tilt = 0.0F;
                float bearing = 0.0F;
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            target = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            zoom = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0004':
                            tilt = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case '\u0005':
                            bearing = SafeParcelReader.readFloat(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            southwest = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\u0003':
                            northeast = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            if (SafeParcelReader.readSize(parcel, header) != 8) throw new SafeParcelReader.ParseException("Expected size 8", parcel);
                            latitude = parcel.readDouble();
                            break;
                        case '\u0003':
                            if (SafeParcelReader.readSize(parcel, header) != 8) throw new SafeParcelReader.ParseException("Expected size 8", parcel);
                            longitude = parcel.readDouble();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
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
