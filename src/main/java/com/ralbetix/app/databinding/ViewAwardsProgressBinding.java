/*
 * Binds the awards progress views, an image and two text views, that the layout adds directly into
 * a container the caller supplies. inflate places the layout's children in that parent and then
 * binds against the same parent, so getRoot returns the caller's container rather than a view made
 * from the layout. bind throws on the first missing view instead of returning a partial binding.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

/**
 * A {@link ViewBinding} implementation for the {@code view_awards_progress.xml} layout file.
 */
public final class ViewAwardsProgressBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view was passed to bind; it is not created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView nextAwardImageView;

  @NonNull
  public final AppCompatTextView progressTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ViewAwardsProgressBinding(@NonNull View rootView,
      @NonNull AppCompatImageView nextAwardImageView,
      @NonNull AppCompatTextView progressTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.nextAwardImageView = nextAwardImageView;
    this.progressTextView = progressTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAwardsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, and a null parent would leave the views with
    // no container for bind to search, so it is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument call attaches the inflated views to parent, which
    // is why bind is handed parent and not the return value.
    inflater.inflate(R.layout.view_awards_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAwardsProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nextAwardImageView;
      AppCompatImageView nextAwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextAwardImageView == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      AppCompatTextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view, so every field of the binding is
      // non-null.
      return new ViewAwardsProgressBinding(rootView, nextAwardImageView, progressTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
