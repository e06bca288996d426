/*
 * Shows one promotion chosen by the remote_extra_id argument. onStartInteraction reads the code,
 * and loadPromotion fetches the promotion through the presenter. bindPromotion then sets the
 * toolbar and gives the UI a section adapter with this fragment as its Listener. The adapter asks
 * for prices through onPriceRequested, and each fetched section is written back with updateItem.
 * Code clicks go to DeepLinks and link clicks to IntentUtils. onDestroyView detaches and drops the
 * adapter.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.promotions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renrolin.mpxlib.data.MpxLink;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.Promotion;
import pl.syranex.syranex.models.remoteconfig.PromotionSection;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DeepLinks;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.android.schedulers.AndroidSchedulers;

public class PromotionFragment extends MainFragment<PromotionUiWrapper, PromotionPresenter> implements PromotionSectionAdapter.Listener  {

    public static Fragment newInstance() {
        return new PromotionFragment();
    }

    private PromotionSectionAdapter sectionAdapter;

    @Override
    public void onStart() {
        super.onStart();
        ToolbarHelper.setNavigationVisible(getToolbarActivity(), true);
        ActivityHelper.setOrientation(getMainActivity(), -1);
    }

    @Override
    public void onStartInteraction(PromotionUiWrapper interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // With no arguments or an empty remote_extra_id nothing is loaded, and the section list
        // never gets an adapter.
        String code = null;
        if (getArguments() != null) {
            code = getArguments().getString("remote_extra_id");
        }

        if (TextUtils.isEmpty(code)) {
            return;
        }

        loadPromotion(code);
    }

    private void loadPromotion(String code) {

        // No request is made while getFragmentResources is null. The result is observed on the
        // main thread because bindPromotion changes the toolbar and views.
        if (getFragmentResources() != null) {
            subscribeWithNext("getPromotion",
                    getFragmentResources().getPromotion(code)
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::bindPromotion);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clearing the listener stops the adapter calling back into this fragment after its views
        // are gone; the next bindPromotion builds a new adapter.
        if (sectionAdapter != null) {
            sectionAdapter.setListener(null);
            sectionAdapter = null;
        }
    }

    @Override
    public void onPriceRequested(final PromotionSection section, int position) {
        // Called by the adapter while binding a section that has a link but no price. The fetched
        // section is written back at the same position, which rebinds that row.
        if (getFragmentResources() != null && section != null) {
            subscribeWithNext("getMinPrice",
                    getFragmentResources().getMinPrice(section)
                            .compose(RxUtils.retryOrReturn(10, section)),
                    changedSection -> updatePrice(position, changedSection));
        }
    }

    private void updatePrice(int position, PromotionSection changedSection) {
        if (getInteractor() != null) {
            sectionAdapter.updateItem(changedSection, position);
        }
    }

    @Override
    public void onCodeClick(String code) {
        DeepLinks.open(getNavigationActivity(), getMainContext(), code, null);
    }

    private void bindPromotion(Promotion promotion) {
        if (promotion != null) {
            ToolbarHelper.setTitle(getToolbarActivity(), promotion.getTitle());
            ToolbarHelper.setElevation(getToolbarActivity(), promotion.isTransparentHeader()
                    ? ToolbarHelper.ToolbarElevation.Transparent
                    : ToolbarHelper.ToolbarElevation.DefaultNoSpace
            );
            // The adapter is built only while the UI wrapper exists, with this fragment as its
            // Listener for price requests, code clicks and link clicks.
            if (getInteractor() != null) {
                sectionAdapter = new PromotionSectionAdapter(promotion.getSections(), this);
                getInteractor().getUi().showPromotion(promotion, sectionAdapter);
            }
        }
    }

    @Override
    public PromotionPresenter createResources() {
        return new PromotionPresenter();
    }

    @Override
    public PromotionUiWrapper createInteractor(View rootView) {
        return new PromotionUiWrapper(new PromotionUI(rootView, this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_promotion;
    }

    @Override
    public void onLinkClick(MpxLink link) {
        if (getContext() != null) {
            IntentUtils.openLink(getContext(), link);
        }
    }
}
