/*
 * Holds a transport RecyclerView and an info text, both bound by id. It registers as the dialog's
 * dismiss listener, and close-button taps reach onCloseButtonClick through its binding class.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.utils;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;

public class TransportDialogController implements DialogInterface.OnDismissListener {
    @OnClick
    void onCloseButtonClick() {
        throw null;
    }

    @BindView(R.id.transportRecycler)
    RecyclerView transportRecycler;
    @BindView(R.id.transport_info)
    TextView transportInfo;

    @Override
    public void onDismiss(DialogInterface dialog) {
        throw null;
    }
}
