/*
 * Wraps the fragment_invoice layout. The inflate overloads inflate it detached and optionally
 * attach it to the parent. bind then checks eight required children in order, from bottom_layout
 * to type_person, and throws with the first missing view's resource name. The binding keeps only
 * the root RelativeLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * The single stored field; getRoot returns it.
   */
  private final RelativeLayout rootView;

  private FragmentInvoiceBinding(RelativeLayout rootView, LinearLayout bottomLayout,
      CustomTextView chooseButton, NestedScrollView content, ClickableTextView title,
      LinearLayout topContainer, LinearLayout topLayout, RadioButton typeCompany,
      RadioButton typePerson) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that bind works on the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block by break skips the return. id then still holds the view that
    // could not be found.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.choose_button;
      // The lookup result is cast to CustomTextView, so a choose_button of another class throws
      // ClassCastException rather than being reported as missing.
      CustomTextView chooseButton = rootView.findViewById(id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      ClickableTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type_company;
      RadioButton typeCompany = rootView.findViewById(id);
      if (typeCompany == null) {
        break missingId;
      }

      id = R.id.type_person;
      RadioButton typePerson = rootView.findViewById(id);
      if (typePerson == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once every lookup has succeeded.
      return new FragmentInvoiceBinding((RelativeLayout) rootView, bottomLayout, chooseButton,
          content, title, topContainer, topLayout, typeCompany, typePerson);
    }
    // For example, a layout without type_person yields a message ending in package:id/type_person.
    // Only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
