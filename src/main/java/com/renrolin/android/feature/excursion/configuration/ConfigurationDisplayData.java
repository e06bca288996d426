/*
 * Immutable display bundle for an excursion configuration: the chosen language, date and time
 * texts, the participants as a People value, and pickup point and location texts. Every field may
 * be null, since no constructor argument is checked. equals, hashCode and toString all walk the
 * six fields in declaration order, treating two nulls as equal.
 */
package com.renrolin.android.feature.excursion.configuration;

import com.renrolin.android.domain.model.seeplaces.ExcursionDetails;
import com.renrolin.android.feature.peopleconfig.People;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationDisplayData {
    
    public final ExcursionDetails.Language language;
    public final String date;
    public final String time;
    public final People participants;
    public final String pickUpPoint;
    public final String pickUpLocation;

    /**
     * Stores the arguments as given, nulls included, with no validation or defaults.
     */
    public ConfigurationDisplayData(ExcursionDetails.Language language, String date, String time, People participants, String pickUpPoint, String pickUpLocation) {
        this.language = language;
        this.date = date;
        this.time = time;
        this.participants = participants;
        this.pickUpPoint = pickUpPoint;
        this.pickUpLocation = pickUpLocation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfigurationDisplayData) {
            ConfigurationDisplayData configurationDisplayData = (ConfigurationDisplayData) obj;
            // areEqual is null-safe, so a field that is null on both sides counts as equal, while
            // language and participants use their own equals.
            if (Intrinsics.areEqual(this.language, configurationDisplayData.language) && Intrinsics.areEqual(this.date, configurationDisplayData.date) && Intrinsics.areEqual(this.time, configurationDisplayData.time) && Intrinsics.areEqual(this.participants, configurationDisplayData.participants) && Intrinsics.areEqual(this.pickUpPoint, configurationDisplayData.pickUpPoint) && Intrinsics.areEqual(this.pickUpLocation, configurationDisplayData.pickUpLocation)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ExcursionDetails.Language language = this.language;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31; pickUpLocation is
        // added last without a multiply. With every field null the result is 0, and with only
        // pickUpLocation set it is that string's hash.
        int languageHash = (language == null ? 0 : language.hashCode()) * 31;
        String date = this.date;
        int dateHash = (languageHash + (date == null ? 0 : date.hashCode())) * 31;
        String time = this.time;
        int timeHash = (dateHash + (time == null ? 0 : time.hashCode())) * 31;
        People participants = this.participants;
        int participantsHash = (timeHash + (participants == null ? 0 : participants.hashCode())) * 31;
        String pickUpPoint = this.pickUpPoint;
        int pickUpPointHash = (participantsHash + (pickUpPoint == null ? 0 : pickUpPoint.hashCode())) * 31;
        String pickUpLocation = this.pickUpLocation;
        return pickUpPointHash + (pickUpLocation != null ? pickUpLocation.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigurationDisplayData(language=");
        sb.append(this.language);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", pickUpPoint=");
        sb.append(this.pickUpPoint);
        sb.append(", pickUpLocation=");
        return sb.append(this.pickUpLocation).append(')').toString();
    }
}
