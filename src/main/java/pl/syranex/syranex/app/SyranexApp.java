/*
 * Application singleton that sets up the app's SDKs at startup and gives the rest of the code one
 * access point for services, config, flags and session data. The constructor publishes the
 * instance, so static helpers reach it through getInstance; onCreate then configures crash
 * reporting, attribution, deep links, notification channels, push handling, JSON enum converters
 * and the attribution user id. App config is resolved through a chain: a valid cache, then a
 * remote fetch, then the bundled asset, then a stale cache, then an error. Static Rx helpers gate
 * work on refreshSpecifics, which renews a time-limited session key under a lock, and on Firebase
 * remote-config flags.
 */
package pl.syranex.syranex.app;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.renrolin.mpxlib.Mpx;
import com.renrolin.mpxlib.MpxContext;
import com.renrolin.mpxlib.data.MpxAppConfig;
import com.bluelinelabs.logansquare.LoganSquare;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.onesignal.OneSignal;

import io.branch.referral.Branch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.joda.time.DateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.favourites.LastMinuteAlarm;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.analytics.SharedSettings;
import pl.syranex.syranex.data.api.ApiClientFactory;
import pl.syranex.syranex.data.api.ApiRepository;
import pl.syranex.syranex.data.api.ApiServices;
import pl.syranex.syranex.data.api.DocumentApi;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.product.ProductRequestConverter;
import pl.syranex.syranex.domain.entities.product.ProductRequestEntity;
import pl.syranex.syranex.domain.entities.product.ProductResponseConverter;
import pl.syranex.syranex.domain.entities.product.ProductResponseEntity;
import pl.syranex.syranex.domain.entities.remoteconfig.WhatsNewConverter;
import pl.syranex.syranex.domain.entities.remoteconfig.WhatsNewEntity;
import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.handlers.AppNotificationReceivedHandler;
import pl.syranex.syranex.handlers.OneSignalHandler;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.models.remoteconfig.whatsnew.AppFeature;
import pl.syranex.syranex.ui.main.flow.more.settings.AutostartSettings;
import pl.syranex.syranex.utils.CryptoUtils;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.RepositoryException;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.Stuff;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.db.EnumTypeConverter;
import pl.syranex.syranex.utils.lifecycle.LifecycleTracker;
import pl.syranex.syranex.utils.lifecycle.LifecycleTrackerFactory;
import pl.syranex.syranex.utils.mpx.AppConfig;
import pl.syranex.syranex.utils.mpx.MpxHttpClient;
import pl.syranex.syranex.utils.mpx.MpxLogger2;

import retrofit2.Response;

