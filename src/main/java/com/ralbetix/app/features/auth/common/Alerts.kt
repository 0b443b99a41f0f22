package com.ralbetix.app.features.auth.common

import androidx.fragment.app.Fragment
import com.ralbetix.app.R
import com.ralbetix.app.core.dialogs.showAlertDialog
import com.ralbetix.app.core.text.text

/**
 * A convenience function to show an alert dialog with "Account already in use"
 * information and an "Ok" button.
 */
fun Fragment.showAccountAlreadyInUseDialog() {
    // Uses the centered style that lets a long title wrap over several lines, with a single Ok
    // button to dismiss.
    showAlertDialog(
        R.style.MaterialAlertDialog_Center_MultilineTitle,
        R.string.error_account_already_in_use.text,
        positiveButtonText = R.string.title_ok,
    )
}
