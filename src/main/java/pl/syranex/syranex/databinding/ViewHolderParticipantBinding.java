/*
 * Binds the view_holder_participant layout to a typed wrapper whose root is a LinearLayout. Both
 * inflate overloads inflate that layout, optionally add it to a parent, and hand the result to
 * bind. bind looks up thirty required child views by id and returns a new instance only when every
 * one of them is found. Otherwise it throws a NullPointerException naming the first id, in lookup
 * order, that is absent. The instance keeps the root view, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Implementing ViewBinding lets callers reach the bound layout through getRoot. Being final with a
 * private constructor, the class can be obtained only through bind or inflate.
 */
public final class ViewHolderParticipantBinding implements ViewBinding {
  /**
   * Set once in the constructor and never reassigned. getRoot returns it with its LinearLayout
   * type.
   */
  private final LinearLayout rootView;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all thirty child
   * views exist before calling it.
   */
  private ViewHolderParticipantBinding(LinearLayout rootView, LinearLayout basicInfo,
      CustomInputView birthDate, CustomInputView birthPlace, CustomInputView city,
      CustomInputView country, LinearLayout customerInfo, CheckBox documentCheckbox,
      LinearLayout documentInfo, CustomInputView dueDate, CustomInputView email,
      RadioButton female, CustomInputView issueDate, CustomInputView issuePlace,
      CustomInputView issuer, LinearLayout kindCopy, CustomTextView kindCopyLabel,
      TextView kindOrdinal, RadioButton male, CustomInputView name, CustomInputView nationality,
      CustomInputView number, CustomInputView otherName, CustomInputView phone,
      CustomInputView postal, RadioGroup sex, CustomInputView street, CustomInputView surname,
      TextView uneditableBirthDate, LinearLayout uneditableInfo, TextView uneditableName) {
    this.rootView = rootView;
  }

  /**
   * Accepts any view inflated from this layout, for example a recycled item view. A view from a
   * different layout fails at the first id it lacks.
   */
  @NonNull
  public static ViewHolderParticipantBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and falls through
    // to the throw below. Because id is assigned before each lookup, it holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.basic_info;
      // findViewById takes its return type from the variable it is assigned to. A view that has
      // this id but is of another class therefore raises ClassCastException instead of the
      // missing-view error.
      LinearLayout basicInfo = rootView.findViewById(id);
      if (basicInfo == null) {
        break missingId;
      }

      id = R.id.birth_date;
      CustomInputView birthDate = rootView.findViewById(id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birth_place;
      CustomInputView birthPlace = rootView.findViewById(id);
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.city;
      CustomInputView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      CustomInputView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.customer_info;
      LinearLayout customerInfo = rootView.findViewById(id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.document_checkbox;
      CheckBox documentCheckbox = rootView.findViewById(id);
      if (documentCheckbox == null) {
        break missingId;
      }

      id = R.id.document_info;
      LinearLayout documentInfo = rootView.findViewById(id);
      if (documentInfo == null) {
        break missingId;
      }

      id = R.id.due_date;
      CustomInputView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.email;
      CustomInputView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = rootView.findViewById(id);
      if (female == null) {
        break missingId;
      }

      id = R.id.issue_date;
      CustomInputView issueDate = rootView.findViewById(id);
      if (issueDate == null) {
        break missingId;
      }

      id = R.id.issue_place;
      CustomInputView issuePlace = rootView.findViewById(id);
      if (issuePlace == null) {
        break missingId;
      }

      id = R.id.issuer;
      CustomInputView issuer = rootView.findViewById(id);
      if (issuer == null) {
        break missingId;
      }

      id = R.id.kind_copy;
      LinearLayout kindCopy = rootView.findViewById(id);
      if (kindCopy == null) {
        break missingId;
      }

      id = R.id.kind_copy_label;
      CustomTextView kindCopyLabel = rootView.findViewById(id);
      if (kindCopyLabel == null) {
        break missingId;
      }

      id = R.id.kind_ordinal;
      TextView kindOrdinal = rootView.findViewById(id);
      if (kindOrdinal == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = rootView.findViewById(id);
      if (male == null) {
        break missingId;
      }

      id = R.id.name;
      CustomInputView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      CustomInputView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.number;
      CustomInputView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.other_name;
      CustomInputView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.phone;
      CustomInputView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.postal;
      CustomInputView postal = rootView.findViewById(id);
      if (postal == null) {
        break missingId;
      }

      // Here sex is a RadioGroup, while male and female are looked up separately as RadioButtons.
      id = R.id.sex;
      RadioGroup sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.street;
      CustomInputView street = rootView.findViewById(id);
      if (street == null) {
        break missingId;
      }

      id = R.id.surname;
      CustomInputView surname = rootView.findViewById(id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.uneditable_birth_date;
      TextView uneditableBirthDate = rootView.findViewById(id);
      if (uneditableBirthDate == null) {
        break missingId;
      }

      id = R.id.uneditable_info;
      LinearLayout uneditableInfo = rootView.findViewById(id);
      if (uneditableInfo == null) {
        break missingId;
      }

      id = R.id.uneditable_name;
      TextView uneditableName = rootView.findViewById(id);
      if (uneditableName == null) {
        break missingId;
      }

      // This line is reached only when all thirty lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ViewHolderParticipantBinding((LinearLayout) rootView, basicInfo, birthDate,
          birthPlace, city, country, customerInfo, documentCheckbox, documentInfo, dueDate, email,
          female, issueDate, issuePlace, issuer, kindCopy, kindCopyLabel, kindOrdinal, male, name,
          nationality, number, otherName, phone, postal, sex, street, surname, uneditableBirthDate,
          uneditableInfo, uneditableName);
    }
    // For example, if basic_info through country are found and customer_info is missing, id equals
    // R.id.customer_info, and the resource name used in the message ends in id/customer_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent is passed, so the inflater cannot build layout params for the root. The root's
   * layout_* attributes take effect only once a container assigns params.
   */
  @NonNull
  public static ViewHolderParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewHolderParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build params from the root's layout_* attributes. The
    // false argument stops it from attaching the view, leaving that to the flag check below.
    View root = inflater.inflate(R.layout.view_holder_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
