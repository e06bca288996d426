/*
 * Holds one version record with nested options for a critical screen, as package-private fields
 * that the mapper classes in this package read and assign directly. Every field is a reference
 * type, so a key absent from the JSON stays null rather than taking a default such as false or 0.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class VersionEntity {
    @JsonField(name = "changelog")
    String changelog;
    @JsonField(name = "criticalScreenOptions")
    CriticalScreenOptions criticalScreenOptions;
    @JsonField(name = "criticalScreenType")
    String criticalScreenType;
    @JsonField(name = "isCritical")
    Boolean isCritical;
    @JsonField(name = "isImportant")
    Boolean isImportant;
    @JsonField(name = "versionCode")
    Integer versionCode;
    @JsonField(name = "versionName")
    String versionName;

    /**
     * The JSON names in these annotations must match the strings in the mapper classes, which
     * compare keys exactly.
     */
    @JsonObject
    public static class CriticalScreenOptions {
        @JsonField(name = "reservationDetails")
        ReservationDetails reservationDetails;
        @JsonField(name = "reservationList")
        ReservationList reservationList;
    }

    @JsonObject
    public static class ReservationList {
        @JsonField(name = "addReservationEnabled")
        Boolean addReservationEnabled;
    }

    @JsonObject
    public static class ReservationDetails {
        @JsonField(name = "cokInfoEnabled")
        Boolean cokInfoEnabled;
        @JsonField(name = "docDownloadEnabled")
        Boolean docDownloadEnabled;
        @JsonField(name = "repInfoEnabled")
        Boolean repInfoEnabled;
        @JsonField(name = "tripScheduleEnabled")
        Boolean tripScheduleEnabled;
    }
}
