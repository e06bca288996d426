package garnofen.core.utils;

import android.util.Log;

import garnofen.api.reporting.service.ReportsService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("WeakerAccess")
public class Reporting {

    public static final String TYPE_ENGINE_START = "engine_start";
    public static final String TYPE_ENGINE_FAIL = "engine_fail";
    public static final String TYPE_DATA_BATCH = "data_batch";
    public static final String TYPE_DATA_FETCH = "data_fetch";
    public static final String TYPE_DATA_READ = "data_read";
    public static final String TYPE_DATA_WRITE = "data_write";
    public static final String TYPE_DATA_BUILD = "data_build";
    public static final String TYPE_DATA_TAG = "data_tag";
    public static final String LEVEL_INFO = "info";
    public static final String LEVEL_ERROR = "error";
    public static final String ENGINE_RENTAL = "Rental";
    public static final String ENGINE_RENTAL_SHORT = "RentalShort";
    public static final String ENGINE_EXTERNAL = "External";
    private static final String APP_KEY = "app";
    private static final String LEVEL_KEY = "lvl";
    private static final String VERSION_KEY = "ver";
    private static final String CLIENT_ID_KEY = "clientId";
    private static final String ENGINE_LOAD_ID_KEY = "elID";
    private static final String TARGET_KEY = "target";
    private static final String DESC_KEY = "desc";
    private static final String ACTION_KEY = "action";
    private static final String SUB_ACTION_KEY = "subAction";
    /**
     * Sent under "ver" with every report. It is fixed here, not read from the build.
     */
    private static final String ENGINE_VERSION = "11.6.0";
    private static final String ENGINE_NAME = "dv";
    private final String clientId;
    private final String engineType;
    private final ReportsService reportsService;
    private final String paymentTarget;
    private final garnofen.core.data.scope.Engine engine;

    /**
     * Constructor for class Reporting.
     *
     * @param engineType     = Engine type. Use contants localised in this class like
     *                       Reporting.ENGINE_RENTAL.
     * @param clientId       Client ID.
     * @param paymentTarget  Payment target or api target depends on the environment
     * @param reportsService Service used to send the reports.
     * @param engine         Engine scope providing the engine load ID.
     */
    public Reporting(String engineType, String clientId, String paymentTarget,
                     ReportsService reportsService, garnofen.core.data.scope.Engine engine) {
        this.engineType = engineType;
        this.clientId = clientId;
        this.paymentTarget = paymentTarget;
        this.reportsService = reportsService;
        this.engine = engine;
    }

    /**
     * Sends a report with a level, type and description.
     *
     * @param level Use either Reporting.LEVEL_ERROR or Reporting.LEVEL_INFO like Reporting.LEVEL_ERROR.
     * @param type  Use one of the localised constants in this class like
     *              Reporting.TYPE_ENGINE_START.
     * @param desc  Description of the report.
     * @param error Error Type string, sent as the sub action.
     */
    public void sendReport(String level, @Type String type, String desc, String error) {
        // Any exception while building or enqueueing the report is logged and swallowed, so
        // sendReport never throws to the caller.
        try {
            // HashMap accepts null values, so a null level, type, desc or error is sent as-is.
            // Only the engine load ID is left out when null.
            Map<String, String> map = new HashMap<>();
            map.put(APP_KEY, engineType);
            map.put(VERSION_KEY, ENGINE_VERSION);
            map.put(LEVEL_KEY, level);
            map.put(ENGINE_NAME, "Android Engine");
            map.put(ACTION_KEY, type);
            map.put(SUB_ACTION_KEY, error);
            if (engine.getEngineLoadID() != null) {
                map.put(ENGINE_LOAD_ID_KEY, engine.getEngineLoadID());
            }
            map.put(CLIENT_ID_KEY, this.clientId);
            map.put(TARGET_KEY, this.paymentTarget);
            map.put(DESC_KEY, desc);

            // enqueue sends asynchronously, and the callbacks run after sendReport has already
            // returned.
            reportsService.sendReport(map).enqueue(
                    new Callback<String>() {

                        @Override
                        public void onFailure(Call<String> call, Throwable throwable) {
                            Log.e("Reporting failed", throwable.getMessage(), throwable);
                        }

                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Retrofit delivers non-2xx responses here rather than to onFailure.
                            // Their body() is null, so they log nothing.
                            if (response.body() != null) {
                                Log.v("Reporting success", response.body());
                            }
                        }
                    }
            );
        } catch (Exception e) {
            Log.e("Reporting failed", e.getMessage(), e);
        }
    }

    /**
     * SOURCE retention means these annotations are dropped after compilation and add no runtime
     * check, so any string is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Engine {
    }
}
