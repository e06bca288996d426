package com.renrolin.android.data.datasource.local;

import kotlin.Unit;

import com.renrolin.android.data.entity.RateEntityId;

import java.util.concurrent.Callable;

/**
 * Kind 0 uses rateDeleteAdapter, 1 rateUpdateAdapter, 2 crossReferenceDeleteAdapter, and any other
 * value childrenBirthDateDeleteAdapter. Each runs inside its own transaction block on
 * dao.database.
 */
public final class RateEntityTask implements Callable {
    public final int kind;
    public final DapiDepartureCodeSerializer dao;
    public final RateEntityId rateEntityId;

    public RateEntityTask(DapiDepartureCodeSerializer dao, RateEntityId rateEntityId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.rateEntityId = rateEntityId;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RateEntityId rateEntityId = this.rateEntityId;
        DapiDepartureCodeSerializer dao = this.dao;
        switch (kind) {
            case 0:
                androidx.room.a0_2 rateDeleteDatabase = dao.database;
                rateDeleteDatabase.c();
                try {
                    // If an adapter throws, the following step is skipped and the finally block
                    // still runs.
                    dao.rateDeleteAdapter.e(rateEntityId);
                    rateDeleteDatabase.r();
                    return unit;
                } finally {
                    rateDeleteDatabase.m();
                }
            case 1:
                androidx.room.a0_2 rateUpdateDatabase = dao.database;
                rateUpdateDatabase.c();
                try {
                    dao.rateUpdateAdapter.e(rateEntityId);
                    rateUpdateDatabase.r();
                    return unit;
                } finally {
                    rateUpdateDatabase.m();
                }
            case 2:
                androidx.room.a0_2 crossReferenceDatabase = dao.database;
                crossReferenceDatabase.c();
                try {
                    dao.crossReferenceDeleteAdapter.e(rateEntityId);
                    crossReferenceDatabase.r();
                    return unit;
                } finally {
                    crossReferenceDatabase.m();
                }
            default:
                androidx.room.a0_2 childrenDatabase = dao.database;
                childrenDatabase.c();
                try {
                    dao.childrenBirthDateDeleteAdapter.e(rateEntityId);
                    childrenDatabase.r();
                    return unit;
                } finally {
                    childrenDatabase.m();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
