/*
 * Binds the ct_lead_driver_details_constraint form, a ConstraintLayout of TextInputLayout fields,
 * some with their TextInputEditText children exposed as separate fields. inflate creates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind casts the root, then
 * resolves fifteen required children by ID in a fixed order and stops at the first one missing.
 * The resulting object holds only final references to the views found at bind time, so inflating
 * the layout again needs a new binding.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CtLeadDriverDetailsConstraintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * driverFields is the root view itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout driverFields;

  @NonNull
  public final TextInputLayout driverViewAddress;

  @NonNull
  public final TextInputLayout driverViewCity;

  /**
   * Only the city, email, last name and phone fields have their edit texts exposed; the other
   * fields are reachable only as TextInputLayout.
   */
  @NonNull
  public final TextInputEditText driverViewCityEditText;

  @NonNull
  public final TextInputLayout driverViewCountry;

  @NonNull
  public final TextInputLayout driverViewEmail;

  @NonNull
  public final TextInputEditText driverViewEmailEditText;

  @NonNull
  public final TextInputLayout driverViewFirstName;

  @NonNull
  public final TextInputLayout driverViewFlightNumber;

  @NonNull
  public final TextInputLayout driverViewLastName;

  @NonNull
  public final TextInputEditText driverViewLastNameEditText;

  @NonNull
  public final TextInputLayout driverViewPhone;

  @NonNull
  public final TextInputEditText driverViewPhoneEditText;

  @NonNull
  public final TextInputLayout driverViewPostCode;

  @NonNull
  public final TextInputLayout driverViewPrefix;

  @NonNull
  public final TextInputLayout driverViewProvince;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Most parameters share the TextInputLayout type, so the order here must
   * match the call in bind exactly.
   */
  private CtLeadDriverDetailsConstraintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout driverFields, @NonNull TextInputLayout driverViewAddress,
      @NonNull TextInputLayout driverViewCity, @NonNull TextInputEditText driverViewCityEditText,
      @NonNull TextInputLayout driverViewCountry, @NonNull TextInputLayout driverViewEmail,
      @NonNull TextInputEditText driverViewEmailEditText,
      @NonNull TextInputLayout driverViewFirstName,
      @NonNull TextInputLayout driverViewFlightNumber, @NonNull TextInputLayout driverViewLastName,
      @NonNull TextInputEditText driverViewLastNameEditText,
      @NonNull TextInputLayout driverViewPhone, @NonNull TextInputEditText driverViewPhoneEditText,
      @NonNull TextInputLayout driverViewPostCode, @NonNull TextInputLayout driverViewPrefix,
      @NonNull TextInputLayout driverViewProvince) {
    this.rootView = rootView;
    this.driverFields = driverFields;
    this.driverViewAddress = driverViewAddress;
    this.driverViewCity = driverViewCity;
    this.driverViewCityEditText = driverViewCityEditText;
    this.driverViewCountry = driverViewCountry;
    this.driverViewEmail = driverViewEmail;
    this.driverViewEmailEditText = driverViewEmailEditText;
    this.driverViewFirstName = driverViewFirstName;
    this.driverViewFlightNumber = driverViewFlightNumber;
    this.driverViewLastName = driverViewLastName;
    this.driverViewLastNameEditText = driverViewLastNameEditText;
    this.driverViewPhone = driverViewPhone;
    this.driverViewPhoneEditText = driverViewPhoneEditText;
    this.driverViewPostCode = driverViewPostCode;
    this.driverViewPrefix = driverViewPrefix;
    this.driverViewProvince = driverViewProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create layout params; attaching happens in the
    // next step so that bind receives the form's own root.
    View root = inflater.inflate(R.layout.ct_lead_driver_details_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLeadDriverDetailsConstraintBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // rather than the missing-ID NullPointerException.
    ConstraintLayout driverFields = (ConstraintLayout) rootView;
    int id;
    // Each lookup stores its ID in id first; a break leaves the block with that ID, and the code
    // after the block builds the message. For example, if the phone edit text is absent, the
    // address through phone lookups succeed, id is R.id.driver_view_phone_edit_text, and post
    // code, prefix and province are never checked.
    missingId: {
      // The R.id names mix snake_case, as here, with camelCase, as in driverViewCountry, while
      // every field is camelCase. Renaming a field does not change which ID it reads.
      id = R.id.driver_view_address;
      TextInputLayout driverViewAddress = rootView.findViewById(id);
      if (driverViewAddress == null) {
        break missingId;
      }

      id = R.id.driver_view_city;
      TextInputLayout driverViewCity = rootView.findViewById(id);
      if (driverViewCity == null) {
        break missingId;
      }

      id = R.id.driver_view_city_edit_text;
      TextInputEditText driverViewCityEditText = rootView.findViewById(id);
      if (driverViewCityEditText == null) {
        break missingId;
      }

      id = R.id.driverViewCountry;
      TextInputLayout driverViewCountry = rootView.findViewById(id);
      if (driverViewCountry == null) {
        break missingId;
      }

      id = R.id.driver_view_email;
      TextInputLayout driverViewEmail = rootView.findViewById(id);
      if (driverViewEmail == null) {
        break missingId;
      }

      id = R.id.driver_view_email_edit_text;
      TextInputEditText driverViewEmailEditText = rootView.findViewById(id);
      if (driverViewEmailEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_first_name;
      TextInputLayout driverViewFirstName = rootView.findViewById(id);
      if (driverViewFirstName == null) {
        break missingId;
      }

      id = R.id.driverViewFlightNumber;
      TextInputLayout driverViewFlightNumber = rootView.findViewById(id);
      if (driverViewFlightNumber == null) {
        break missingId;
      }

      id = R.id.driver_view_last_name;
      TextInputLayout driverViewLastName = rootView.findViewById(id);
      if (driverViewLastName == null) {
        break missingId;
      }

      id = R.id.driver_view_last_name_edit_text;
      TextInputEditText driverViewLastNameEditText = rootView.findViewById(id);
      if (driverViewLastNameEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_phone;
      TextInputLayout driverViewPhone = rootView.findViewById(id);
      if (driverViewPhone == null) {
        break missingId;
      }

      id = R.id.driver_view_phone_edit_text;
      TextInputEditText driverViewPhoneEditText = rootView.findViewById(id);
      if (driverViewPhoneEditText == null) {
        break missingId;
      }

      id = R.id.driver_view_post_code;
      TextInputLayout driverViewPostCode = rootView.findViewById(id);
      if (driverViewPostCode == null) {
        break missingId;
      }

      id = R.id.driver_view_prefix;
      TextInputLayout driverViewPrefix = rootView.findViewById(id);
      if (driverViewPrefix == null) {
        break missingId;
      }

      id = R.id.driverViewProvince;
      TextInputLayout driverViewProvince = rootView.findViewById(id);
      if (driverViewProvince == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Because most share one type,
      // swapping two would still compile but would put the wrong view in a field.
      return new CtLeadDriverDetailsConstraintBinding((ConstraintLayout) rootView, driverFields,
          driverViewAddress, driverViewCity, driverViewCityEditText, driverViewCountry,
          driverViewEmail, driverViewEmailEditText, driverViewFirstName, driverViewFlightNumber,
          driverViewLastName, driverViewLastNameEditText, driverViewPhone, driverViewPhoneEditText,
          driverViewPostCode, driverViewPrefix, driverViewProvince);
    }
    // Resolves the numeric ID left by the failed lookup to its resource name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
