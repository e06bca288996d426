/*
 * Room implementation of AppDatabase: it hands out fourteen lazily built DAO and data-source
 * objects, builds the open helper that checks schema hashes, tracks changes on 55 tables and can
 * empty them all in one transaction. Each accessor caches its object in its own volatile field,
 * constructs it with this database as the argument, and returns the cached instance on later
 * calls. createOpenHelper wires a RoomOpenHelper to the SchemaDelegate. onSchemaOpen stores the
 * connection and enables foreign keys before the invalidation tracker and open callbacks run.
 * Several accessors return classes whose names differ from the interface they serve.
 */
package com.renrolin.android.app.room;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrolin.android.data.datasource.local.CartDao;
import com.renrolin.android.data.datasource.local.CartDao2;
import com.renrolin.android.data.datasource.local.ClientAreaBookingsLocalDataSource;
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsDaoImpl;
import com.renrolin.android.data.datasource.local.ExcursionSearchParamsLocalDataSource;
import com.renrolin.android.data.datasource.local.FaqDao;
import com.renrolin.android.data.datasource.local.FavoriteDao;
import com.renrolin.android.data.datasource.local.FavoriteRateDaoImpl;
import com.renrolin.android.data.datasource.local.FavoritesLocalDataSource;
import com.renrolin.android.data.datasource.local.LastViewedRateDaoImpl;
import com.renrolin.android.data.datasource.local.LastViewedRatesLocalDataSource;
import com.renrolin.android.data.datasource.local.LocalDataSourceFactory;
import com.renrolin.android.data.datasource.local.LocalStoreImpl;
import com.renrolin.android.data.datasource.local.QueryMarker;
import com.renrolin.android.data.datasource.local.RateBookingDetailsDaoImpl;
import com.renrolin.android.data.datasource.local.RateBookingsLocalDataSource;
import com.renrolin.android.data.datasource.local.RateContentDaoImpl;
import com.renrolin.android.data.datasource.local.RateContentDaoImpl2;
import com.renrolin.android.data.datasource.local.RateContentWriter;
import com.renrolin.android.data.datasource.local.RateSearchParamsDaoImpl;
import com.renrolin.android.data.datasource.local.RateSearchParamsRelationDao;
import com.renrolin.android.data.datasource.local.RepInfoRelationLoader;
import com.renrolin.android.data.datasource.local.RepLocalDataSource;
import com.renrolin.android.data.datasource.local.UserFeedbackDao;
import com.renrolin.android.data.datasource.local.UserFeedbackTriggerCounter;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

public final class AppDatabase_Impl extends AppDatabase implements SchemaDelegate.Owner {
    /**
     * Each of these fourteen fields caches the object for exactly one accessor below, and volatile
     * lets threads that skip the lock see it fully built. Names do not always match: this cartDao
     * field holds the CartDao behind faqDao().
     */
    public volatile CartDao cartDao;
    /**
     * Holds the CartDao2 that cartDao() returns.
     */
    public volatile CartDao2 cartDao2;
    public volatile ExcursionSearchParamsDaoImpl excursionSearchParamsDao;
    public volatile FavoriteDao favoriteDao;
    public volatile FavoriteRateDaoImpl favoriteRateDao;
    public volatile LastViewedRateDaoImpl lastViewedRateDao;
    public volatile LocalDataSourceFactory localDataSourceFactory;
    /**
     * Holds the LocalStoreImpl that queryMarker() returns.
     */
    public volatile LocalStoreImpl localStore;
    public volatile RateBookingDetailsDaoImpl rateBookingDetailsDao;
    public volatile RateContentDaoImpl2 rateContentDao2;
    /**
     * Holds the RateContentDaoImpl that userFeedbackTriggerCounter() returns, distinct from the
     * RateContentDaoImpl2 in rateContentDao2 behind rateContentWriter().
     */
    public volatile RateContentDaoImpl rateContentDao3;
    public volatile RateSearchParamsDaoImpl rateSearchParamsDao;
    public volatile RepInfoRelationLoader repInfoRelationLoader;
    public volatile UserFeedbackDao userFeedbackDao;

