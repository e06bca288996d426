/*
 * Models one selectable option of a filter: a code, a label, a description, a selected flag, an
 * integer range, an optional Serializable extra and an optional set of item strings. It serves as
 * a FilterCardView.Filter2 by mapping getId to the code and getName to the label. Identity comes
 * from the code, natural order from the label. comparatorFor gives fixed, code-based priority
 * orders for three kinds of value lists.
 */
package pl.syranex.syranex.models.filters;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;

import pl.syranex.syranex.ui.base.views.FilterCardView;
import pl.syranex.syranex.utils.DateUtils;

@AutoValue
abstract public class SearchFilterValue implements Parcelable, FilterCardView.Filter2, Comparable<SearchFilterValue> {


    public static Builder builder() {
        // Presets the selected flag and both range ints, so callers only need to set the fields
        // they care about. An unset range stays at 0 to 0.
        return new AutoValue_SearchFilterValue.Builder()
                .setSelected(false)
                .setRangeEnd(0)
                .setRangeStart(0);
    }

    @Nullable
    public abstract String getCode();

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract String getDescription();

    public abstract boolean isSelected();

    public abstract int getRangeEnd();

    public abstract int getRangeStart();

    @Nullable
    public abstract Serializable getExtra();

    /**
     * Nullable set of item strings, tested through containsItem and hasItems.
     */
    @Nullable
    public abstract HashSet<String> getItems();

    abstract public SearchFilterValue withRangeStart(int rangeStart);

    abstract public SearchFilterValue withRangeEnd(int rangeEnd);

    abstract public SearchFilterValue withSelected(boolean isSelected);

    abstract public SearchFilterValue withExtra(Serializable value);

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCode(@Nullable String value);
        public abstract Builder setItems(@Nullable HashSet<String> value);
        public abstract Builder setLabel(@Nullable String value);
        public abstract Builder setDescription(@Nullable String value);
        public abstract Builder setSelected(boolean value);
        public abstract Builder setRangeStart(int value);
        public abstract Builder setRangeEnd(int value);

        public abstract SearchFilterValue build();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares codes only. A selected and an unselected value with the same code are equal.
        // This object's code must be non-null.
        return obj != null && obj instanceof SearchFilterValue && getCode().equals(((SearchFilterValue) obj).getCode());
    }

    public boolean containsItem(String value) {
        // Returns false when there is no item set, otherwise it tests membership of the given
        // string.
        return  getItems() != null && getItems() != null && getItems().contains(value);
    }

    /**
     * A null set and an empty set both count as having no items.
     */
    public boolean hasItems() { return getItems() != null && !getItems().isEmpty(); }

    @Override
    public int hashCode() {
        // Hashes the code alone, matching equals.
        return getCode().hashCode();
    }

    @Override
    public String getId() {
        return getCode();
    }

    @Override
    public int getIcon() {
        // 0 is returned for every value, so no option supplies an icon.
        return 0;
    }

    @Override
    public String getName() { return getLabel(); }

    /**
     * Alias of isSelected.
     */
    public boolean isChecked() {
        return isSelected();
    }

    @Override
    public boolean isClearable() {
        // Every value reports false here.
        return false;
    }

    @Override
    public String toString() {
        return getLabel();
    }

    @Override
    public int compareTo(@NonNull SearchFilterValue o) {
        // Orders by label using String.compareTo, which is case-sensitive, and both labels must be
        // non-null. Two values with different codes but equal labels compare as 0 while still
        // being unequal under equals.
        return getLabel().compareTo(o.getLabel());
    }

    /**
     * Each comparator looks up both codes in a map built by DateUtils.indexMap from a fixed
     * priority array and orders by the Integers it finds. A code with no entry sorts after every
     * code that has one, and two codes without entries compare equal. A null sortType makes the
     * switch throw NullPointerException.
     */
    public static Comparator<SearchFilterValue> comparatorFor(SortType sortType) {
        switch (sortType) {
            case PackageTypes:
                return (o1, o2) -> {
                    String[] sortPriority = new String[] { "wczasy", "wycieczka", "2in1", "narty", "city_break", "no_limits" };
                    // The priority array and its map are rebuilt on every comparison, not once per
                    // comparator.
                    HashMap<String,Integer> map = DateUtils.indexMap(sortPriority);

                    Integer i1 = map.get(o1.getCode());
                    Integer i2 = map.get(o2.getCode());

                    // These three checks keep the null Integers away from the subtraction below,
                    // which would otherwise fail on unboxing.
                    if (i1 == null && i2 == null) return 0;
                    if (i1 == null) return 1;
                    if (i2 == null) return -1;

                    // Returns the difference of the two looked-up Integers. This is negative when
                    // o1's entry is smaller, so o1 sorts first.
                    return i1-i2;
                };
            case TransportTypes:
                return (o1, o2) -> {
                    String[] sortPriority = new String[] { "flight", "bus", "own" };
                    HashMap<String,Integer> map = DateUtils.indexMap(sortPriority);

                    Integer i1 = map.get(o1.getCode());
                    Integer i2 = map.get(o2.getCode());

                    if (i1 == null && i2 == null) return 0;
                    if (i1 == null) return 1;
                    if (i2 == null) return -1;

                    return i1-i2;
                };
            case FoodTypes:
                return (o1, o2) -> {
                    String[] sortPriority = new String[] { "allInclusive", "halfBoard", "breakfast", "fullBoard", "noBoard", "accordingToProgramme", "ultraAllInclusive" };
                    HashMap<String,Integer> map = DateUtils.indexMap(sortPriority);

                    Integer i1 = map.get(o1.getCode());
                    Integer i2 = map.get(o2.getCode());

                    if (i1 == null && i2 == null) return 0;
                    if (i1 == null) return 1;
                    if (i2 == null) return -1;

                    return i1-i2;
                };
        }
        // Fallback for any SortType without a case above. Every pair compares equal, so a stable
        // sort keeps its input order.
        return (o1, o2) -> 0;
    }

    /**
     * Chooses which priority array comparatorFor uses.
     */
    public enum SortType {
        PackageTypes,
        TransportTypes,
        FoodTypes
    }
}
