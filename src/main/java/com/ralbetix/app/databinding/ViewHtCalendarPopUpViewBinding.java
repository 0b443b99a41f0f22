/*
 * Connects six views of layout R.layout.view_ht_calendar_pop_up_view to typed fields. inflate
 * requires a parent, attaches the layout's views to it, and calls bind with that parent. bind can
 * also be used alone on a view that already holds them. bind looks up the calendar view first and
 * then the next-level views, throws on the first absent ID, and otherwise passes all six to the
 * private constructor.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbetix.app.R;
import com.ralbetix.app.features.home.ralbetix.views.TabsProgressCalendarView;

public final class ViewHtCalendarPopUpViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabsProgressCalendarView calendarView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Changing this
   * field's visibility can therefore show or hide several views at once without touching each
   * field.
   */
  @NonNull
  public final Group nextLevelGroup;

  @NonNull
  public final AppCompatImageView nextLevelImageView;

  @NonNull
  public final AppCompatImageView nextLevelStarImageView;

  @NonNull
  public final AppCompatTextView nextLevelStarsRequiredTextView;

  @NonNull
  public final AppCompatTextView nextLevelTitleTextView;

  /**
   * Reached only from bind after all six lookups succeed, so no field is ever null.
   */
  private ViewHtCalendarPopUpViewBinding(@NonNull View rootView,
      @NonNull TabsProgressCalendarView calendarView, @NonNull Group nextLevelGroup,
      @NonNull AppCompatImageView nextLevelImageView,
      @NonNull AppCompatImageView nextLevelStarImageView,
      @NonNull AppCompatTextView nextLevelStarsRequiredTextView,
      @NonNull AppCompatTextView nextLevelTitleTextView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.nextLevelGroup = nextLevelGroup;
    this.nextLevelImageView = nextLevelImageView;
    this.nextLevelStarImageView = nextLevelStarImageView;
    this.nextLevelStarsRequiredTextView = nextLevelStarsRequiredTextView;
    this.nextLevelTitleTextView = nextLevelTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHtCalendarPopUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views go straight into parent. getRoot on the result returns parent, not a view
    // unique to this layout.
    inflater.inflate(R.layout.view_ht_calendar_pop_up_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHtCalendarPopUpViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root only. A root that is not a ViewGroup yields null
      // here, and the error then names calendarView.
      id = R.id.calendarView;
      TabsProgressCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.nextLevelGroup;
      Group nextLevelGroup = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelGroup == null) {
        break missingId;
      }

      id = R.id.nextLevelImageView;
      AppCompatImageView nextLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelImageView == null) {
        break missingId;
      }

      id = R.id.nextLevelStarImageView;
      AppCompatImageView nextLevelStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelStarImageView == null) {
        break missingId;
      }

      id = R.id.nextLevelStarsRequiredTextView;
      AppCompatTextView nextLevelStarsRequiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelStarsRequiredTextView == null) {
        break missingId;
      }

      id = R.id.nextLevelTitleTextView;
      AppCompatTextView nextLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelTitleTextView == null) {
        break missingId;
      }

      return new ViewHtCalendarPopUpViewBinding(rootView, calendarView, nextLevelGroup,
          nextLevelImageView, nextLevelStarImageView, nextLevelStarsRequiredTextView,
          nextLevelTitleTextView);
    }
    // Example: if nextLevelStarImageView is absent, id still holds its ID when the block breaks.
    // The message reports it, and the two text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
