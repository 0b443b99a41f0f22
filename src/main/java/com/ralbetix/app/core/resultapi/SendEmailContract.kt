/*
 * Launch contract that opens a chooser for an ACTION_SENDTO mailto intent addressed to input.to.
 * It sets input.subject as the subject and uses input.chooserTitle as the chooser title. Its
 * result is ignored.
 */
package com.ralbetix.app.core.resultapi

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

open class SendEmailContract : ActivityResultContract<SendEmailData, Unit>() {
    override fun createIntent(context: Context, input: SendEmailData): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${input.to}"))
        intent.putExtra(Intent.EXTRA_SUBJECT, input.subject)
        return Intent.createChooser(intent, input.chooserTitle)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) {
    }
}
