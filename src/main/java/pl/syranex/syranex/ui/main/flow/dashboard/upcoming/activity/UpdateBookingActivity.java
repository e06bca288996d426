/*
 * Base for booking update screens that ask for confirmation before leaving. Back and the optional
 * cancel button open a confirm dialog, and only confirming sets RESULT_CANCELED and performs the
 * normal back action. It also creates a BookingResources in onCreate and destroys it in onDestroy.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.utils.DialogUtils;

public abstract class UpdateBookingActivity extends BaseActivity {

  @BindView(R.id.loader) View loader;

  @BindView(R.id.action_button) View actionButton;

  private BookingResources fragment;

  private void confirmExit(View view) {
    setResult(RESULT_CANCELED);
    // super.onBackPressed is called directly because this class's onBackPressed would show the
    // dialog again.
    super.onBackPressed();
  }

  @Override public void onBackPressed() {
    DialogUtils.createConfirmDialog(this,
        getFormattedString(R.string.czy_chcesz_wyjsc),
        getFormattedString(R.string.dane_nie_zostana_zapisane),
        this::confirmExit).show();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    fragment = new BookingResources();
  }

  @Override protected void onDestroy() {
    if (fragment != null) {
      fragment.destroy();
      fragment = null;
    }

    super.onDestroy();
  }

  @Optional
  @OnClick(R.id.action_button) void onActionBookingClick() {

  }

  @Optional
  @OnClick(R.id.cancel_button) void onCancelButtonClick() {
    onBackPressed();
  }
}
