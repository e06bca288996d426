/*
 * Holds the data types for the loyalty-point calls, each annotated for LoganSquare so the mappers
 * in this package can read and write them, plus two helpers that build an upload body for an image
 * file. The response types share the rule that status 0 means success, which isStatusOk checks.
 * EntriesResponse and EntryResponse wrap their payload under the JSON key "response". Entry
 * carries a submission with its personal data, consent flags, device identifiers and status, and
 * TokenRefreshRequest carries only the device identifiers.
 */
package pl.syranex.syranex.domain.entities.loyaltypoint;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoyaltyPoint {

    public static final int PROMO_ID_SELFIE_CONTEST_2017 = 1;

    /**
     * Only static members and nested types are used, and the private constructor keeps the outer
     * class from being instantiated.
     */
    private LoyaltyPoint() {
    }


    /**
     * The whole name must match, and case matters. "a.jpg" and "a.jpeg" give image/jpeg and
     * "a.png" gives image/png, while "a.JPG" or "a.gif" fall back to the bare "image".
     */
    public static String getContentTypeForFile(File file) {
        String contentType;
        if (file.getName().matches(".*\\.jpe?g$")) {
            contentType = "image/jpeg";
        } else if (file.getName().matches(".*\\.png$")) {
            contentType = "image/png";
        } else {
            contentType = "image";
        }
        return contentType;
    }

    /**
     * A non-null contentType is used as given; only null falls back to the type guessed from the
     * file name. The body reads the file itself, so the file must still exist when the request is
     * written.
     */
    public static RequestBody getRequestBodyForFile(File file, String contentType) {
        final MediaType mediaType;

        if (contentType != null) {
            mediaType = MediaType.parse(contentType);
        } else {
            mediaType = MediaType.parse(getContentTypeForFile(file));
        }

        return RequestBody.create(mediaType, file);
    }


    /**
     * isStatusOk is true only for status 0, and both status checks return false when status is
     * null.
     */
    @JsonObject
    public static class Response {
        /**
         * Compared through isStatus, so isStatus(STATUS_PROMO_INACTIVE) is true only when status
         * is 210.
         */
        public static final int STATUS_PROMO_INACTIVE = 210;
        @JsonField public String message;
        @JsonField public Integer status;

        public boolean isStatusOk() {
            return status != null && status == 0;
        }

        public boolean isStatus(int expectedStatus) {
            return status != null && status == expectedStatus;
        }
    }


    @JsonObject
    public static class EntriesResponse {
        @JsonField public String message;
        @JsonField public Integer status;
        /**
         * Named result in Java, but read from and written to the JSON key "response".
         */
        @JsonField(name = "response") public EntryList result;

        public boolean isStatusOk() {
            return status != null && status == 0;
        }

        public boolean isStatus(int expectedStatus) {
            return status != null && status == expectedStatus;
        }

        public boolean hasResult() {
            return result != null;
        }
    }


    @JsonObject
    public static class EntryResponse {
        @JsonField public String message;
        @JsonField public Integer status;
        /**
         * Named entry in Java, but carried under the JSON key "response", as in EntriesResponse.
         */
        @JsonField(name = "response") public Entry entry;

        public boolean isStatusOk() {
            return status != null && status == 0;
        }

        public boolean isStatus(int expectedStatus) {
            return status != null && status == expectedStatus;
        }

        public boolean hasEntry() {
            return entry != null;
        }
    }


    @JsonObject
    public static class EntryList {
        @JsonField public List<Entry> entryList;
        @JsonField public Integer totalRecords;

        /**
         * Returns false for both a missing list and an empty one. Null elements may still be
         * present in a list for which this returns true.
         */
        public boolean hasNonEmptyList() {
            return entryList != null && !entryList.isEmpty();
        }

        /**
         * Clamps a missing or negative count to 0: null gives 0, -3 gives 0 and 12 gives 12.
         */
        public int getTotalRecords() {
            return totalRecords != null && totalRecords > 0 ? totalRecords : 0;
        }
    }


    /**
     * Every field is a String, Integer or Boolean, so Java serialization can write the whole
     * entry.
     */
    @JsonObject
    public static class Entry implements Serializable {
        /**
         * Values of statusId tested through isStatus; for example, isStatus(STATUS_WINNER) is true
         * only when statusId is 5.
         */
        public static final int STATUS_PENDING_IMAGE = 1;
        public static final int STATUS_READY_TO_RATE = 2;
        public static final int STATUS_ACCEPTED = 3;
        public static final int STATUS_REJECTED = 4;
        public static final int STATUS_WINNER = 5;

        @JsonField public String email;
        @JsonField public String name;
        @JsonField public String surname;
        @JsonField public String phone;
        @JsonField public String description;
        @JsonField public String userId;
        @JsonField public String deviceId;
        @JsonField public String fcmId;
        @JsonField public Integer id;
        @JsonField public Integer promoId;
        @JsonField public String place;
        @JsonField public String status; // This is the description of [statusId]
        @JsonField public Integer statusId;
        @JsonField public String pictureUrl;
        @JsonField public Boolean consentPDP;
        @JsonField public Boolean consentTerms;
        @JsonField public Boolean consentMarketing;

        public boolean isStatus(int expectedStatusId) {
            return statusId != null && statusId == expectedStatusId;
        }

        /**
         * Only the PDP and terms consents are required and consentMarketing is ignored; a null in
         * either required flag gives false.
         */
        public boolean areRequiredConsentsTrue() {
            return consentPDP != null && consentTerms != null && (consentPDP && consentTerms);
        }

        /**
         * Sets both required consents to true, so areRequiredConsentsTrue returns true afterwards,
         * while the marketing choice is stored as passed.
         */
        public void adjustConsents(boolean consentMarketing) {
            this.consentPDP = this.consentTerms = true;
            this.consentMarketing = consentMarketing;
        }

        /**
         * Sets the FCM registration data returned from the related {@link FirebaseInstanceId}
         *
         * @param instanceId which returned {@link FirebaseInstanceId#getId()} and {@link
         * FirebaseInstanceId#getToken()} to help extract {@link #deviceId} and {@link
         * #fcmId}, respectively.
         */
        public void adjustDeviceInfo(FirebaseInstanceId instanceId) {
            this.deviceId = instanceId.getId();
            this.fcmId    = instanceId.getToken();
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so both identifiers must be non-null and
         * non-empty. After adjustDeviceInfo this holds only if the id and the token both came back
         * non-empty.
         */
        public boolean isDeviceInfoValid() {
            return !TextUtils.isEmpty(this.deviceId)
                    && !TextUtils.isEmpty(this.fcmId);
        }

        public String getProperPictureUrl() {
            return !TextUtils.isEmpty(this.pictureUrl)
                    && this.pictureUrl.contains("uploads") ? "fake" : "";
        }
    }


    /**
     * A body with only the two device identifiers, matching the same-named fields of Entry.
     */
    @JsonObject
    public static class TokenRefreshRequest {
        @JsonField public String fcmId;
        @JsonField public String deviceId;
    }
}
