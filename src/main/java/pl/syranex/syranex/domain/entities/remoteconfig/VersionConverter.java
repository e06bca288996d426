/*
 * Builds the app's RemoteConfig from a parsed VersionEntity through the RemoteConfig builder. wrap
 * copies the version fields and converts the two nullable flags. It maps the critical screen type
 * string to an enum and turns the nested screen options into a map of switches. The class has only
 * static methods and a private constructor.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.utils.DateParser;

public class VersionConverter {

    private VersionConverter() {
    }

    // Falls back to true when the value or any object on its path is missing.
    private static boolean boolOrTrue(Bool check) {
        // get returns Boolean, so a null value fails when unboxed here and is caught as well. A
        // missing object on the path, such as options.reservationDetails, throws and is caught the
        // same way.
        try {
            return check.get();
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Always returns all five keys. For example, when options is null every entry is true. When
     * only reservationDetails is null, its four entries are true and addReservationEnabled comes
     * from reservationList.
     */
    private static Map<RemoteConfig.CriticalScreenOption, Boolean> parseCriticalScreenOptions(VersionEntity.CriticalScreenOptions options) {
        Map<RemoteConfig.CriticalScreenOption, Boolean> result = new HashMap<>();
        result.put(RemoteConfig.CriticalScreenOption.addReservationEnabled, boolOrTrue(() ->
                options.reservationList.addReservationEnabled));
        result.put(RemoteConfig.CriticalScreenOption.cokInfoEnabled, boolOrTrue(() ->
                options.reservationDetails.cokInfoEnabled));
        result.put(RemoteConfig.CriticalScreenOption.docDownloadEnabled, boolOrTrue(() ->
                options.reservationDetails.docDownloadEnabled));
        result.put(RemoteConfig.CriticalScreenOption.repInfoEnabled, boolOrTrue(() ->
                options.reservationDetails.repInfoEnabled));
        result.put(RemoteConfig.CriticalScreenOption.tripScheduleEnabled, boolOrTrue(() ->
                options.reservationDetails.tripScheduleEnabled));
        return result;
    }

    /**
     * Matches the exact lowercase strings. Null or any other value, such as an uppercase variant,
     * gives none.
     */
    private static RemoteConfig.AppVersionType parseCriticalScreenType(String str) {
        if (str != null) {
            switch (str) {
                case "reservation_list":
                    return RemoteConfig.AppVersionType.reservationList;
                case "upcoming_reservation":
                    return RemoteConfig.AppVersionType.upcomingReservation;
            }
        }
        return RemoteConfig.AppVersionType.none;
    }

    public static RemoteConfig wrap(VersionEntity v) {
        // A missing entity produces no config at all instead of a default one.
        if (v == null) {
            return null;
        }
        RemoteConfig.AppVersionConfigBuilder version = RemoteConfig.builder();
        version.versionCode(DateParser.toNumber(v.versionCode));
        version.versionName(DateParser.toText(v.versionName));
        Boolean isImportant = v.isImportant;
        // Unlike the screen options, a missing flag here counts as false.
        version.isImportant(isImportant != null && isImportant);
        Boolean isCritical = v.isCritical;
        version.isCritical(isCritical != null && isCritical);
        version.changelog(DateParser.toText(v.changelog));
        version.criticalScreenType(parseCriticalScreenType(v.criticalScreenType));
        version.criticalScreenOptions(parseCriticalScreenOptions(v.criticalScreenOptions));
        return version.build();
    }

    /**
     * Lets each lambda read a nested field without its own null checks, since boolOrTrue catches
     * whatever it throws.
     */
    private interface Bool {
        Boolean get() throws Exception;
    }
}
