package com.renrolin.android.data.datasource.local;

/**
 * The notifications DAO of AppDatabase.
 */
public interface FaqDao extends NotificationsLocalDataSource {}