import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SyranexApp extends MultiDexApplication {

    /**
     * Set in the constructor rather than in onCreate, so getInstance already works while the
     * framework is still creating the application.
     */
    private static SyranexApp instance;
    /**
     * Monitor that refreshSpecifics uses so that only one thread at a time can request a new
     * session key.
     */
    private static final Object lock = new Object();

    private LifecycleTracker lifecycleTracker = LifecycleTrackerFactory.create();

    /**
     * Each mode's cipher is built on first use by getCipher and then reused. Null means not yet
     * built.
     */
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    /**
     * Last config stored by getAppConfig2. It is reused while isValid holds and serves as the last
     * fallback when the remote and local loads both fail.
     */
    private AppConfig cachedAppConfig;

    /**
     * One-shot values handed between screens. A read through getExtra removes the entry, and
     * resetSession drops the whole map.
     */
    private HashMap<String, Object> extras;
    private ApiServices apiServices;
    private AnalyticsTracker settings;
    /**
     * Null until isTabletDevice first reads the resource.
     */
    private Boolean isTablet;
    private String appId;

    public SyranexApp() {
        instance = this;
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Registers an EnumTypeConverter built for the given enum class, so LoganSquare can map that
     * enum to and from JSON.
     */
    private <T extends Enum<T>> void registerEnumConverter(Class<T> cls) {
        LoganSquare.registerTypeConverter(cls, new EnumTypeConverter<>(cls));
    }

    private void registerTypeConverters() {

        registerEnumConverter(BookingEntity.PersonTitle.class);
        registerEnumConverter(BookingEntity.OptionalServiceType.class);
        registerEnumConverter(BookingEntity.PaymentRequirementType.class);
        registerEnumConverter(BookingEntity.BookingState.class);
        registerEnumConverter(BookingEntity.PackageType.class);
        registerEnumConverter(BookingEntity.WishParameterDataType.class);
        registerEnumConverter(BookingEntity.ServiceElementStatus.class);
        registerEnumConverter(BookingEntity.VacancyStatusType.class);
        registerEnumConverter(BookingEntity.FlightSegmentType.class);
        registerEnumConverter(BookingEntity.FlightOperatingType.class);
        registerEnumConverter(BookingEntity.FlightViaPointType.class);
        registerEnumConverter(BookingEntity.ServiceElementType.class);
        registerEnumConverter(BookingEntity.ServiceConnectionType.class);
        registerEnumConverter(CurrencyUtils.Currency.class);

        // Currency2 uses the ready-made converter from CurrencyUtils instead of the generic enum
        // converter.
        LoganSquare.registerTypeConverter(CurrencyUtils.Currency2.class, CurrencyUtils.CONVERTER);
    }

    /**
     * Click events go to OneSignalHandler, which receives the application as context, and
     * foreground display events go to AppNotificationReceivedHandler.
     */
    private void initOneSignal() {
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
        OneSignal.getNotifications().addClickListener(new OneSignalHandler(this));
        OneSignal.getNotifications().addForegroundLifecycleListener(new AppNotificationReceivedHandler());
        // Unsubscribing when notifications are disabled is an app setting on the OneSignal
        // dashboard since SDK 5; the SDK reads it from there.
    }

    /**
     * Reverses encrypt: Base64-decodes the text, runs the shared decrypt cipher over it and reads
     * the bytes as UTF-8. Malformed Base64 or bad padding throws to the caller.
     */
    public String decrypt(String encrypted) throws Exception {

        final Cipher c = getCipher(false);
        final byte[] encBuffer = Base64.decode(encrypted, Base64.DEFAULT);
        final byte[] plainBuffer = c.doFinal(encBuffer);

        return new String(plainBuffer, StandardCharsets.UTF_8);
    }

    /**
     * Encrypts the UTF-8 bytes and returns Base64.DEFAULT text. That flag inserts line breaks,
     * which decrypt tolerates because it decodes with the same flag.
     */
    public String encrypt(String decrypted) throws Exception {

        final Cipher c = getCipher(true);
        final byte[] decBuffer = decrypted.getBytes(StandardCharsets.UTF_8);
        final byte[] encBuffer = c.doFinal(decBuffer);

        return Base64.encodeToString(encBuffer, Base64.DEFAULT);
    }

    /**
     * Synchronized so that two threads can't both build the cipher for the same mode. Both modes
     * derive the same AES key and use the same IV, which is why text from encrypt decrypts with
     * the other cipher. A cipher can be reused after doFinal because doFinal returns it to its
     * initialized state.
     */
    private synchronized Cipher getCipher(boolean encrypt) throws Exception {
        if (encrypt && encryptCipher != null) {
            return encryptCipher;
        }

        if (!encrypt && decryptCipher != null) {
            return decryptCipher;
        }

        /* Use a KeyFactory to derive the corresponding key from the passphrase: */
        final PBEKeySpec pbeKeySpec = new PBEKeySpec("sampleText".toCharArray(), "exampleSalt".getBytes(), 10, 128);
        // PBKDF2 with 10 iterations and a 128-bit length yields 16 key bytes, so the SecretKeySpec
        // below is an AES-128 key.
        final SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        final SecretKey pbeKey = keyFactory.generateSecret(pbeKeySpec);
        final byte[] rawKey = pbeKey.getEncoded();
        final SecretKey secretKey = new SecretKeySpec(rawKey, "AES");
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec("8119745113154120".getBytes()));

        if (encrypt) {
            encryptCipher = cipher;
        } else {
            decryptCipher = cipher;
        }

        return cipher;
    }

    /**
     * Returns the cached config at once when it is still valid. Otherwise it fetches remotely on a
     * new thread, falls back through onRemoteFetchError, and stores whatever comes back through
     * cacheAppConfig. Because of that last step, a config taken from the local asset or from the
     * stale cache is also wrapped anew and becomes the cached value.
     */
    public Single<AppConfig> getAppConfig2() {
        if (cachedAppConfig != null && cachedAppConfig.isValid()) {
            Log.d("GetAppConfig", "Returning cached version: " + cachedAppConfig.getConfig());
            return Single.just(cachedAppConfig);
        }

        Log.d("GetAppConfig", "Fetching remote version...");
        return Single.fromCallable(this::fetchRemoteAppConfig)
                .flatMap(r -> Single.just(r))
                .subscribeOn(Schedulers.newThread())
                .onErrorResumeNext(e -> onRemoteFetchError("GetAppConfig", e))
                .map(r -> cacheAppConfig("GetAppConfig", r));
    }

    private MpxAppConfig fetchRemoteAppConfig() throws Exception {
        return getApiServices()
                .getMpx()
                .getAppConfig(null);
    }

    /**
     * Replaces the cached config on every successful path of the chain in getAppConfig2.
     */
    private AppConfig cacheAppConfig(String tag, MpxAppConfig r) {
        Log.d(tag, "Result: " + r);

        cachedAppConfig = new AppConfig(r);

        return cachedAppConfig;
    }

    /**
     * Remote failure path: parses the bundled asset on an io thread and, if that also fails, hands
     * off to onLocalFetchError.
     */
    private Single<MpxAppConfig> onRemoteFetchError(String tag, Throwable e) {
        Log.d(tag, "Remote fetch error: " + e);
        Log.d(tag, "Fetching local version...");

        return Single.fromCallable(this::parseLocalAppConfig)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(e2 -> onLocalFetchError(tag, e2));
    }

    private MpxAppConfig parseLocalAppConfig() throws Exception {
        return MpxAppConfig.Companion.parse(this.readAppConfigAsset());
    }

    /**
     * Last fallback: returns the raw config from the previous cache entry, even if that entry is
     * no longer valid, and errors only when nothing was ever cached.
     */
    private Single<MpxAppConfig> onLocalFetchError(String tag, Throwable e) {
        Log.d(tag, "Local fetch error: " + e);

        if (cachedAppConfig != null) {
            Log.d(tag, "Returning available cached version");
            return Single.just(cachedAppConfig.getConfig());
        }

        Log.d(tag, "Returning error");
        return Single.error(new Exception("Fetching remote, local and cache app config failed."));
    }

    /**
     * Concatenates the asset's lines without separators, so line breaks are dropped from the JSON
     * text. It returns null when the asset can't be opened or read.
     */
    private String readAppConfigAsset() {
        BufferedReader reader = null;
        InputStream is = null;

        try {
            is = getAssets().open("app_config.json");
            reader = new BufferedReader(new InputStreamReader(is));

            String mLine;
            StringBuilder builder = new StringBuilder();

            while ((mLine = reader.readLine()) != null) {
                builder.append(mLine);
            }

            return builder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Emits the given value only after refreshSpecifics succeeds on a new thread; otherwise the
     * stream fails with the RepositoryException from checkSpecifics.
     */
    public static <T> Observable<T> whenReady(T value) {
        return checkSpecifics(null).map(ready -> value);
    }

    /**
     * Applies the XML defaults on every call, before the instance is returned.
     */
    private static FirebaseRemoteConfig getRemoteConfig() throws NullPointerException, VerifyError {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config);
        return config;
    }

    public static SyranexApp getInstance() {
        return instance;
    }

    public static Observable<Boolean> checkSpecifics() {
        return checkSpecifics(null);
    }

    /**
     * Returns null for an empty value or any exception, so callers can tell an unset key from
     * false. parseBoolean accepts only "true" in any case, so a value such as "yes" gives false.
     */
    public static Boolean getRemoteBoolean(String key) {
        try {
            String string = getRemoteConfig().getString(key);

            return TextUtils.isEmpty(string) ? null : Boolean.parseBoolean(string);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static boolean getBooleanFlag(String key) {
        Boolean b = getRemoteBoolean(key);
        return b == null ? false : b;
    }

    /**
     * The resource string is the remote-config key, and a missing or unset key yields false.
     */
    public static boolean getBooleanFromResource(int id) {
        return getBooleanFlag(getInstance().getString(id));
    }

    public static Single<AppFeature> getWhatsNew() {
        return getInstance()
                .getAppConfig2()
                .map(appConfig -> {
                    // Reads the "whats_new" entity for the current language from the app config
                    // and wraps it for the UI.
                    return WhatsNewConverter.wrap(appConfig.getEntity("whats_new", ResourceUtils.getLanguage(null), WhatsNewEntity.class));
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits false when the fetch fails and otherwise emits the success of activate. It emits an
     * error only if an exception is thrown while the fetch is being started.
     */
    public static Single<Boolean> fetchRemoteConfig() {
        return Single.<Boolean>create(emitter -> {

            try {
                // isDebugMode always returns false, so the cache interval passed here is 60 × 60 ×
                // 12 = 43200 seconds.
                getRemoteConfig()
                        // fetch new data every 15 minutes in debug mode and every 12 hours in release mode
                        .fetch(isDebugMode() ? 60L * 15L : 60L * 60L * 12L)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                getRemoteConfig().activate().addOnCompleteListener(task1 -> emitter.onSuccess(task1.isSuccessful()));
                            } else {
                                emitter.onSuccess(false);
                            }
                        });
            } catch (Exception ex) {
                emitter.onError(ex);
            }

        }).subscribeOn(Schedulers.newThread());
    }

    /**
     * A null scheduler defaults to a new thread. A false result from refreshSpecifics becomes a
     * RepositoryException, so subscribers see a missing key as an error rather than as false.
     */
    public static Observable<Boolean> checkSpecifics(Scheduler s) {
        if (s == null) {
            s = Schedulers.newThread();
        }

        return Observable.fromCallable(SyranexApp::refreshSpecifics)
                .subscribeOn(s)
                .flatMap(result -> {
                    if (result) {
                        return Observable.just(true);
                    } else {
                        return Observable.error(new RepositoryException("PRX001"));
                    }
                });
    }

    /**
     * Any repository error is reported as false, the same as an unset flag.
     */
    public static Observable<Boolean> checkUserFlag(String key) {
        return Observable.fromCallable(() -> getInstance().getApiServices().getRepository().isFlagSet(key))
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> false);
    }

    /**
     * Reads the stored user, treating a read error as no user. For autostart calls, it also
     * records the login state and logs the autostart and language events. For a valid user, it
     * checks the account on the server. On the main thread it then schedules the last-minute scan
     * when the result is true and cancels the scan otherwise. The stream always ends with true.
     */
    public static Observable<Boolean> updateLastMinuteAlarms(boolean autoUpdate) {
        return Observable.fromCallable(() -> getInstance().getApiServices().getRepository().getUserData())
                .subscribeOn(Schedulers.io())
                .onErrorReturn(throwable -> null)
                .flatMap(u -> {
                    final boolean create = UserData.isValid(u);
                    if (autoUpdate) {
                        getInstance().getSettings().setLoggedIn(create);

                        EventCollector.instance().collect(AdditionalEvent.create("autostart", null, null), EventCollector.EventApi.search);

                        getInstance()
                                .getSettings()
                                .trackEvent(AnalyticsEvent
                                        .builder("language")
                                        .put("language", ResourceUtils.getLanguage(null))
                                        .build());
                    }

                    if (create) {
                        return getInstance()
                                .getApiServices()
                                .getApi()
                                .getUserAccount(Stuff.getSecondValue(), u.getUsername())
                                .subscribeOn(Schedulers.newThread())
                                .compose(ObservableTransformers.handleApiErrors())
                                .onErrorReturn(throwable -> null)
                                .flatMap(user -> {

                                    // The account no longer exists on the server
                                    if (user != null
                                            && user.status != null && !user.status
                                            && user.data != null && user.data.id == null) {
                                        // Logs the user out and maps the result to false, so the
                                        // scan is cancelled for the removed account.
                                        return new AutostartSettings().logout().subscribeOn(Schedulers.io()).map(aBoolean -> false);
                                    }

                                    return Observable.just(true);
                                });
                    }

                    return Observable.just(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .map(create -> {

                    if (create) {
                        LastMinuteAlarm.scheduleScan();
                    } else {
                        LastMinuteAlarm.cancelScan();
                    }

                    return true;
                });
    }

    /**
     * Uses double-checked expiry: the first check skips the lock while the key is fresh, and the
     * second check, under lock, stops threads that were waiting from requesting again after
     * another thread has already refreshed. A fresh 50-character random token goes into the
     * request and is then used to decrypt and derive the session key from the response. The method
     * returns false on a network error, an API error, an empty body, a non-positive lifetime or an
     * empty key string.
     */
    public static boolean refreshSpecifics() {
        if (DateTime.now().getMillis() > SpecificsCache.expiresAt) {

            synchronized (lock) {

                if (DateTime.now().getMillis() > SpecificsCache.expiresAt) {
                    String token = TextNormalizer.randomString(50);
                    ProductRequestEntity.Specifics param = ProductRequestConverter.getSpecificsForUuid(token);

                    Response<ProductResponseEntity.Specifics> result;

                    try {
                        result = getInstance().getApiServices().getApi().getSpecifics(param).execute();
                    } catch (Exception e) {
                        return false;
                    }

                    if (ObservableTransformers.getError(result) == null && result.body() != null) {
                        Object[] specifics = ProductResponseConverter.getSpecificsResponse(result.body());

                        if ((long) specifics[0] > 0L && !TextUtils.isEmpty((CharSequence) specifics[1])) {
                            // specifics[0] is a lifetime in milliseconds added to the current
                            // time; a value of 3600000 makes the key valid for one hour from now.
                            SpecificsCache.expiresAt = DateTime.now().getMillis() + (long) specifics[0];
                            SpecificsCache.sessionKey = CryptoUtils.deriveKey(token, CryptoUtils.decrypt(token, (String) specifics[1]));
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    private UserData fetchCurrentUser() throws Exception {
        return getApiServices().getRepository().getUserData();
    }

    // Public methods

    public void register(Object l) {
        lifecycleTracker.register(l);
    }

    public void trackActivity(Activity activity) {
        lifecycleTracker.trackActivity(activity);
    }

    /**
     * putExtra never stores null, so containsKey matches what getExtra would return.
     */
    public boolean hasExtra(String name) {
        return extras != null && extras.containsKey(name);
    }

    /**
     * Asks the repository again on each call while the cached id is empty, and keeps the first
     * non-empty value.
     */
    public String getAppId2() {
        if (TextUtils.isEmpty(appId)) {
            appId = getApiServices().getRepository().getAppId();
        }

        return appId;
    }

    /**
     * Consumes the entry: a second call with the same name returns null. The cast is unchecked, so
     * a wrong target type fails where the caller assigns the result.
     */
    public <T> T getExtra(String name) {
        if (extras != null) {
            Object result = extras.get(name);

            if (result != null) {
                extras.remove(name);

                return (T) result;
            }
        }

        return null;
    }

    /**
     * A null value removes the entry instead of storing null.
     */
    public void putExtra(String name, Object value) {
        if (extras == null) {
            extras = new HashMap<>();
        }

        if (value == null) {
            extras.remove(name);
        } else {
            extras.put(name, value);
        }
    }

    /** Forgets what was kept for the signed-out user: the passed extras and the AppsFlyer user id. */
    public void resetSession() {
        extras = null;
        // Re-reads the stored user so that AppsFlyer gets either the current user's email or
        // "notLoggedIn".
        updateAppsFlyerUser();
    }

    /**
     * Runs the user read on an io thread and treats any error as no user. A valid user's email
     * becomes the AppsFlyer customer id, and otherwise the id becomes "notLoggedIn". isDebugMode
     * returns false, so the hashed-email and OneSignal email calls are skipped.
     */
    public void updateAppsFlyerUser() {
        Observable.fromCallable(this::fetchCurrentUser)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .onErrorReturn(throwable -> null)
                .subscribe(u -> {
                    if (UserData.isValid(u)) {
                        AppsFlyerLib.getInstance().setCustomerUserId(u.getEmail());

                        if (isDebugMode()) {
                            AppsFlyerLib.getInstance().setUserEmails(AppsFlyerProperties.EmailsCryptType.SHA256, u.getUsername().toLowerCase(Locale.getDefault()).trim());
                            OneSignal.getUser().addEmail(u.getUsername());
                        }
                    } else {
                        AppsFlyerLib.getInstance().setCustomerUserId("notLoggedIn");
                    }
                });
    }

    public boolean hasGoogleServices() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    public boolean hasHuaweiServices() {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == ConnectionResult.SUCCESS;
    }

    /**
     * Reads the resource once and caches the value in the isTablet field.
     */
    public boolean isTabletDevice() {
        if (isTablet == null) {
            isTablet = Boolean.valueOf(getResources().getBoolean(R.bool.isTablet));
        }

        return isTablet.booleanValue();
    }

    /**
     * Any error in loading the config or picking the language-specific settings falls back to
     * RemoteConfig.createDefault, so subscribers always get a value.
     */
    public Single<RemoteConfig> getAppSettings() {
        return getAppConfig2()
                .map(appConfig -> {
                    return appConfig.getRemoteConfig(ResourceUtils.getLanguage(null));
                })
                .onErrorReturn(e -> RemoteConfig.createDefault());
    }

    /**
     * Synchronized, so the service bundle is built only once even under concurrent first calls.
     * One RemoteUrlsHelper feeds the repository, the client factory and the Mpx proxy URL, so all
     * of them use the same endpoints.
     */
    public synchronized ApiServices getApiServices() {
        if (apiServices == null) {
            RemoteUrlsHelper remoteUrlsHelper = RemoteUrlsHelper.create(this);

            apiServices = new ApiServices(
                    new ApiRepository(remoteUrlsHelper),
                    new ApiClientFactory(remoteUrlsHelper),
                    RetrofitProvider.getInstance().getRetrofit().create(DocumentApi.class),
                    new Mpx(new MpxContext(remoteUrlsHelper.getProxyUrl(), 1, SpecificsCache.keyProvider, new MpxHttpClient(), new MpxLogger2()))
            );
        }

        return apiServices;
    }

    /**
     * Lazily creates the SharedSettings tracker on first use and returns the same instance
     * afterwards.
     */
    public AnalyticsTracker getSettings() {
        if (settings == null) {
            settings = new SharedSettings(this);
        }

        return settings;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        // Initializes AppsFlyer before updateAppsFlyerUser runs later in this method, since that
        // call sets the customer id on the same instance.
        AppsFlyerLib.getInstance().init(Stuff.getFirstValue(), null, this);
        AppsFlyerLib.getInstance().setCollectIMEI(false);
        AppsFlyerLib.getInstance().setCollectAndroidID(false);
        AppsFlyerLib.getInstance().setCurrencyCode(CurrencyUtils.getCurrency().name());

        // Init Branch
        Branch.getAutoInstance(this);

        // Channels
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (Android O) onward, so they are created
            // only on those versions.
            UserNotification.Channel.createChannels(this);
        }

        // Create OneSignal
        initOneSignal();

        // Register TypeConverters
        registerTypeConverters();

        // Update appsFlyer user
        updateAppsFlyerUser();

        // Here ResourceUtils.getLanguage receives the application context, while every other call
        // in this class passes null.
        ResourceUtils.getLanguage(this);
    }
}
