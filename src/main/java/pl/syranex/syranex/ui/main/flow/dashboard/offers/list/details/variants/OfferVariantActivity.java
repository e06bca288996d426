/*
 * Lets the user pick one variant of a product from a list and hands the choice back to the caller
 * as an activity result. onCreate reads the product from an app-wide extra. It asks the subclass
 * for a title resource, an optional subtitle and the variant list, then fills a RecyclerView
 * through an adapter whose row clicks go back to the subclass. The index of the first variant
 * already flagged as selected is found off the main thread and then applied to the adapter and the
 * scroll position. Save returns the adapter's selection only when that variant is not already
 * flagged as selected.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.ui.base.activity.BaseActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base activity for picking one of the product's variants.
 */
public abstract class OfferVariantActivity extends BaseActivity {
    /**
     * Created in onCreate and set to null in onDestroy; selectPosition and onSaveClick check it,
     * so they do nothing before set-up or after teardown.
     */
    private OfferVariantAdapter adapter;

    @BindView(R.id.variants_list)
    RecyclerView variantsList;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.subtitle)
    TextView subtitle;

    /**
     * onCreate calls these hooks once each, with the same non-null product, in this order: title,
     * subtitle, then the variant list. The adapter calls onVariantClick for each row tap.
     */
    public abstract int getTitleRes(final Product product);
    public abstract List<ProductVariant> getVariants(final Product product);
    /**
     * Returns null by default. TextUtils.isEmpty treats null like an empty string, so the subtitle
     * view stays hidden unless a subclass overrides this.
     */
    public String getSubtitle(final Product product) { return null; }
    public abstract void onVariantClick(final ProductVariant variant, final ProductVariant selectedVariant, final OfferVariantViewHolder holder);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_offer_variant;
    }

    @Override
    protected final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The product comes from the application object, not the launching Intent. Without it the
        // screen closes at once and none of the views are filled.
        final Product product = (Product) SyranexApp.getInstance().getExtra("extra_product");

        if(product == null) {
            finish();
        } else {
            title.setText(getFormattedString(getTitleRes(product)));

            final String subtitleText 	= getSubtitle(product);
            if(!TextUtils.isEmpty(subtitleText)) {
                subtitle.setText(subtitleText);
                subtitle.setVisibility(View.VISIBLE);
            } else {
                subtitle.setVisibility(View.GONE);
            }

            final List<ProductVariant> variants = getVariants(product);

            variantsList.setLayoutManager(new LinearLayoutManager(this));
            // The anonymous adapter forwards each row click to this activity's abstract
            // onVariantClick, so the subclass decides what a click does with the clicked variant,
            // the adapter's current selection and the row's holder.
            variantsList.setAdapter(adapter = new OfferVariantAdapter(variants) {
                @Override
                public void onVariantClick(final ProductVariant variant, final ProductVariant selectedVariant, final OfferVariantViewHolder holder) {
                    OfferVariantActivity.this.onVariantClick(variant, selectedVariant, holder);
                }
            });

            // The linear search runs on a new thread and its result reaches selectPosition on the
            // main thread. The first flagged variant wins, and -1 is passed on when none is
            // flagged; for example, flags [false, true, true] give 1.
            observe("onCreate", Observable.just(variants).subscribeOn(Schedulers.newThread()).map(productVariants -> {
                for(int i = 0; i < productVariants.size(); i++) {
                    if(productVariants.get(i).isSelected()) {
                        return i;
                    }
                }
                return -1;
            }).observeOn(AndroidSchedulers.mainThread()), this::selectPosition);

        }
    }

    /**
     * Detaching the adapter and the layout manager drops the list's references to them. The null
     * adapter field makes a selection result that arrives after this point return early in
     * selectPosition.
     */
    @Override
    protected void onDestroy() {
        adapter = null;
        variantsList.setAdapter(null);
        variantsList.setLayoutManager(null);
        super.onDestroy();
    }

    /**
     * Scroll to the position and mark it as selected
     * @param position Position to select
     */
    private void selectPosition(final Integer position) {
        if(this.adapter == null || this.variantsList == null) {
            return;
        }
        adapter.setSelectedPosition(position);
        variantsList.scrollToPosition(position);
    }

    @OnClick
    void onCancelClick() {
        finish();
    }

    @OnClick
    void onSaveClick() {
        // While the adapter has no selected variant, a tap does nothing and the screen stays open.
        if(adapter != null) {
            final ProductVariant productVariant = adapter.getSelectedVariant();
            if(productVariant != null) {
                // A variant already flagged as selected is the current choice, so the screen just
                // finishes without setting RESULT_OK and the caller gets the default canceled
                // result.
                if(!productVariant.isSelected()) {
                    final Intent intent = new Intent();
                    intent.putExtra("extra_product_variant", productVariant);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        }
    }

    /**
     * Sort variants so items that are neither visible nor new come first
     * @param variants List of variants to sort
     * @return Sorted list of variants
     */
    public static List<ProductVariant> sortVariants(final List<ProductVariant> variants) {
        // Sorts a copy, so the caller's list is untouched. Collections.sort is stable, so each
        // group keeps its order: [visible A, plain B, new C, plain D] becomes [B, D, A, C].
        final List<ProductVariant> newVariants = new ArrayList<>(variants);
        Collections.sort(newVariants, (productVariant, productVariant2) -> {
            boolean a = productVariant.isVisible() || productVariant.isNew();
            boolean b = productVariant2.isVisible() || productVariant2.isNew();
            if (!a && !b) return 0;
            if (a && !b) return 1;
            if (!a && b) return -1;
            return 0;
        });
        return newVariants;
    }
}
