/*
 * Wraps the views of the item_audio_track layout so callers reach them through typed fields
 * instead of repeated id lookups. A caller either uses inflate, which builds the view tree and
 * hands it to bind, or calls bind on a tree that is already inflated. bind resolves the five child
 * views in a fixed order, stops at the first one it cannot find and throws with that view's
 * resource name, and only builds the holder when all five are present.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralbetix.app.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps the same views
 * for its whole life.
 */
public final class ItemAudioTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView durationTextView;

  @NonNull
  public final AppCompatImageView playbackStateIconImageView;

  @NonNull
  public final CircularProgressIndicator trackCircularProgressIndicator;

  @NonNull
  public final ProgressBar trackDownloadProgressBar;

  @NonNull
  public final AppCompatTextView trackTitleTextView;

  private ItemAudioTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView durationTextView,
      @NonNull AppCompatImageView playbackStateIconImageView,
      @NonNull CircularProgressIndicator trackCircularProgressIndicator,
      @NonNull ProgressBar trackDownloadProgressBar,
      @NonNull AppCompatTextView trackTitleTextView) {
    this.rootView = rootView;
    this.durationTextView = durationTextView;
    this.playbackStateIconImageView = playbackStateIconImageView;
    this.trackCircularProgressIndicator = trackCircularProgressIndicator;
    this.trackDownloadProgressBar = trackDownloadProgressBar;
    this.trackTitleTextView = trackTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below; a given parent is still
    // used to build the root's layout params. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_audio_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioTrackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, and a miss breaks out of the block, skipping the
    // constructor. For example, if track_download_progress_bar is absent, the first three lookups
    // succeed, id holds that bar's id, and the error names it.
    missingId: {
      id = R.id.duration_text_view;
      AppCompatTextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.playback_state_icon_image_view;
      AppCompatImageView playbackStateIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (playbackStateIconImageView == null) {
        break missingId;
      }

      id = R.id.track_circular_progress_indicator;
      CircularProgressIndicator trackCircularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (trackCircularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.track_download_progress_bar;
      ProgressBar trackDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (trackDownloadProgressBar == null) {
        break missingId;
      }

      id = R.id.track_title_text_view;
      AppCompatTextView trackTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackTitleTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAudioTrackBinding((ConstraintLayout) rootView, durationTextView,
          playbackStateIconImageView, trackCircularProgressIndicator, trackDownloadProgressBar,
          trackTitleTextView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
