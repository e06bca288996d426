/*
 * Turns a rate's set of attributes into three label lists for a tile: labels on the picture,
 * labels under the picture and labels under the price. buildLabels fills one ListBuilder per list,
 * freezes each with build() and wraps the three results in this holder, whose equality and hash
 * cover all three lists. The detailed flag moves the date-confirmed, last-minute and best-minute
 * labels from the under-price list to the under-picture list and turns on the summer and winter
 * promo labels. The last-room labels and the whole under-price list appear only when detailed is
 * false. smartLabel makes the only label typed Smart, and buildLabels reuses it.
 */
package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.RateAttribute;
import com.renrolin.android.domain.model.TextArgs;
import com.renrolin.android.domain.model.ValueTitle;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;

public final class RateAttributeLabels {
    public final List<RateAttributeLabel> picture;

    public final List<RateAttributeLabel> underPicture;

    public final List<RateAttributeLabel> underPrice;

    /**
     * All three lists are required; buildLabels passes empty lists rather than null when no
     * attribute matches.
     */
    public RateAttributeLabels(List<RateAttributeLabel> picture, List<RateAttributeLabel> underPicture, List<RateAttributeLabel> underPrice) {
        Intrinsics.checkNotNullParameter(picture, "picture");
        Intrinsics.checkNotNullParameter(underPicture, "underPicture");
        Intrinsics.checkNotNullParameter(underPrice, "underPrice");
        this.picture = picture;
        this.underPicture = underPicture;
        this.underPrice = underPrice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateAttributeLabels)) {
            return false;
        }
        RateAttributeLabels rateAttributeLabels = (RateAttributeLabels) other;
        if (!Intrinsics.areEqual(this.picture, rateAttributeLabels.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underPicture, rateAttributeLabels.underPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.underPrice, rateAttributeLabels.underPrice)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same 31-fold as the other holders: picture seeds it, then underPicture and
     * underPrice each multiply by 31 and add.
     */
    public int hashCode() {
        int result = this.picture.hashCode();
        result=31*result+this.underPicture.hashCode();
        result=31*result+this.underPrice.hashCode();
        return result;
    }

    public String toString() {
        return "RateAttributeLabels(picture=" + this.picture + ", underPicture=" + this.underPicture + ", underPrice=" + this.underPrice + ')';
    }

    /**
     * Builds a new label on each call, typed Smart, from a string resource with no format
     * arguments.
     */
    public static final RateAttributeLabel smartLabel() {
        return new RateAttributeLabel(RateAttributeLabelType.Smart, TextArgs.Companion.make(R.string.s1271, new Object[0]));
    }

    /**
     * The order of the checks fixes the order of labels inside each list. localDate feeds only the
     * two promo years and listOfValueTitles only the best-minute title, and both may be null; a
     * null set fails the check at once.
     */
    public static final RateAttributeLabels buildLabels(Set set, LocalDate localDate, List listOfValueTitles, boolean detailed) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        ListBuilder listBuilder = new ListBuilder();
        // ChosenForUser wins over Recommended, so a set holding both yields a single label in this
        // slot.
        if (set.contains(RateAttribute.ChosenForUser)) {
            listBuilder.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s36, new Object[0])));
        } else {
            if (set.contains(RateAttribute.Recommended)) {
                listBuilder.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s803, new Object[0])));
            }
        }
        if (set.contains(RateAttribute.Bestseller)) {
            listBuilder.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s37, new Object[0])));
        }
        List firstLabels = listBuilder.build();
        ListBuilder listBuilder2 = new ListBuilder();
        // In detailed mode the date-confirmed label goes under the picture; otherwise the compact
        // branch below adds it under the price, so it lands in exactly one list.
        if (detailed && set.contains(RateAttribute.DateConfirmed)) {
            listBuilder2.add(new RateAttributeLabel(RateAttributeLabelType.DateConfirmed, TextArgs.Companion.make(R.string.s151, new Object[0])));
        }
        if (set.contains(RateAttribute.SyranexFriends)) {
            listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1272, new Object[0])));
        }
        if (detailed) {
            if (set.contains(RateAttribute.LastMinute)) {
                listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1277, new Object[0])));
            }
            if (set.contains(RateAttribute.BestMinute)) {
                // Finds the first ValueTitle whose value equals the BestMinute id; a null list or
                // no match leaves found null. Each element is cast to ValueTitle, so the list must
                // hold only that type.
                Object found = null;
                if (listOfValueTitles != null) {
                    Iterator it = listOfValueTitles.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ValueTitle) next).getValue(), RateAttribute.BestMinute.getId())) {
                            found = next;
                            break;
                        }
                    }
                }
                ValueTitle valueTitle = (ValueTitle) found;
                String title = valueTitle != null ? valueTitle.getTitle() : null;
                // A matching title becomes literal label text; with no title the label falls back
                // to resource s1695.
                TextArgs make = title != null ? TextArgs.Companion.make(title) : null;
                if (make == null) {
                    make = TextArgs.Companion.make(R.string.s1695, new Object[0]);
                }
                listBuilder2.add(new RateAttributeLabel(make));
            }
            if (set.contains(RateAttribute.SummerPromo)) {
                // Cuts the year to its last two digits, so a 2024 date gives 24; a null date
                // passes an empty argument.
                listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1273, localDate != null ? StringsKt.takeLast(String.valueOf(localDate.getYear()), 2) : "")));
            }
            if (set.contains(RateAttribute.WinterPromo)) {
                // Both bounds are inclusive, so getMonthOfYear() values 0 through 6 take the first format.
                IntRange intRange = new IntRange(0, 6);
                // A null date gives a null field, which fails the range test; the formatting below
                // checks the date for null first and passes an empty argument.
                Integer dateField = localDate != null ? Integer.valueOf(localDate.getMonthOfYear()) : null;
                // Worked cases: a March 2025 date is in range and gives 24/25, and an October 2025
                // date is outside it and gives 25/26.
                boolean inRange = dateField != null && intRange.contains(dateField.intValue());
                // Inside the range the text joins minusYears(1).getYear() and getYear() with a slash. Outside it, getYear()
                // and plusYears(1).getYear() are joined the same way.
                listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1274, localDate == null ? "" : inRange ? StringsKt.takeLast(String.valueOf(localDate != null ? Integer.valueOf(localDate.minusYears(1).getYear()) : null), 2) + "/" + StringsKt.takeLast(String.valueOf(localDate != null ? Integer.valueOf(localDate.getYear()) : null), 2) : StringsKt.takeLast(String.valueOf(localDate != null ? Integer.valueOf(localDate.getYear()) : null), 2) + "/" + StringsKt.takeLast(String.valueOf(localDate != null ? Integer.valueOf(localDate.plusYears(1).getYear()) : null), 2))));
            }
        }
        // Every label from here to the end of this list is added in either mode, in this order.
        if (set.contains(RateAttribute.ChildDiscount)) {
            listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1275, new Object[0])));
        }
        if (set.contains(RateAttribute.ThursdayPromo)) {
            listBuilder2.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1276, new Object[0])));
        }
        if (set.contains(RateAttribute.Smart)) {
            listBuilder2.add(smartLabel());
        }
        if (set.contains(RateAttribute.NoLimits)) {
            listBuilder2.add(new RateAttributeLabel(RateAttributeLabelType.NoLimits, TextArgs.Companion.make("")));
        }
        if (set.contains(RateAttribute.Disneyland)) {
            listBuilder2.add(new RateAttributeLabel(RateAttributeLabelType.Disneyland, TextArgs.Companion.make(R.string.s1756, new Object[0])));
        }
        List secondLabels = listBuilder2.build();
        ListBuilder listBuilder3 = new ListBuilder();
        // Under-price labels exist only in compact mode; with detailed set, this list stays empty.
        if (!detailed) {
            if (set.contains(RateAttribute.DateConfirmed)) {
                listBuilder3.add(new RateAttributeLabel(RateAttributeLabelType.DateConfirmed, TextArgs.Companion.make(R.string.s151, new Object[0])));
            }
            if (set.contains(RateAttribute.LastMinute)) {
                listBuilder3.add(new RateAttributeLabel(TextArgs.Companion.make(R.string.s1277, new Object[0])));
            }
            // Runs the same title lookup and fallback as in the detailed branch, so the two copies
            // must be changed together.
            if (set.contains(RateAttribute.BestMinute)) {
                Object found2 = null;
                if (listOfValueTitles != null) {
                    Iterator it2 = listOfValueTitles.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(((ValueTitle) next2).getValue(), RateAttribute.BestMinute.getId())) {
                            found2 = next2;
                            break;
                        }
                    }
                }
                ValueTitle valueTitle2 = (ValueTitle) found2;
                String title2 = valueTitle2 != null ? valueTitle2.getTitle() : null;
                TextArgs make2 = title2 != null ? TextArgs.Companion.make(title2) : null;
                if (make2 == null) {
                    make2 = TextArgs.Companion.make(R.string.s1695, new Object[0]);
                }
                listBuilder3.add(new RateAttributeLabel(make2));
            }
            // Both room attributes map to the LastRooms type with different texts, so a set
            // holding both yields two LastRooms labels.
            if (set.contains(RateAttribute.LastRoom)) {
                listBuilder3.add(new RateAttributeLabel(RateAttributeLabelType.LastRooms, TextArgs.Companion.make(R.string.s1557, new Object[0])));
            }
            if (set.contains(RateAttribute.LastTwoRooms)) {
                listBuilder3.add(new RateAttributeLabel(RateAttributeLabelType.LastRooms, TextArgs.Companion.make(R.string.s1558, new Object[0])));
            }
        }
        return new RateAttributeLabels(firstLabels, secondLabels, listBuilder3.build());
    }
}
