/*
 * Holds the two password fields and the requirements text of the view_repeat_password layout.
 * inflate adds the layout's views to a required parent and binds that parent. bind on its own can
 * wrap any view whose descendants carry these three ids. Every lookup is required, and the first
 * missing view aborts binding with an exception naming its resource.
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

public final class ViewRepeatPasswordBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HtPasswordField passwordHtEditText;

  @NonNull
  public final AppCompatTextView passwordRequirementsTextView;

  @NonNull
  public final HtPasswordField reenterPasswordHtEditText;

  private ViewRepeatPasswordBinding(@NonNull View rootView,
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
  public static ViewRepeatPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is attached directly to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_repeat_password, parent);
    // bind is given the parent, which is why getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewRepeatPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order password field, requirements text, re-entered password field. id
    // always holds the one being tried, so the error after the block names the first absent view.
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

      return new ViewRepeatPasswordBinding(rootView, passwordHtEditText,
          passwordRequirementsTextView, reenterPasswordHtEditText);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
