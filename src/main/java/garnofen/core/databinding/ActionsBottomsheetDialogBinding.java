/*
 * Binds the actions bottom-sheet layout to typed fields: a LinearLayout root holding two
 * MaterialButtons, an icon ImageView and title and subtitle TextViews. The inflate overloads build
 * the layout and pass it to bind, which looks up each required view by id and either returns a
 * fully filled binding or throws naming the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActionsBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ctaBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final MaterialButton secondaryCtaBtn;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private ActionsBottomsheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton ctaBtn, @NonNull ImageView iconIv,
      @NonNull MaterialButton secondaryCtaBtn, @NonNull TextView subTitleTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ctaBtn = ctaBtn;
    this.iconIv = iconIv;
    this.secondaryCtaBtn = secondaryCtaBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.actions_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsBottomsheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the failed view: if
    // ctaBtn is found but iconIv is not, the message names iconIv.
    missingId: {
      id = R.id.ctaBtn;
      MaterialButton ctaBtn = rootView.findViewById(id);
      if (ctaBtn == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.secondaryCtaBtn;
      MaterialButton secondaryCtaBtn = rootView.findViewById(id);
      if (secondaryCtaBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActionsBottomsheetDialogBinding((LinearLayout) rootView, ctaBtn, iconIv,
          secondaryCtaBtn, subTitleTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
