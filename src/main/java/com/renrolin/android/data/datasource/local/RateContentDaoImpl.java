package com.renrolin.android.data.datasource.local;

import androidx.room.RoomDatabase;

import com.renrolin.android.app.room.AppDatabase;

public final class RateContentDaoImpl implements UserFeedbackTriggerCounter {
    public static final int INITIAL_VERSION = 0;
    public final androidx.room.RoomDatabase __db;
    public final c3.c_2 __insertionAdapterOfRateContentDescriptionEntity;
    public final UserFeedbackTriggerUpdate __preparedStmtOfDeleteRateContentLegacyDescriptionItemByLegacyDescriptionId;
    public final UserFeedbackTriggerUpdate __preparedStmtOfDeleteRateContentDescriptionSectionById;

    /**
     * The int passed to each helper selects its variant. The two UserFeedbackTriggerUpdate
     * instances differ only in that selector, 0 and 1.
     */
    public RateContentDaoImpl(AppDatabase appDatabase) {
        this.__db = appDatabase;
        this.__insertionAdapterOfRateContentDescriptionEntity = new c3.c_2(this, appDatabase, 12);
        this.__preparedStmtOfDeleteRateContentLegacyDescriptionItemByLegacyDescriptionId = new UserFeedbackTriggerUpdate(appDatabase, 0);
        this.__preparedStmtOfDeleteRateContentDescriptionSectionById = new UserFeedbackTriggerUpdate(appDatabase, 1);
    }
}
