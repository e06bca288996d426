/*
 * Holds the display conditions read by kotlinx.serialization: optional start and end date-time
 * strings, two string sets for user and app state, and an A/B test entry. Deserialization builds
 * it through the bitmask constructor, which keeps a field only when its bit is set and leaves it
 * null otherwise. $childSerializers supplies the set serializers for element slots 2 and 3.
 * equals, hashCode and toString compare, hash and print all five fields.
 */
package mprx.response;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class MprxDisplayConditionsDto {

    public static final MprxDisplayConditionsDtoCompanion Companion = new MprxDisplayConditionsDtoCompanion();
    /**
     * Indexed by element position. Only the two string sets have an entry, each a LinkedHashSet
     * serializer over strings, so decoded sets keep their input order.
     */
    public static final KSerializer[] $childSerializers;
    public final MprxAbTestDto abTest;
    public final Set appState;
    public final String maxDateTime;
    public final String minDateTime;
    public final Set userState;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.LinkedHashSetSerializer(stringSerializer), new kotlinx.serialization.internal.LinkedHashSetSerializer(stringSerializer), null};
    }

    // Bit n of seen is set when element n was present in the input.
    public MprxDisplayConditionsDto(int seen, String minDateTime, String maxDateTime, Set userState, Set appState, MprxAbTestDto abTest) {
        // The required-element mask is 0, so this check never throws and every element is
        // optional.
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, MprxDisplayConditionsDtoSerializer.descriptor);
            throw null;
        }
        // Bits follow element order: 1 minDateTime, 2 maxDateTime, 4 userState, 8 appState, 16
        // abTest. For example, seen = 5 keeps minDateTime and userState and nulls the other three,
        // whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.minDateTime = null;
        } else {
            this.minDateTime = minDateTime;
        }
        if ((seen & 2) == 0) {
            this.maxDateTime = null;
        } else {
            this.maxDateTime = maxDateTime;
        }
        if ((seen & 4) == 0) {
            this.userState = null;
        } else {
            this.userState = userState;
        }
        if ((seen & 8) == 0) {
            this.appState = null;
        } else {
            this.appState = appState;
        }
        if ((seen & 16) == 0) {
            this.abTest = null;
        } else {
            this.abTest = abTest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MprxDisplayConditionsDto)) {
            return false;
        }
        MprxDisplayConditionsDto mprxDisplayConditionsDto = (MprxDisplayConditionsDto) obj;
        // Compares each field in turn with null-aware equality; sets compare by content, so the
        // order of their elements does not matter.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.minDateTime, mprxDisplayConditionsDto.minDateTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.maxDateTime, mprxDisplayConditionsDto.maxDateTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.userState, mprxDisplayConditionsDto.userState) && kotlin.jvm.internal.Intrinsics.areEqual(this.appState, mprxDisplayConditionsDto.appState) && kotlin.jvm.internal.Intrinsics.areEqual(this.abTest, mprxDisplayConditionsDto.abTest);
    }

    @Override
    public final int hashCode() {
        String minDate = this.minDateTime;
        // Uses the usual 31-multiplier fold over the fields in declaration order, with null
        // counted as 0, so an instance with every field null hashes to 0.
        int hashWithMin = (minDate == null ? 0 : minDate.hashCode()) * 31;
        String maxDate = this.maxDateTime;
        int hashWithMax = (hashWithMin + (maxDate == null ? 0 : maxDate.hashCode())) * 31;
        Set users = this.userState;
        int hashWithUser = (hashWithMax + (users == null ? 0 : users.hashCode())) * 31;
        Set apps = this.appState;
        int hashWithApp = (hashWithUser + (apps == null ? 0 : apps.hashCode())) * 31;
        MprxAbTestDto test = this.abTest;
        return hashWithApp + (test != null ? test.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MprxDisplayConditionsDto(minDateTime=" + this.minDateTime + ", maxDateTime=" + this.maxDateTime + ", userState=" + this.userState + ", appState=" + this.appState + ", abTest=" + this.abTest + ")";
    }
}
