/*
 * Wraps item_tabulary_regular_footer, whose whole layout is a single AppCompatImageView. That view
 * is exposed both as the root and as facesImageView. There are no child lookups: bind checks for
 * null, casts once, and passes the same view for both fields.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.ralbetix.app.R;

public final class ItemTabularyRegularFooterBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Always refers to the same instance as rootView.
   */
  @NonNull
  public final AppCompatImageView facesImageView;

  private ItemTabularyRegularFooterBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView facesImageView) {
    this.rootView = rootView;
    this.facesImageView = facesImageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabularyRegularFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabularyRegularFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params without attaching. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tabulary_regular_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabularyRegularFooterBinding bind(@NonNull View rootView) {
    // The cast below accepts null, so this check is what stops a binding from holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image view is the layout root itself. If the root is another type, the cast throws
    // ClassCastException.
    AppCompatImageView facesImageView = (AppCompatImageView) rootView;

    return new ItemTabularyRegularFooterBinding((AppCompatImageView) rootView, facesImageView);
  }
}
