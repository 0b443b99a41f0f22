/*
 * Holds direct references to the views of the card-play submission layout so callers avoid
 * repeated lookups. Either inflate overload produces the layout's root and hands it to bind. bind
 * looks up each required child by id in a fixed order, binds the nested header, and builds the
 * instance. A missing child aborts with an exception naming that id, and getRoot returns the
 * layout root for attaching to the screen.
 */
package com.ralbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralbetix.app.R;

public final class FragmentCardPlaySubmissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animatedFab;

  @NonNull
  public final EditText answerEditText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Unlike the other fields this is a nested binding, not a view; bind creates it from the header
   * child view.
   */
  @NonNull
  public final CardplaySubmissionHeaderBinding header;

  @NonNull
  public final FloatingActionButton speechToTextFab;

  @NonNull
  public final Guideline startGuideline;

  private FragmentCardPlaySubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animatedFab, @NonNull EditText answerEditText,
      @NonNull Guideline bottomGuideline, @NonNull TextView counterTextView,
      @NonNull MaterialDivider divider, @NonNull Guideline endGuideline,
      @NonNull CardplaySubmissionHeaderBinding header,
      @NonNull FloatingActionButton speechToTextFab, @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.animatedFab = animatedFab;
    this.answerEditText = answerEditText;
    this.bottomGuideline = bottomGuideline;
    this.counterTextView = counterTextView;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.header = header;
    this.speechToTextFab = speechToTextFab;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCardPlaySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, so LayoutInflater returns the layout's own root rather than
   * the parent. When attachToParent is true the root is then added by hand, which requires parent
   * to be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentCardPlaySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_play_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each required id; any null lookup breaks out of the labelled
   * block with id still set to the id that failed.
   */
  @NonNull
  public static FragmentCardPlaySubmissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so the first absent view in it is the one reported. If
    // answer_edit_text and divider were both missing, the message would name answer_edit_text.
    missingId: {
      id = R.id.animated_fab;
      LottieAnimationView animatedFab = ViewBindings.findChildViewById(rootView, id);
      if (animatedFab == null) {
        break missingId;
      }

      id = R.id.answer_edit_text;
      EditText answerEditText = ViewBindings.findChildViewById(rootView, id);
      if (answerEditText == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found, before the remaining lookups
      // run.
      CardplaySubmissionHeaderBinding bindingheader = CardplaySubmissionHeaderBinding.bind(header);

      id = R.id.speech_to_text_fab;
      FloatingActionButton speechToTextFab = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextFab == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentCardPlaySubmissionBinding((ConstraintLayout) rootView, animatedFab,
          answerEditText, bottomGuideline, counterTextView, divider, endGuideline, bindingheader,
          speechToTextFab, startGuideline);
    }
    // Turns the failing numeric id into its full resource name, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
