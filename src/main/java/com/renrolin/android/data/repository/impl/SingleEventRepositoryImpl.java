package com.renrolin.android.data.repository.impl;

import com.renrolin.android.data.datasource.local.DatabaseTaskCallable;
import com.renrolin.android.data.datasource.local.FavoriteDao;
import com.renrolin.android.data.repository.SingleEventRepository;

public final class SingleEventRepositoryImpl implements SingleEventRepository {
    public final FavoriteDao localDataSource;

    public SingleEventRepositoryImpl(FavoriteDao localDataSource) {
        this.localDataSource = localDataSource;
    }

    /** Observes how many single events with the given type and value are stored. */
    public final kotlinx.coroutines.flow.f0_2 observeSingleEvent(String type, String value) {
        FavoriteDao dao = this.localDataSource;
        // The query is created for two bind arguments, which are filled by 1-based index below.
        androidx.room.f0_2 query = androidx.room.f0_2.e(2,
                "SELECT COUNT(*) FROM singleEvent WHERE type == ? AND value == ?");
        query.r(1, type);
        query.r(2, value);
        // Names the table the observation depends on, so changes to singleEvent are what the query
        // is tied to.
        String[] tables = {"singleEvent"};
        DatabaseTaskCallable callable = new DatabaseTaskCallable(dao, 12, query);
        return androidx.room.c_2.a(dao.database, false, tables, callable);
    }
}
