/*
 * Holds the summary screen's views: the award list, a read-only form with the client's delivery
 * data, and an info text whose clickable part calls back to the fragment. On top of the shared
 * loyalty UI, it adds bindClient to fill the form and setLoading to show a pending send.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.flow.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.sk.loyaltyprogram.LoyaltyProgramResponse;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.main.flow.account.clientarea.loyaltyprogram.order.LoyaltyUi;

public class OrderSummaryUi extends LoyaltyUi<OrderSummaryFragment> {

    @BindView(R.id.items_recycler)
    RecyclerView itemRecycler;
    @BindView(R.id.name)
    CustomInputView name;
    @BindView(R.id.surname)
    CustomInputView surname;
    @BindView(R.id.phone)
    CustomInputView phone;
    @BindView(R.id.street)
    CustomInputView street;
    @BindView(R.id.city)
    CustomInputView city;
    @BindView(R.id.postal)
    CustomInputView postal;
    @BindView(R.id.info_text)
    ClickableTextView infoText;

    OrderSummaryUi(View root, OrderSummaryFragment fragment) {
        // The fields below must already be bound when the super constructor returns, because they
        // are used right away.
        super(root, fragment);
        infoText.setText(getString(R.string.inne_dane_do_wysylki));
        // Clicks on the info text's links go to OrderSummaryFragment.onTextClick.
        infoText.setOnTextClickListener(getFragment());
        // The input types still set each field's keyboard and capitalisation class, even though
        // the fields below are made non-editable.
        name.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        surname.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        phone.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
        street.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        city.setInputType(android.text.InputType.TYPE_CLASS_TEXT|android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        postal.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);

        // The form only shows the data held for the client; it cannot be changed on this screen.
        name.setEditable(false);
        surname.setEditable(false);
        phone.setEditable(false);
        street.setEditable(false);
        city.setEditable(false);
        postal.setEditable(false);
    }

    void setLoading(boolean loading) {
        if (loading)
            showProgress();
        else
            hideProgress();

        // The next-step button is only dimmed, not disabled; the fragment's submitting flag is
        // what drops repeated taps.
        if (nextStep != null)
            nextStep.setAlpha(loading ? 0.5f : 1f);
    }

    void bindClient(LoyaltyProgramResponse.LoyaltyProgramStatus.Client client) {
        // The client must be non-null, because its getters are called without a check.
        name.setText(client.getName());
        surname.setText(client.getSurname());
        phone.setText(client.getPhoneNo());
        street.setText(client.getStreet());
        city.setText(client.getCity());
        postal.setText(client.getPostalCode());
    }
}
