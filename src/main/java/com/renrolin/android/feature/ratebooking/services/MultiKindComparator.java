/*
 * One Comparator class serves many unrelated sort orders, picked by the kind passed at
 * construction. compare casts both arguments to the type that kind expects and compares one
 * property of each. Most kinds use Kotlin's compareValues, which places null before any non-null
 * value.
 */
package com.renrolin.android.feature.ratebooking.services;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.SalePoint;
import com.renrolin.android.feature.rateconfig.DateVariant;
import com.renrolin.android.feature.rateconfig.SimpleVariant;
import com.google.android.gms.common.api.Scope;
import com.mikepenz.aboutlibraries.entity.Library;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class MultiKindComparator implements Comparator {
    /**
     * Selects the branch in compare; if the compared objects are not of the type that kind
     * expects, the cast throws ClassCastException.
     */
    public final int kind;

    public MultiKindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 orders RateBookingService items by code.
                return ComparisonsKt.compareValues(((RateBookingService) first).code, ((RateBookingService) second).code);
            case 1:
                return ComparisonsKt.compareValues(((DateVariant) first).source.getDuration().getBrandDurationValue(), ((DateVariant) second).source.getDuration().getBrandDurationValue());
            case 2:
                IdTitle idTitleDeparturePlace = ((SimpleVariant) first).source.getDeparturePlace();
                String title = idTitleDeparturePlace != null ? idTitleDeparturePlace.getTitle() : null;
                IdTitle idTitleDeparturePlace2 = ((SimpleVariant) second).source.getDeparturePlace();
                return ComparisonsKt.compareValues(title, idTitleDeparturePlace2 != null ? idTitleDeparturePlace2.getTitle() : null);
            case 3:
                // Kind 3 compares whether a label is present; false sorts before true, so
                // unlabeled variants come first.
                return ComparisonsKt.compareValues(((SimpleVariant) first).label != null, ((SimpleVariant) second).label != null);
            case 4:
                return ComparisonsKt.compareValues(((SimpleVariant) first).source.getMeal().getTitle(), ((SimpleVariant) second).source.getMeal().getTitle());
            case 5:
                return ComparisonsKt.compareValues(((SimpleVariant) first).source.getRoom().getTitle(), ((SimpleVariant) second).source.getRoom().getTitle());
            case 6:
                // Kinds 6, 13 and 16 sort in descending order. Kind 6 negates the first Pair
                // value, while 13 and 16 swap the arguments, comparing the second Pair value and
                // the constructor parameter count.
                return ComparisonsKt.compareValues(-((Number) ((Pair) first).getFirst()).floatValue(), -((Number) ((Pair) second).getFirst()).floatValue());
            case 7:
                return ComparisonsKt.compareValues(((SalePoint.StaffMember) first).getPriority(), ((SalePoint.StaffMember) second).getPriority());
            case 8:
                return ((Scope) first).getScopeUri().compareTo(((Scope) second).getScopeUri());
            case 9:
                // Kind 9 returns the difference of the views' top edges, so views nearer the top
                // come first.
                return ((View) first).getTop() - ((View) second).getTop();
            case 11:
                // Kind 11 compares library names case-insensitively, lower-casing with Locale.ROOT
                // so the result does not depend on the device language.
                String strLowerCase = ((Library) first).getName().toLowerCase(Locale.ROOT);
                Locale locale = Locale.ROOT;
                return ComparisonsKt.compareValues(strLowerCase, ((Library) second).getName().toLowerCase(locale));
            case 13:
                return ComparisonsKt.compareValues((Float) ((Pair) second).getSecond(), (Float) ((Pair) first).getSecond());
            case 14:
                return ComparisonsKt.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 16:
                return ComparisonsKt.compareValues(((Constructor) second).getParameterTypes().length, ((Constructor) first).getParameterTypes().length);
            case 17:
                return ComparisonsKt.compareValues(((Method) first).getName(), ((Method) second).getName());
            case 21:
                {
                    String left = (String) first;
                    String right = (String) second;
                    // Kind 21 skips the first four characters and compares the rest char by char.
                    // For "abcdX1" and "wxyzX2", the first difference is at index 5, where '1' <
                    // '2', giving -1.
                    int min = Math.min(left.length(), right.length());
                    // The first four characters are ignored
                    for (int index = 4; index < min; index++) {
                        char leftChar = left.charAt(index);
                        char rightChar = right.charAt(index);
                        if (leftChar != rightChar) {
                            // Results are reduced to 1 or -1 rather than the character difference.
                            return Intrinsics.compare(leftChar, rightChar) >= 0 ? 1 : -1;
                        }
                    }
                    int leftLength = left.length();
                    int rightLength = right.length();
                    if (leftLength == rightLength) {
                        return 0;
                    }
                    // With no difference from index 4 onward, the shorter string sorts first. When
                    // the shorter string has at most four characters, only the lengths count, so
                    // "ab" comes before "abc".
                    return leftLength >= rightLength ? 1 : -1;
                }
            case 10:
            default:
                // Kind 10 and every kind without its own case use the objects' natural ordering
                // through Comparable.
                return ((Comparable) first).compareTo((Comparable) second);
        }
    }
}
