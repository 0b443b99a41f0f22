/*
 * Gives typed access to the three views of the streak saver counter pop-up layout: a content text,
 * a counter container and a counter text. inflate attaches the layout to the given parent and
 * binds that parent, so the parent is the root. bind fails with a NullPointerException naming the
 * first of the three ids it cannot find.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;

public final class ViewHtStreakSaverCounterPopUpViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final LinearLayoutCompat counterContainer;

  @NonNull
  public final AppCompatTextView counterTextView;

  private ViewHtStreakSaverCounterPopUpViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull LinearLayoutCompat counterContainer,
      @NonNull AppCompatTextView counterTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.counterContainer = counterContainer;
    this.counterTextView = counterTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtStreakSaverCounterPopUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked by hand because @NonNull is only an annotation. The parent is required as the attach
    // target.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, and bind(parent) then finds the new views among its children.
    inflater.inflate(R.layout.view_ht_streak_saver_counter_pop_up_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtStreakSaverCounterPopUpViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error path can name the view that broke out of this
    // block. Lookups run in the order content, container, counter.
    missingId: {
      id = R.id.contentTextView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.counterContainer;
      LinearLayoutCompat counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      AppCompatTextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      return new ViewHtStreakSaverCounterPopUpViewBinding(rootView, contentTextView,
          counterContainer, counterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
