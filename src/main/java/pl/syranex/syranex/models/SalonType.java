/*
 * Pairs each salon kind with the string resource of its name, read back through getNameRes.
 */
package pl.syranex.syranex.models;

import androidx.annotation.StringRes;

import pl.syranex.syranex.R;

/** The kinds of salon the salon list shows and filters by. */
public enum SalonType {
    Regular(R.string.salon_type_regular),
    Company(R.string.salon_type_company),
    Foreign(R.string.salon_type_foreign),
    Franchise(R.string.salon_type_franchise),
    Prestigious(R.string.salon_type_prestigious);

    @StringRes
    private final int nameRes;

    SalonType(@StringRes int nameRes) {
        this.nameRes = nameRes;
    }

    @StringRes
    public int getNameRes() {
        return nameRes;
    }
}
