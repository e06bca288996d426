package pl.syranex.syranex.data;

import pl.syranex.syranex.R;

/** The excursion (tour) search's repository; so far its sort orders. */
public class ExcursionRepository {

    /** How the excursion list is sorted; the constant's name is what search params store. */
    public enum SortType {
        DateAsc(R.string.sortowanie_od_najstarszej),
        PriceAsc(R.string.najtansze);

        private final int titleRes;

        SortType(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }

        /** The sort stored under this name; none or an unknown name gives DateAsc. */
        public static SortType fromValue(String value) {
            for (SortType type : values()) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
            return DateAsc;
        }
    }
}