    /**
     * Keys are the declared return types of the fourteen accessors, each mapped to an empty list,
     * so no DAO needs a type converter supplied when the database is built.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(RateSearchParamsRelationDao.class, Collections.emptyList());
        hashMap.put(LastViewedRatesLocalDataSource.class, Collections.emptyList());
        hashMap.put(FavoritesLocalDataSource.class, Collections.emptyList());
        hashMap.put(LocalDataSourceFactory.class, Collections.emptyList());
        hashMap.put(ClientAreaBookingsLocalDataSource.class, Collections.emptyList());
        hashMap.put(FaqDao.class, Collections.emptyList());
        hashMap.put(ExcursionSearchParamsLocalDataSource.class, Collections.emptyList());
        hashMap.put(CartDao2.class, Collections.emptyList());
        hashMap.put(QueryMarker.class, Collections.emptyList());
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        hashMap.put(RateBookingsLocalDataSource.class, Collections.emptyList());
        hashMap.put(RateContentWriter.class, Collections.emptyList());
        hashMap.put(RepLocalDataSource.class, Collections.emptyList());
        int i = RateContentDaoImpl.INITIAL_VERSION;
        hashMap.put(UserFeedbackTriggerCounter.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * This lazy pattern is shared by every accessor here. The unlocked read serves calls after the
     * first, and the locked re-check keeps two threads that both saw null from building two
     * instances. All accessors share the lock on this database, so first-time creations run one at
     * a time.
     */
    @Override
    public final RateBookingsLocalDataSource rateBookingsLocalDataSource() {
        RateBookingDetailsDaoImpl rateBookingDetailsDaoImpl;
        if (this.rateBookingDetailsDao != null) {
            return this.rateBookingDetailsDao;
        }
        synchronized (this) {
            try {
                // If construction fails nothing is cached; the error propagates and a later call
                // retries.
                if (this.rateBookingDetailsDao == null) {
                    this.rateBookingDetailsDao = new RateBookingDetailsDaoImpl(this);
                }
                rateBookingDetailsDaoImpl = this.rateBookingDetailsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rateBookingDetailsDaoImpl;
    }

    /**
     * Returns a CartDao2 cached in the cartDao2 field; the field named cartDao belongs to faqDao()
     * instead.
     */
    @Override
    public final CartDao2 cartDao() {
        CartDao2 cartDao2;
        if (this.cartDao2 != null) {
            return this.cartDao2;
        }
        synchronized (this) {
            try {
                if (this.cartDao2 == null) {
                    this.cartDao2 = new CartDao2(this);
                }
                cartDao2 = this.cartDao2;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cartDao2;
    }

    /**
     * Backed by the userFeedbackDao field. The ClientAreaBookingsLocalDataSource returned here
     * is a UserFeedbackDao.
     */
    @Override
    public final ClientAreaBookingsLocalDataSource clientAreaBookingsLocalDataSource() {
        UserFeedbackDao userFeedbackDao;
        if (this.userFeedbackDao != null) {
            return this.userFeedbackDao;
        }
        synchronized (this) {
            try {
                if (this.userFeedbackDao == null) {
                    this.userFeedbackDao = new UserFeedbackDao(this);
                }
                userFeedbackDao = this.userFeedbackDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return userFeedbackDao;
    }

    /**
     * The FaqDao returned is a CartDao instance kept in the cartDao field.
     */
    @Override
    public final FaqDao faqDao() {
        CartDao cartDao;
        if (this.cartDao != null) {
            return this.cartDao;
        }
        synchronized (this) {
            try {
                if (this.cartDao == null) {
                    this.cartDao = new CartDao(this);
                }
                cartDao = this.cartDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return cartDao;
    }

    /**
     * The ExcursionSearchParamsLocalDataSource returned is an ExcursionSearchParamsDaoImpl.
     */
    @Override
    public final ExcursionSearchParamsLocalDataSource excursionSearchParamsRelations() {
        ExcursionSearchParamsDaoImpl excursionSearchParamsDaoImpl;
        if (this.excursionSearchParamsDao != null) {
            return this.excursionSearchParamsDao;
        }
        synchronized (this) {
            try {
                if (this.excursionSearchParamsDao == null) {
                    this.excursionSearchParamsDao = new ExcursionSearchParamsDaoImpl(this);
                }
                excursionSearchParamsDaoImpl = this.excursionSearchParamsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return excursionSearchParamsDaoImpl;
    }

    /**
     * The QueryMarker returned is a LocalStoreImpl kept in localStore.
     */
    @Override
    public final QueryMarker queryMarker() {
        LocalStoreImpl localStoreImpl;
        if (this.localStore != null) {
            return this.localStore;
        }
        synchronized (this) {
            try {
                if (this.localStore == null) {
                    this.localStore = new LocalStoreImpl(this);
                }
                localStoreImpl = this.localStore;
            } catch (Throwable th) {
                throw th;
            }
        }
        return localStoreImpl;
    }

    @Override
    public final LocalDataSourceFactory localDataSourceFactory() {
        LocalDataSourceFactory localDataSourceFactory;
        if (this.localDataSourceFactory != null) {
            return this.localDataSourceFactory;
        }
        synchronized (this) {
            try {
                if (this.localDataSourceFactory == null) {
                    this.localDataSourceFactory = new LocalDataSourceFactory(this);
                }
                localDataSourceFactory = this.localDataSourceFactory;
            } catch (Throwable th) {
                throw th;
            }
        }
        return localDataSourceFactory;
    }

    /**
     * Returns a FavoriteDao, a separate object from the FavoriteRateDaoImpl behind
     * favoritesLocalDataSourceDefaults().
     */
    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDao favoriteDao;
        if (this.favoriteDao != null) {
            return this.favoriteDao;
        }
        synchronized (this) {
            try {
                if (this.favoriteDao == null) {
                    this.favoriteDao = new FavoriteDao(this);
                }
                favoriteDao = this.favoriteDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return favoriteDao;
    }

    /**
     * The LastViewedRatesLocalDataSource returned is a LastViewedRateDaoImpl.
     */
    @Override
    public final LastViewedRatesLocalDataSource lastViewedRateRelations() {
        LastViewedRateDaoImpl lastViewedRateDaoImpl;
        if (this.lastViewedRateDao != null) {
            return this.lastViewedRateDao;
        }
        synchronized (this) {
            try {
                if (this.lastViewedRateDao == null) {
                    this.lastViewedRateDao = new LastViewedRateDaoImpl(this);
                }
                lastViewedRateDaoImpl = this.lastViewedRateDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return lastViewedRateDaoImpl;
    }

    /**
     * The FavoritesLocalDataSource returned is a FavoriteRateDaoImpl, cached apart from the
     * FavoriteDao instance.
     */
    @Override
    public final FavoritesLocalDataSource favoritesLocalDataSourceDefaults() {
        FavoriteRateDaoImpl favoriteRateDaoImpl;
        if (this.favoriteRateDao != null) {
            return this.favoriteRateDao;
        }
        synchronized (this) {
            try {
                if (this.favoriteRateDao == null) {
                    this.favoriteRateDao = new FavoriteRateDaoImpl(this);
                }
                favoriteRateDaoImpl = this.favoriteRateDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return favoriteRateDaoImpl;
    }

    /**
     * The UserFeedbackTriggerCounter returned is a RateContentDaoImpl cached in rateContentDao3.
     */
    @Override
    public final UserFeedbackTriggerCounter userFeedbackTriggerCounter() {
        RateContentDaoImpl rateContentDaoImpl;
        if (this.rateContentDao3 != null) {
            return this.rateContentDao3;
        }
        synchronized (this) {
            try {
                if (this.rateContentDao3 == null) {
                    this.rateContentDao3 = new RateContentDaoImpl(this);
                }
                rateContentDaoImpl = this.rateContentDao3;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rateContentDaoImpl;
    }

    /**
     * The RateSearchParamsRelationDao returned is a RateSearchParamsDaoImpl.
     */
    @Override
    public final RateSearchParamsRelationDao rateSearchParamsRelationDao() {
        RateSearchParamsDaoImpl rateSearchParamsDaoImpl;
        if (this.rateSearchParamsDao != null) {
            return this.rateSearchParamsDao;
        }
        synchronized (this) {
            try {
                if (this.rateSearchParamsDao == null) {
                    this.rateSearchParamsDao = new RateSearchParamsDaoImpl(this);
                }
                rateSearchParamsDaoImpl = this.rateSearchParamsDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rateSearchParamsDaoImpl;
    }

    /**
     * The RepLocalDataSource returned is a RepInfoRelationLoader.
     */
    @Override
    public final RepLocalDataSource repLocalDataSource() {
        RepInfoRelationLoader repInfoRelationLoader;
        if (this.repInfoRelationLoader != null) {
            return this.repInfoRelationLoader;
        }
        synchronized (this) {
            try {
                if (this.repInfoRelationLoader == null) {
                    this.repInfoRelationLoader = new RepInfoRelationLoader(this);
                }
                repInfoRelationLoader = this.repInfoRelationLoader;
            } catch (Throwable th) {
                throw th;
            }
        }
        return repInfoRelationLoader;
    }

    /**
     * The RateContentWriter returned is a RateContentDaoImpl2 cached in rateContentDao2.
     */
    @Override
    public final RateContentWriter rateContentWriter() {
        RateContentDaoImpl2 rateContentDaoImpl2;
        if (this.rateContentDao2 != null) {
            return this.rateContentDao2;
        }
        synchronized (this) {
            try {
                if (this.rateContentDao2 == null) {
                    this.rateContentDao2 = new RateContentDaoImpl2(this);
                }
                rateContentDaoImpl2 = this.rateContentDao2;
            } catch (Throwable th) {
                throw th;
            }
        }
        return rateContentDaoImpl2;
    }

    /**
     * The RoomOpenHelper becomes the SQLite open callback. When a database opens, it checks the
     * identity hash stored there against the expected and legacy hashes given here and throws if
     * neither matches.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 19, 2), "5b9d980305c43c6f7b26f6b81f441a57", "f2c55910ac3c49e66442ba42739a1960");
        Context context = configuration.context;
        // Throws if the configuration has no context, before any helper is made.
        Intrinsics.checkNotNullParameter(context, "context");
        // The two flags after the callback turn off the no-backup directory and data loss on
        // corruption recovery. A null configuration.name gives an in-memory database, since the
        // factory receives the name unchanged.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false));
    }

    /**
     * No auto-migrations are defined, so the spec map goes unused and each call returns a new
     * empty list.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
        return new ArrayList<>();
    }

    /**
     * An empty set means the builder is not required to supply any auto-migration spec.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Tracks 55 tables, named in the same order clearAllTables deletes them; the empty maps mean
     * no shadow tables and no views. An observer on a table absent here is rejected, so a new
     * table belongs in both lists.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "rateSearchParams", "rateSearchParamsChildrenBirthDates", "rateSearchParamsDestinationRegions", "rateSearchParamsDeparturePlaces", "rateSearchParamsRateTypes", "rateSearchParamsFacilities", "rateSearchParamsMealGroups", "rateSearchParamsPromotions", "lastViewedRates", "lastViewedRateParticipants", "lastViewedRateSegments", "favoriteRate", "favoriteGroup", "favoriteChildrenBirthDate", "favoriteGroupItemCrossReference", "faq", "clientAreaBookings", "notifications", "excursionSearchParams", "excursionSearchParamsCountryIds", "excursionSearchParamsRegionIds", "excursionSearchParamsSpokenLanguagesNames", "excursionSearchParamsCategories", "cart", "lastViewedExcursions", "singleEvent", "rateSearchParamsSupplierObjectIds", "rateSearchParamsCategories", "rateBookings", "rateBookingPaymentPlans", "rateBookingPaymentHistories", "rateBookingParticipants", "rateBookingOptionalServices", "rateBookingIncludedServices", "rateBookingServiceGroups", "rateBookingSegments", "rateContents", "rateContentMisc", "rateContentLegacyDescriptions", "rateContentLegacyDescriptionItems", "rateContentDescriptions", "rateContentDescriptionSections", "rateContentDescriptionSectionLists", "repInfos", "repInfoResidents", "repInfoResidentContacts", "repInfoSchedules", "repInfoAdditionalHotels", "repTips", "repTipItems", "repTipTrips", "repInfoBusPassengers", "userFeedbackTriggers", "lastViewedRateAdditionalPayments", "favoriteAdditionalPayments");
    }

    /**
     * Throws on the main thread unless main-thread queries were allowed. All 55 deletes share one
     * transaction, so a failing statement rolls every table back to its prior contents.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks to commit, so delete order does not matter. Example: if
            // rows in a child table reference rateBookings without cascading, deleting
            // rateBookings first would fail at once; deferred, the check runs only at commit, when
            // both tables are empty. SQLite turns the setting off again when the transaction ends.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `rateSearchParams`");
            _db.execSQL("DELETE FROM `rateSearchParamsChildrenBirthDates`");
            _db.execSQL("DELETE FROM `rateSearchParamsDestinationRegions`");
            _db.execSQL("DELETE FROM `rateSearchParamsDeparturePlaces`");
            _db.execSQL("DELETE FROM `rateSearchParamsRateTypes`");
            _db.execSQL("DELETE FROM `rateSearchParamsFacilities`");
            _db.execSQL("DELETE FROM `rateSearchParamsMealGroups`");
            _db.execSQL("DELETE FROM `rateSearchParamsPromotions`");
            _db.execSQL("DELETE FROM `lastViewedRates`");
            _db.execSQL("DELETE FROM `lastViewedRateParticipants`");
            _db.execSQL("DELETE FROM `lastViewedRateSegments`");
            _db.execSQL("DELETE FROM `favoriteRate`");
            _db.execSQL("DELETE FROM `favoriteGroup`");
            _db.execSQL("DELETE FROM `favoriteChildrenBirthDate`");
            _db.execSQL("DELETE FROM `favoriteGroupItemCrossReference`");
            _db.execSQL("DELETE FROM `faq`");
            _db.execSQL("DELETE FROM `clientAreaBookings`");
            _db.execSQL("DELETE FROM `notifications`");
            _db.execSQL("DELETE FROM `excursionSearchParams`");
            _db.execSQL("DELETE FROM `excursionSearchParamsCountryIds`");
            _db.execSQL("DELETE FROM `excursionSearchParamsRegionIds`");
            _db.execSQL("DELETE FROM `excursionSearchParamsSpokenLanguagesNames`");
            _db.execSQL("DELETE FROM `excursionSearchParamsCategories`");
            _db.execSQL("DELETE FROM `cart`");
            _db.execSQL("DELETE FROM `lastViewedExcursions`");
            _db.execSQL("DELETE FROM `singleEvent`");
            _db.execSQL("DELETE FROM `rateSearchParamsSupplierObjectIds`");
            _db.execSQL("DELETE FROM `rateSearchParamsCategories`");
            _db.execSQL("DELETE FROM `rateBookings`");
            _db.execSQL("DELETE FROM `rateBookingPaymentPlans`");
            _db.execSQL("DELETE FROM `rateBookingPaymentHistories`");
            _db.execSQL("DELETE FROM `rateBookingParticipants`");
            _db.execSQL("DELETE FROM `rateBookingOptionalServices`");
            _db.execSQL("DELETE FROM `rateBookingIncludedServices`");
            _db.execSQL("DELETE FROM `rateBookingServiceGroups`");
            _db.execSQL("DELETE FROM `rateBookingSegments`");
            _db.execSQL("DELETE FROM `rateContents`");
            _db.execSQL("DELETE FROM `rateContentMisc`");
            _db.execSQL("DELETE FROM `rateContentLegacyDescriptions`");
            _db.execSQL("DELETE FROM `rateContentLegacyDescriptionItems`");
            _db.execSQL("DELETE FROM `rateContentDescriptions`");
            _db.execSQL("DELETE FROM `rateContentDescriptionSections`");
            _db.execSQL("DELETE FROM `rateContentDescriptionSectionLists`");
            _db.execSQL("DELETE FROM `repInfos`");
            _db.execSQL("DELETE FROM `repInfoResidents`");
            _db.execSQL("DELETE FROM `repInfoResidentContacts`");
            _db.execSQL("DELETE FROM `repInfoSchedules`");
            _db.execSQL("DELETE FROM `repInfoAdditionalHotels`");
            _db.execSQL("DELETE FROM `repTips`");
            _db.execSQL("DELETE FROM `repTipItems`");
            _db.execSQL("DELETE FROM `repTipTrips`");
            _db.execSQL("DELETE FROM `repInfoBusPassengers`");
            _db.execSQL("DELETE FROM `userFeedbackTriggers`");
            _db.execSQL("DELETE FROM `lastViewedRateAdditionalPayments`");
            _db.execSQL("DELETE FROM `favoriteAdditionalPayments`");
            // Reached only when every delete succeeded; otherwise endTransaction rolls the whole
            // batch back.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint returns a row, so it goes through query with the cursor closed at
            // once. FULL moves the committed changes from the write-ahead log into the main file
            // before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. Example: a caller already in one calls
            // clearAllTables; endTransaction ends only the nested level, inTransaction() stays
            // true, VACUUM is skipped and the freed pages remain in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final void onSchemaOpen(SupportSQLiteDatabase db) {
        // Storing the connection first means the tracker setup and callbacks below use it when
        // they act through this database.
        this.mDatabase = db;
        // SQLite keeps foreign-key enforcement off by default and per connection, so it is
        // switched on at every open. It runs before the tracker and callbacks, so writes they make
        // are already checked.
        db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        // With no registered callbacks the list is null and the loop is skipped; otherwise each
        // onOpen runs in list order on this thread.
        if (this.mCallbacks != null) {
            for (RoomDatabase.Callback callback : this.mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
