package com.renrolin.android.data.datasource.local;

public interface LocalDataSource {
}
