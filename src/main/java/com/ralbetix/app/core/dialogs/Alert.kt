/*
 * Builds and shows a Material alert dialog from a Fragment, with an optional title, optional
 * message and up to three optional buttons. The Int overload turns string resources into text
 * through the fragment and hands off to the String overload, which builds the dialog. A button is
 * added only when its label is non-null, its callback runs on click, and onDismiss runs whenever
 * the dialog closes.
 */
package com.ralbetix.app.core.dialogs

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralbetix.app.R
import com.ralbetix.app.core.text.FormattedText
import com.ralbetix.app.core.text.ResourceText
import com.ralbetix.app.core.text.ResourceText2
import com.ralbetix.app.core.text.SimpleText
import com.ralbetix.app.core.text.Text

fun Fragment.showAlertDialog(
    @StyleRes style: Int = R.style.MaterialAlertDialog,
    title: Text? = null,
    message: Text? = null,
    negativeButtonText: String? = null,
    positiveButtonText: String? = null,
    neutralButtonText: String? = null,
    onNegativeClick: () -> Unit = {},
    onPositiveClick: () -> Unit = {},
    onNeutralClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Returns early when the fragment has no context, so the dialog is never shown and no callback
    // ever runs.
    val context = context ?: return
    val builder = MaterialAlertDialogBuilder(context, style)
    // A null title leaves the title unset; the resource variants pass an id that the builder
    // resolves to a string.
    when (title) {
        is FormattedText -> builder.setTitle(title.charSequence)
        is ResourceText -> builder.setTitle(title.id)
        is SimpleText -> builder.setTitle(title.text)
        is ResourceText2 -> builder.setTitle(title.id)
        null -> {}
    }
    when (message) {
        is FormattedText -> builder.setMessage(message.charSequence)
        is ResourceText -> builder.setMessage(message.id)
        is SimpleText -> builder.setMessage(message.text)
        is ResourceText2 -> builder.setMessage(message.id)
        null -> {}
    }
    // A button is added only when its label is non-null, so a click callback passed without a
    // label is never called.
    positiveButtonText?.let { builder.setPositiveButton(it) { _, _ -> onPositiveClick() } }
    negativeButtonText?.let { builder.setNegativeButton(it) { _, _ -> onNegativeClick() } }
    neutralButtonText?.let { builder.setNeutralButton(it) { _, _ -> onNeutralClick() } }
    builder.setOnDismissListener { onDismiss() }
    builder.show()
}

fun Fragment.showAlertDialog(
    @StyleRes style: Int = R.style.MaterialAlertDialog,
    title: Text? = null,
    message: Text? = null,
    @StringRes negativeButtonText: Int? = null,
    @StringRes positiveButtonText: Int? = null,
    @StringRes neutralButtonText: Int? = null,
    onNegativeClick: () -> Unit = {},
    onPositiveClick: () -> Unit = {},
    onNeutralClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Each resource id is turned into a string with getString before the call is passed on; a null
    // id stays null, so that button is left out.
    showAlertDialog(
        style = style,
        title = title,
        message = message,
        negativeButtonText = negativeButtonText?.let { getString(it) },
        positiveButtonText = positiveButtonText?.let { getString(it) },
        neutralButtonText = neutralButtonText?.let { getString(it) },
        onNegativeClick = onNegativeClick,
        onPositiveClick = onPositiveClick,
        onNeutralClick = onNeutralClick,
        onDismiss = onDismiss
    )
}
