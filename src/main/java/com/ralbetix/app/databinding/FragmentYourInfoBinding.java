/*
 * Binds the profile-details screen under a ConstraintLayout root. The screen has name, email,
 * phone, birthday, location and sign-in-method fields, a progress bar, a save button, a scroll
 * view and a toolbar. The two inflate overloads create the view tree and forward its root to bind.
 * bind resolves all eleven child views by ID in a fixed order and either builds the binding or
 * throws naming the first ID it could not find. Every field is marked @NonNull and is assigned
 * once in the constructor, so holders of a binding can use any reference without checks.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.SimpleToolbarView;
import com.ralbetix.app.designsystem.edittext.HtCleanableField;
import com.ralbetix.app.designsystem.edittext.HtEmailField;
import com.ralbetix.app.designsystem.edittext.HtField;
import com.ralbetix.app.designsystem.edittext.HtPhoneField;

public final class FragmentYourInfoBinding implements ViewBinding {
  /**
   * This root is returned by getRoot and is not one of the eleven looked-up views.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final HtField birthdayField;

  @NonNull
  public final HtEmailField emailField;

  @NonNull
  public final HtCleanableField firstNameField;

  @NonNull
  public final HtCleanableField lastNameField;

  @NonNull
  public final HtField locationField;

  @NonNull
  public final HtPhoneField phoneNumberField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveChangesButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HtField signInMethodField;

  @NonNull
  public final SimpleToolbarView simpleToolbar;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentYourInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HtField birthdayField, @NonNull HtEmailField emailField,
      @NonNull HtCleanableField firstNameField, @NonNull HtCleanableField lastNameField,
      @NonNull HtField locationField, @NonNull HtPhoneField phoneNumberField,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton saveChangesButton,
      @NonNull NestedScrollView scrollView, @NonNull HtField signInMethodField,
      @NonNull SimpleToolbarView simpleToolbar) {
    this.rootView = rootView;
    this.birthdayField = birthdayField;
    this.emailField = emailField;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.locationField = locationField;
    this.phoneNumberField = phoneNumberField;
    this.progressBar = progressBar;
    this.saveChangesButton = saveChangesButton;
    this.scrollView = scrollView;
    this.signInMethodField = signInMethodField;
    this.simpleToolbar = simpleToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root rather than the
    // parent. Attaching through the inflater would hand the parent to bind and make the root cast
    // fail.
    View root = inflater.inflate(R.layout.fragment_your_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips all remaining lookups and the constructor call, and
    // only the error path below runs. Because id is set before each search, it always holds the ID
    // that failed. If the phone field and the toolbar are both absent, only R.id.phoneNumberField
    // is reported, since it comes first.
    missingId: {
      id = R.id.birthdayField;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The result is assigned to the declared view type without a check, so a view of another
      // class under this ID fails with ClassCastException.
      HtField birthdayField = ViewBindings.findChildViewById(rootView, id);
      if (birthdayField == null) {
        break missingId;
      }

      id = R.id.emailField;
      HtEmailField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      HtCleanableField firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      HtCleanableField lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.locationField;
      HtField locationField = ViewBindings.findChildViewById(rootView, id);
      if (locationField == null) {
        break missingId;
      }

      id = R.id.phoneNumberField;
      HtPhoneField phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveChangesButton;
      MaterialButton saveChangesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signInMethodField;
      HtField signInMethodField = ViewBindings.findChildViewById(rootView, id);
      if (signInMethodField == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbarView simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentYourInfoBinding((ConstraintLayout) rootView, birthdayField, emailField,
          firstNameField, lastNameField, locationField, phoneNumberField, progressBar,
          saveChangesButton, scrollView, signInMethodField, simpleToolbar);
    }
    // Gives the full "package:type/entry" name, e.g. "com.ralbetix.app:id/emailField".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name, so the failing view can be found in
    // fragment_your_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
