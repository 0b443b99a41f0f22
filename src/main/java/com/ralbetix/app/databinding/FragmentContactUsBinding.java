/*
 * Binds the contact form layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, to fields for the email field, multiline message field, send button and
 * toolbar. The inflate overloads produce the root and hand it to bind. bind looks up the four
 * children by id and, if any is absent, throws an exception naming the first missing one.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.designsystem.common.HtButton;
import com.ralbetix.app.designsystem.common.SimpleToolbarView;
import com.ralbetix.app.designsystem.edittext.HtEmailField;
import com.ralbetix.app.designsystem.edittext.HtMultilineField;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat to match the cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HtEmailField emailField;

  @NonNull
  public final HtButton sendMessageButton;

  @NonNull
  public final SimpleToolbarView simpleToolbar;

  @NonNull
  public final HtMultilineField yourMessageField;

  private FragmentContactUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HtEmailField emailField, @NonNull HtButton sendMessageButton,
      @NonNull SimpleToolbarView simpleToolbar, @NonNull HtMultilineField yourMessageField) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.sendMessageButton = sendMessageButton;
    this.simpleToolbar = simpleToolbar;
    this.yourMessageField = yourMessageField;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by calling addView after inflation rather than through LayoutInflater, so bind always
   * receives this layout's own root. Passing attachToParent as true with a null parent throws.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is emailField, sendMessageButton, simpleToolbar, yourMessageField; the first null
   * result decides the reported id.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailField;
      HtEmailField emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      HtButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.simpleToolbar;
      SimpleToolbarView simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.yourMessageField;
      HtMultilineField yourMessageField = ViewBindings.findChildViewById(rootView, id);
      if (yourMessageField == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast even after all four children are
      // found.
      return new FragmentContactUsBinding((LinearLayoutCompat) rootView, emailField,
          sendMessageButton, simpleToolbar, yourMessageField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
