/*
 * Shows a list of legal agreements and opens the chosen one as a web page. A selection first needs
 * the remote configuration. If none is cached, the fragment shows the spinner, loads key values
 * through its model and caches the result; later selections reuse that cache without another load.
 * The tapped view's id selects the configuration key whose value is the URL, which IntentUtils
 * opens with the current context.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.agreements;

import android.net.Uri;
import android.view.View;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.IntentUtils;

import rx.android.schedulers.AndroidSchedulers;

public class AgreementsListFragment extends MainFragment<AgreementsListPresenter, AgreementsListModel> {


    /**
     * Cached configuration; null until the first non-null load.
     */
    private RemoteConfig2 remoteConfig;

    public static AgreementsListFragment newInstance() {
        AgreementsListFragment fragment = new AgreementsListFragment();
        return fragment;
    }

    private void showAgreement(final RemoteConfig2 remoteConfig, final int agreementId) {

        // Only the first delivered configuration is cached, and that delivery also hides the
        // spinner. A null delivery leaves the cache empty, so the next tap loads again.
        if (this.remoteConfig == null) {
            if (getInteractor() != null) {
                getInteractor().getUi().setLoading(false);
            }

            this.remoteConfig = remoteConfig;
        }

        if (this.remoteConfig == null) {
            return;
        }

        // Ids other than the four agreement views open nothing.
        switch (agreementId) {
            case R.id.agreement_1:
                openUrl(remoteConfig.getValue("url_syranex_warunki"), formatString(R.string.umowa_o_imp_tur));
                break;
            case R.id.agreement_2:
                openUrl(remoteConfig.getValue("url_syranex_regulamin"), formatString(R.string.zastrzezenia_prawne));
                break;
            case R.id.agreement_3:
                openUrl(remoteConfig.getValue("url_syranex_prywatnosc"), formatString(R.string.dane_osobowe));
                break;
            case R.id.agreement_4:
                openUrl(remoteConfig.getValue("url_syranex_prawa_autorskie"), formatString(R.string.prawa_autorskie));
                break;
        }
    }

    private void handleRemoteConfig(final int agreementId, RemoteConfig2 remoteConfig3) {
        showAgreement(remoteConfig3, agreementId);
    }

    private void openUrl(final String url, final String title) {
        // Skipped when the fragment is detached and has no context.
        if (getContext() == null) {
            return;
        }

        IntentUtils.openUrl(getContext(), Uri.parse(url));
    }

    @Override
    public AgreementsListModel createResources() {
        return new AgreementsListModel();
    }

    @Override
    public AgreementsListPresenter createInteractor(View view) {
        return new AgreementsListPresenter(new AgreementsListUi(view, this));
    }

    public void onAgreementSelected(final int agreementId) {
        // Loads only when nothing is cached and the model exists; if the model is missing,
        // showAgreement receives a null configuration and returns.
        if (remoteConfig == null && getFragmentResources() != null) {
            if (getInteractor() != null) {
                getInteractor().getUi().setLoading(true);
            }

            // The result is delivered on the main thread because showAgreement updates the
            // progress bar.
            subscribeWithNext("getKeyValues", ((AgreementsListModel) getFragmentResources()).loadKeyValues(null)
                            .observeOn(AndroidSchedulers.mainThread()),
                    (remoteConfig3) -> { handleRemoteConfig(agreementId, remoteConfig3);});
        } else {
            showAgreement(remoteConfig, agreementId);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar shows the agreements title with back navigation, and item 3 is marked as
        // selected in the main activity.
        ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.regulamin));
        ToolbarHelper.setStyle(getToolbarActivity(), ToolbarHelper.ToolbarElevation.DefaultElevatedNoSpace);
        ActivityHelper.setSelectedItem(getMainActivity(), 3);
        ToolbarHelper.setBackEnabled(getToolbarActivity(), true);
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_agreements_list; }


}
