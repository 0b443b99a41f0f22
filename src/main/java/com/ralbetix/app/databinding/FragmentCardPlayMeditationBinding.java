/*
 * Binds the meditation step of card play, a ConstraintLayout root holding an audio RecyclerView,
 * three guidelines, an included header, a proceed button and a caption text view. inflate builds
 * the tree from R.layout.fragment_card_play_meditation and passes it to bind. bind checks the
 * seven ids in order, wraps the header's view in its own binding, and either returns an instance
 * or throws naming the first missing id.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ralbetix.app.R;

public final class FragmentCardPlayMeditationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioRecyclerView;

  /**
   * Guidelines only position other views and draw nothing, but bind still requires each one, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds a nested binding for the included header layout rather than a plain view.
   */
  @NonNull
  public final CardplaySubmissionHeaderBinding header;

  @NonNull
  public final MaterialButton proceedButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleCaptionTextView;

  /**
   * Private, so bind is the only way in, and it supplies only views already checked against null.
   */
  private FragmentCardPlayMeditationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioRecyclerView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline endGuideline, @NonNull CardplaySubmissionHeaderBinding header,
      @NonNull MaterialButton proceedButton, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView titleCaptionTextView) {
    this.rootView = rootView;
    this.audioRecyclerView = audioRecyclerView;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.header = header;
    this.proceedButton = proceedButton;
    this.startGuideline = startGuideline;
    this.titleCaptionTextView = titleCaptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPlayMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPlayMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root instead of parent, which the ConstraintLayout cast in
    // bind needs; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_card_play_meditation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPlayMeditationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks from this labelled block to the throw below, so the return inside is
    // reached only when every lookup succeeds.
    missingId: {
      id = R.id.audio_recycler_view;
      RecyclerView audioRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its presence is checked before it is wrapped.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // An exception from the nested bind is not caught here and ends this method before
      // proceed_button and the later ids are looked up.
      CardplaySubmissionHeaderBinding binding_header = CardplaySubmissionHeaderBinding.bind(header);

      id = R.id.proceed_button;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_caption_text_view;
      AppCompatTextView titleCaptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCaptionTextView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentCardPlayMeditationBinding((ConstraintLayout) rootView, audioRecyclerView,
          bottomGuideline, endGuideline, binding_header, proceedButton, startGuideline,
          titleCaptionTextView);
    }
    // If, say, end_guideline is absent, id holds R.id.end_guideline and the message carries its
    // package:type/entry name; views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
