/*
 * Shows a per-person price breakdown with a formatted total. One of two intent factories packs the
 * total, currency, price lines, a fund-notice flag and a label into extras. onCreate reads these
 * back and closes the screen when the lines, a positive total or a currency are missing; otherwise
 * it fills the list and the total. Tapping the fund notice loads remote key values once on an IO
 * thread, caches them in tfgConfig and opens the configured URL, and later taps reuse the cache.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.remoteconfig.RemoteConfigRequest;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters.PriceDetailsAdapter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.IntentUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PriceDetailsActivity extends BaseActivity {
    /**
     * Bound fields stay package-private so the generated binding class can assign them and clear
     * them again on unbind.
     */
    @BindView(R.id.people_list)
    RecyclerView peopleList;

    @BindView(R.id.price)
    TextView price;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tfg_details)
    TextView tfgDetails;

    @BindView(R.id.totalText)
    TextView totalText;

    @BindView(R.id.progress_bar)
    ProgressBar progressbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_price_details;
    }

    /**
     * Remote key values cached after the first fund-notice tap; while null, a tap fetches them
     * first.
     */
    private RemoteConfig2 tfgConfig;

    /**
     * Extra keys shared by the intent factories and onCreate; the factories put their title
     * argument under EXTRA_TOTAL_TEXT, so it becomes the label beside the total.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_TOTAL_PRICE = "extra_total_price";
    private static final String EXTRA_CURRENCY = "extra_currency";
    private static final String EXTRA_ADAPTER_MODELS = "extra_adapter_models";
    private static final String EXTRA_SHOW_TDF = "extra_show_tdf";
    private static final String EXTRA_TOTAL_TEXT = "extra_total_text";

    /**
     * Serializable wrapper so all price lines travel as one intent extra; serialization only
     * succeeds if the list and each PriceLine in it are serializable.
     */
    public static class AdapterModels implements Serializable {

        private List<PriceDetailsAdapter.PriceLine> models;

        private AdapterModels(List<PriceDetailsAdapter.PriceLine> models) {
            this.models = models;
        }

        /**
         * Builds the lines from product details, passing the context through to the adapter's
         * converter.
         */
        public static AdapterModels fromProductDetails(Context context, ProductDetails tourDetails) {
            return new AdapterModels(PriceDetailsAdapter.fromProductDetails(tourDetails,context));
        }

        public static AdapterModels fromBooking(TnaBooking booking) {
            return new AdapterModels(PriceDetailsAdapter.fromBooking(booking));
        }

        public List<PriceDetailsAdapter.PriceLine> getModels() {
            return models;
        }
    }

    /**
     * Label for the total row: the plain total text, then a plural phrase in parentheses counting
     * the price entries; with three entries it is the total string plus " (" plus the plural form
     * for 3 plus ")".
     */
    public static String buildTotalText(Context context, ProductDetails details){
        int quantity = details.getPrices().size();
        return ResourceUtils.getString(context, R.string.price_total_text)+" ("+ResourceUtils.getPlural(context, R.plurals.forPeople, quantity,quantity)+")";
    }

    /**
     * Stores the total as an int extra, which onCreate tries first.
     */
    public static Intent createIntentIntPrice(Activity activity, int price, String currency,
                                              AdapterModels adapterModels, Boolean showTdf, String title) {
        Intent intent = new Intent(activity, PriceDetailsActivity.class);
        intent.putExtra(EXTRA_TOTAL_PRICE, price);
        intent.putExtra(EXTRA_CURRENCY, currency);
        intent.putExtra(EXTRA_ADAPTER_MODELS, adapterModels);
        intent.putExtra(EXTRA_SHOW_TDF, showTdf);
        intent.putExtra(EXTRA_TOTAL_TEXT, title);
        return intent;
    }

    /**
     * Stores the total as a Double under the same key, so onCreate's int read yields 0 and it
     * falls back to the double read.
     */
    public static Intent createIntentDoublePrice(Activity activity, Double price, String currency,
                                              AdapterModels adapterModels, Boolean showTdf, String title) {
        Intent intent = new Intent(activity, PriceDetailsActivity.class);
        intent.putExtra(EXTRA_TOTAL_PRICE, price);
        intent.putExtra(EXTRA_CURRENCY, currency);
        intent.putExtra(EXTRA_ADAPTER_MODELS, adapterModels);
        intent.putExtra(EXTRA_SHOW_TDF, showTdf);
        intent.putExtra(EXTRA_TOTAL_TEXT, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String titleValue = getIntent().getStringExtra(EXTRA_TITLE);
        String totalText = getIntent().getStringExtra(EXTRA_TOTAL_TEXT);
        // Without a label from the intent, the default total string is shown.
        if (totalText == null) {
            totalText = ResourceUtils.getString(this, R.string.razem_2);
        }
        this.totalText.setText(totalText);
        AdapterModels adapterModels = (AdapterModels) getIntent().getSerializableExtra(EXTRA_ADAPTER_MODELS);
        // The fund notice is shown when the flag is absent.
        boolean tdf = getIntent().getBooleanExtra(EXTRA_SHOW_TDF, true);
        // The total price may have been passed either as an int or as a double
        double totalPrice = getIntent().getIntExtra(EXTRA_TOTAL_PRICE, 0);
        // Zero means either no int extra or a double under the key: a stored 99.5 gives 0 here,
        // then 99.5 from getDoubleExtra.
        if(totalPrice == 0) {
            totalPrice = getIntent().getDoubleExtra(EXTRA_TOTAL_PRICE, 0);
        }
        String currency = getIntent().getStringExtra(EXTRA_CURRENCY);
        tfgDetails.setVisibility(tdf ? View.VISIBLE : View.GONE);
        // With nothing to show, the screen closes before the list or total are filled; the notice
        // visibility has already been set by then.
        if (adapterModels == null || adapterModels.models.isEmpty() || totalPrice <= 0 || TextUtils.isEmpty(currency)) {
            finish();
            return;
        }
        if (!TextUtils.isEmpty(titleValue)) {
            title.setText(titleValue);
        }
        peopleList.setNestedScrollingEnabled(false);
        peopleList.setLayoutManager(new LinearLayoutManager(this));
        peopleList.setAdapter(new PriceDetailsAdapter(adapterModels.models));
        if(totalPrice % 1 == 0) {
            this.price.setText(PriceFormatter.formatPrice(totalPrice, currency));
        }else{
            this.price.setText(PriceFormatter.formatPriceWithDecimals(totalPrice, currency));
        }
        DateUtils.setClickableText(this.tfgDetails, getFormattedString(R.string.skladka_na_fundusz_clickable));
    }

    /**
     * The generated binding wires this to the cancel button.
     */
    @OnClick
    void onCancelClick() {
        finish();
    }

    @OnClick
    void onTfgDetailsClick() {
        // On the first tap, progress is shown and key values are fetched, with results on the main
        // thread so openTfgFund can touch views; after that, the cached config opens the URL
        // directly.
        if (tfgConfig == null) {
            setProgressVisible(true);
            observe("getKeyValues",
                    fetchKeyValues(null).observeOn(AndroidSchedulers.mainThread()),
                    this::openTfgFund);
        } else {
            openUrl(tfgConfig, "url_turystyczny_fundusz");
        }
    }

    private void openTfgFund(RemoteConfig2 remoteConfig) {
        openUrl(remoteConfig, "url_turystyczny_fundusz");
    }


    /**
     * The first call caches the config and hides the progress bar started by the click; the URL is
     * read from the passed config under urlKey.
     */
    private void openUrl(RemoteConfig2 remoteConfig, String urlKey) {
        if (tfgConfig == null) {
            setProgressVisible(false);
            tfgConfig = remoteConfig;
        }

        if(tfgConfig != null) {
            IntentUtils.openUri(this, Uri.parse(remoteConfig.getValue(urlKey)));
        }
    }

    /**
     * Maps the app config to its key values for the request (null from the click handler) and runs
     * the lookup on the IO scheduler; the caller chooses the thread for results.
     */
    Observable<RemoteConfig2> fetchKeyValues(RemoteConfigRequest request) {
        return SyranexApp.getInstance().getAppConfig2()
                .map(appConfig2 -> appConfig2.getKeyValues(request))
                .toObservable()
                .subscribeOn(Schedulers.io());
    }

    void setProgressVisible(boolean visible) {
        progressbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
