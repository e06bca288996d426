package com.renrolin.android.app.legacy;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.d_2;
import androidx.room.e0_2;
import androidx.room.n_2;

import legacydata.NetworkMonitor;
import legacydata.NetworkMonitorImpl;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

import schema.SchemaDelegate;

public final class LegacyDatabase_Impl extends LegacyDatabase {
    /**
     * Volatile so that the unlocked fast path in userDataDao() sees a fully constructed instance
     * once the field is non-null.
     */
    public volatile NetworkMonitorImpl userDataDao;

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        // NetworkMonitor is the only type listed, and it maps to an empty list.
        hashMap.put(NetworkMonitor.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final NetworkMonitor userDataDao() {
        NetworkMonitorImpl dao;
        // Double-checked: only calls made before creation take the lock, and at most one
        // NetworkMonitorImpl exists per database.
        if (this.userDataDao != null) {
            return this.userDataDao;
        }
        synchronized (this) {
            try {
                if (this.userDataDao == null) {
                    this.userDataDao = new NetworkMonitorImpl(this);
                }
                dao = this.userDataDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return dao;
    }

    @Override
    public final OpenHelper f(d_2 configuration) {
        e0_2 callback = new e0_2(configuration, new SchemaDelegate(this, 16, 1), "d8888f91274f9425c2c4f5970fa2fa4d", "805b9d5582f3c54453576b1dea012734");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return configuration.c.create(new OpenHelperConfiguration(context, configuration.b, callback, false, false));
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on each call and ignores the map argument.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final n_2 e() {
        // user_data is the only table name passed, and both maps are empty.
        return new n_2(this, new HashMap(0), new HashMap(0), "user_data");
    }
}
