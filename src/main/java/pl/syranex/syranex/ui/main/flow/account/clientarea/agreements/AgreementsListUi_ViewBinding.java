/*
 * Binds AgreementsListUi's progress bar and attaches a debouncing click listener to each of the
 * four agreement views, each calling onAgreementClick with the tapped view. The base binding runs
 * first in the constructor and last in unbind, after this class has cleared its own field and
 * listeners.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.agreements;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class AgreementsListUi_ViewBinding extends BaseUi_ViewBinding {
    /**
     * Kept separately from the base binding's target; null after unbind.
     */
    private AgreementsListUi target14;

    private View agreement1View;
    private View agreement2View;
    private View agreement3View;
    private View agreement4View;

    public AgreementsListUi_ViewBinding(final AgreementsListUi target, View source) {
        // The base bindings are set up before this class's own views.
        super(target, source);

        this.target14 = target;

        // Fails if the progress_bar view is missing or is not a ProgressBar.
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressbar'", ProgressBar.class);

        // Required, so a layout without agreement_1 fails here rather than on a tap.
        agreement1View = Utils.findRequiredView(source, R.id.agreement_1, "method 'onAgreementClick'");
        agreement1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onAgreementClick(paramView);
            }
        });

        agreement2View = Utils.findRequiredView(source, R.id.agreement_2, "method 'onAgreementClick'");
        agreement2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onAgreementClick(paramView);
            }
        });

        agreement3View = Utils.findRequiredView(source, R.id.agreement_3, "method 'onAgreementClick'");
        agreement3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onAgreementClick(paramView);
            }
        });

        agreement4View = Utils.findRequiredView(source, R.id.agreement_4, "method 'onAgreementClick'");
        agreement4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View paramView) {
                target.onAgreementClick(paramView);
            }
        });
    }

    @Override
    public void unbind() {
        AgreementsListUi target14 = this.target14;
        // A second unbind throws.
        if (target14 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target14 = null;

        target14.progressbar = null;

        agreement1View.setOnClickListener(null);
        agreement1View = null;
        agreement2View.setOnClickListener(null);
        agreement2View = null;
        agreement3View.setOnClickListener(null);
        agreement3View = null;
        agreement4View.setOnClickListener(null);
        agreement4View = null;

        // The base binding is released last, after this class's own views.
        super.unbind();
    }
}
