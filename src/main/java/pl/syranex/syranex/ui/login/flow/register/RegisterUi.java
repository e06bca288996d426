/*
 * Holds the registration form, its agreements list and the loading state, and forwards login and
 * register clicks to RegisterFragment. The constructor sets the input types and gives the list a
 * RegulationsAdapter with the fragment as its listener. It then starts the form out of loading.
 * The fragment pushes regulations in and reads the selected agreement ids back out, and release
 * detaches the adapter.
 */
package pl.syranex.syranex.ui.login.flow.register;

import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.ui.base.views.SgTextInput;

class RegisterUi extends BaseUi<RegisterFragment> {
    @BindView(R.id.vEmail)
    SgTextInput emailInput;

    @BindView(R.id.vPhone)
    SgTextInput phoneInput;

    @BindView(R.id.vPassword)
    SgTextInput passwordInput;

    @BindView(R.id.vRegister)
    View vRegister;

    @BindView(R.id.vLogin)
    View vLogin;

    @BindView(R.id.vAgreements)
    RecyclerView vAgreements;

    @BindView(R.id.vProgressBar)
    View vProgressBar;

    /**
     * Null after release. Each method that uses it checks for that, so calls arriving after
     * release either do nothing or return an empty set.
     */
    private RegulationsAdapter agreementsAdapter;

    RegisterUi(View container, RegisterFragment fragment) {
        super(container, fragment);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        passwordInput.setPasswordMode(true);
        agreementsAdapter = new RegulationsAdapter();
        agreementsAdapter.setEnabled(true);
        agreementsAdapter.setListener(fragment);
        vAgreements.setNestedScrollingEnabled(false);
        vAgreements.setLayoutManager(new LinearLayoutManager(vAgreements.getContext()));
        vAgreements.setAdapter(agreementsAdapter);
        setLoading(false);
    }

    Set<String> getSelectedAgreements() {
        // After release this returns a new empty set, so wantsMarketing then reports that consent
        // was not given.
        return agreementsAdapter != null ? agreementsAdapter.getSelectedIds() : new HashSet<>();
    }

    void setRegulations(MpxRegulations regulations) {
        if (agreementsAdapter != null) {
            agreementsAdapter.setRegulations(regulations);
        }
    }

    /**
     * While loading, all three inputs and the agreements adapter are disabled, and the progress
     * bar replaces both buttons, so neither button can be clicked until loading ends.
     */
    void setLoading(boolean loading) {
        emailInput.setEnabled(!loading);
        passwordInput.setEnabled(!loading);
        phoneInput.setEnabled(!loading);
        vProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        vLogin.setVisibility(loading ? View.GONE : View.VISIBLE);
        vRegister.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (agreementsAdapter != null) {
            agreementsAdapter.setEnabled(!loading);
        }
    }

    @OnClick(R.id.vLogin)
    void onLoginClick() {
        getFragment().openLogin();
    }

    @OnClick(R.id.vRegister)
    void onRegisterClick() {
        getFragment().submitRegistration();
    }

    @Override
    public void release() {
        // Clearing the listener drops the adapter's reference to the fragment. The adapter is also
        // detached from the list before the base release runs.
        if (agreementsAdapter != null) {
            agreementsAdapter.setListener(null);
            agreementsAdapter = null;
        }

        vAgreements.setAdapter(null);
        super.release();
    }
}
