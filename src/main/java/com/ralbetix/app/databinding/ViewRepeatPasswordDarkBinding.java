/*
 * Holds the two password fields and the requirements text of the view_repeat_password_dark layout.
 * It uses the same three view ids as ViewRepeatPasswordBinding and differs only in the layout
 * resource it inflates. inflate attaches that layout to a required parent and binds the parent, so
 * getRoot returns the caller's container. bind throws on the first of the three views it cannot
 * find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.edittext.HtPasswordField;

public final class ViewRepeatPasswordDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HtPasswordField passwordHtEditText;

  @NonNull
  public final AppCompatTextView passwordRequirementsTextView;

  @NonNull
  public final HtPasswordField reenterPasswordHtEditText;

  private ViewRepeatPasswordDarkBinding(@NonNull View rootView,
      @NonNull HtPasswordField passwordHtEditText,
      @NonNull AppCompatTextView passwordRequirementsTextView,
      @NonNull HtPasswordField reenterPasswordHtEditText) {
    this.rootView = rootView;
    this.passwordHtEditText = passwordHtEditText;
    this.passwordRequirementsTextView = passwordRequirementsTextView;
    this.reenterPasswordHtEditText = reenterPasswordHtEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepeatPasswordDarkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent, because the layout's views are added directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates the dark layout variant; the lookups below expect it to declare the same ids as the
    // other repeat-password layout.
    inflater.inflate(R.layout.view_repeat_password_dark, parent);
    // The parent becomes the root because the inflated views now sit beneath it.
    return bind(parent);
  }

  @NonNull
  public static ViewRepeatPasswordDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All three lookups are required and run in a fixed order. A null result breaks out with that
    // lookup's id left in id, so the message names the first missing view.
    missingId: {
      id = R.id.password_ht_edit_text;
      HtPasswordField passwordHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordHtEditText == null) {
        break missingId;
      }

      id = R.id.password_requirements_text_view;
      AppCompatTextView passwordRequirementsTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequirementsTextView == null) {
        break missingId;
      }

      id = R.id.reenter_password_ht_edit_text;
      HtPasswordField reenterPasswordHtEditText = ViewBindings.findChildViewById(rootView, id);
      if (reenterPasswordHtEditText == null) {
        break missingId;
      }

      return new ViewRepeatPasswordDarkBinding(rootView, passwordHtEditText,
          passwordRequirementsTextView, reenterPasswordHtEditText);
    }
    // Converts the failed id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
