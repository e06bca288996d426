/*
 * Holds the agreements screen's progress bar and forwards a tap on any agreement row to the
 * fragment, passing the row's view id as the agreement selector.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.agreements;

import pl.syranex.syranex.R;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class AgreementsListUi extends FragmentUi<AgreementsListFragment> {

    @BindView(R.id.progress_bar)
    ProgressBar progressbar;

    AgreementsListUi(View view, AgreementsListFragment interactable) {
        super(view, interactable);
    }

    void setLoading(boolean loading) {
        progressbar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * The annotation lists no ids; the binding attaches this method to all four agreement views.
     */
    @OnClick
    void onAgreementClick(View view) {
        getFragment().onAgreementSelected(view.getId());
    }
}
