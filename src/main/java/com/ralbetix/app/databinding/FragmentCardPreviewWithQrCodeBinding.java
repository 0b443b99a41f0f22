/*
 * Gives typed access to the ten child views of the QR-code card preview layout, among them a text
 * input, an image view, a preview button and a progress bar. Callers obtain an instance from
 * inflate, which builds the view tree and delegates to bind, or from bind directly on an existing
 * tree. bind resolves every child by id in a fixed order. It either returns a binding with every
 * view field set or throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralbetix.app.R;

public final class FragmentCardPreviewWithQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image view rather than a button in this layout, so click handling is set on an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView inputLabelTextView;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The edit text and its enclosing TextInputLayout are kept as separate fields, and bind looks up
   * each by its own id.
   */
  @NonNull
  public final TextInputEditText qrCodeEditText;

  @NonNull
  public final AppCompatImageView qrImageView;

  @NonNull
  public final TextInputLayout qrTextInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  private FragmentCardPreviewWithQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView inputLabelTextView, @NonNull MaterialButton previewButton,
      @NonNull ProgressBar progressBar, @NonNull TextInputEditText qrCodeEditText,
      @NonNull AppCompatImageView qrImageView, @NonNull TextInputLayout qrTextInputLayout,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.inputLabelTextView = inputLabelTextView;
    this.previewButton = previewButton;
    this.progressBar = progressBar;
    this.qrCodeEditText = qrCodeEditText;
    this.qrImageView = qrImageView;
    this.qrTextInputLayout = qrTextInputLayout;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach.
   */
  @NonNull
  public static FragmentCardPreviewWithQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the inflated root itself, and with a non-null
   * parent it still supplies that parent's layout params. The root is attached manually only when
   * asked, which needs parent to be non-null.
   */
  @NonNull
  public static FragmentCardPreviewWithQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_preview_with_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding these ids beneath it, not just
   * one made by inflate.
   */
  @NonNull
  public static FragmentCardPreviewWithQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, so the code after it runs only for a
    // missing view and id names that view.
    missingId: {
      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.input_label_text_view;
      AppCompatTextView inputLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputLabelTextView == null) {
        break missingId;
      }

      id = R.id.preview_button;
      MaterialButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qr_code_edit_text;
      TextInputEditText qrCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeEditText == null) {
        break missingId;
      }

      id = R.id.qr_image_view;
      AppCompatImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = R.id.qr_text_input_layout;
      TextInputLayout qrTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrTextInputLayout == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Construction happens only after all ten checks, so callers never see a half-filled
      // binding. A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentCardPreviewWithQrCodeBinding((ConstraintLayout) rootView, closeButton,
          endGuideline, inputLabelTextView, previewButton, progressBar, qrCodeEditText, qrImageView,
          qrTextInputLayout, startGuideline, titleTextView);
    }
    // If qr_image_view is absent, checking stops there. qr_text_input_layout and the later ids are
    // never looked up, and the message names qr_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
