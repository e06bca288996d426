/*
 * Keeps the DataSource it is given in a public final field and adds no methods of its own.
 */
package com.renrolin.android.data.repository.impl;

import api.DataSource;
import com.renrolin.android.data.repository.DataSourceRepository;

public final class DataSourceRepositoryImpl implements DataSourceRepository {
    public final DataSource dataSource;

    public DataSourceRepositoryImpl(DataSource dataSource) {
        this.dataSource = dataSource;
    }

}
