package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

/**
 * Forwards one argument to the populate method of the database chosen by kind.
 */
public final class ForwardingHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppDatabase2 database;

    public ForwardingHandler(AppDatabase2 database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AppDatabase2 database = this.database;
        switch (kind) {
            // Kinds 0 to 2 expect a q.f_2 argument, and 3 and above a q.i_2; any other type throws
            // ClassCastException. Negative kinds fall to the default.
            case 0:
                database.populateMisc((q.f_2) argument);
                return unit;
            case 1:
                database.populateLegacyDescriptions((q.f_2) argument);
                return unit;
            case 2:
                database.populateDescriptions((q.f_2) argument);
                return unit;
            case 3:
                database.populateLegacyDescriptionItems((q.i_2) argument);
                return unit;
            case 4:
                database.populateSections((q.i_2) argument);
                return unit;
            default:
                database.populateSectionLists((q.i_2) argument);
                return unit;
        }
    }
}
