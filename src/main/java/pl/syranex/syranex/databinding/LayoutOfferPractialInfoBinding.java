/*
 * Inflates the practical-info layout and checks for four required views: a RecyclerView list, a
 * clickable warning, its ProgressBar and a safety-warning text. Both inflate overloads end in
 * bind, which tries the IDs in a fixed order and throws on the first miss, so a returned binding
 * wraps a LinearLayout root holding all four.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutOfferPractialInfoBinding implements ViewBinding {
  private final LinearLayout root;

  private LayoutOfferPractialInfoBinding(LinearLayout root, RecyclerView practicalInfoList,
      ClickableTextView practicalInfoWarning, ProgressBar practicalInfoWarningProgressbar,
      CustomTextView specialSafetyWarning) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutOfferPractialInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOfferPractialInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_offer_practial_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOfferPractialInfoBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id holding that ID. For example, if practicalInfoList is
    // found but practicalInfoWarning is not, the message names practicalInfoWarning, and the last
    // two IDs are never checked.
    missingId: {
      id = R.id.practicalInfoList;
      RecyclerView practicalInfoList = rootView.findViewById(id);
      if (practicalInfoList == null) {
        break missingId;
      }

      id = R.id.practicalInfoWarning;
      // The assignment casts to ClassCastException-checked ClickableTextView, so a view of another
      // type with this ID throws rather than counting as missing.
      ClickableTextView practicalInfoWarning = rootView.findViewById(id);
      if (practicalInfoWarning == null) {
        break missingId;
      }

      id = R.id.practicalInfoWarningProgressbar;
      ProgressBar practicalInfoWarningProgressbar = rootView.findViewById(id);
      if (practicalInfoWarningProgressbar == null) {
        break missingId;
      }

      id = R.id.specialSafetyWarning;
      CustomTextView specialSafetyWarning = rootView.findViewById(id);
      if (specialSafetyWarning == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutOfferPractialInfoBinding((LinearLayout) rootView, practicalInfoList,
          practicalInfoWarning, practicalInfoWarningProgressbar, specialSafetyWarning);
    }
    // getResourceName supplies the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
