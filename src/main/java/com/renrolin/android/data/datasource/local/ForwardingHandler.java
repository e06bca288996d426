/*
 * Lets a RateContentDaoImpl2 populate method be passed where a Kotlin one-argument function is
 * expected. invoke casts its argument to the collection type that method takes, calls the method
 * chosen by kind, and returns Unit. Kinds 0, 1 and 2 go to populateMisc,
 * populateLegacyDescriptions and populateDescriptions. 3 and 4 go to
 * populateLegacyDescriptionItems and populateSections. Any other value goes to
 * populateSectionLists.
 */
package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

public final class ForwardingHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Despite its name, this is the DAO whose populate method receives the argument.
     */
    public final RateContentDaoImpl2 database;

    public ForwardingHandler(RateContentDaoImpl2 database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateContentDaoImpl2 database = this.database;
        switch (kind) {
            // Kinds 0 to 2 expect a androidx.collection.ArrayMap argument, and 3 and above a androidx.collection.LongSparseArray; any other type throws
            // ClassCastException. Negative kinds fall to the default.
            case 0:
                database.populateMisc((androidx.collection.ArrayMap) argument);
                return unit;
            case 1:
                database.populateLegacyDescriptions((androidx.collection.ArrayMap) argument);
                return unit;
            case 2:
                database.populateDescriptions((androidx.collection.ArrayMap) argument);
                return unit;
            case 3:
                database.populateLegacyDescriptionItems((androidx.collection.LongSparseArray) argument);
                return unit;
            case 4:
                database.populateSections((androidx.collection.LongSparseArray) argument);
                return unit;
            // Kinds of 5 and above also land here, alongside the negative ones.
            default:
                database.populateSectionLists((androidx.collection.LongSparseArray) argument);
                return unit;
        }
    }
}
