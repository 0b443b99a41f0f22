/*
 * Registered with the Activity Result API; launching it takes no input.
 */
package com.ralbetix.app.core.resultapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick one image from the gallery; the result is its uri, or null when the pick is
 * cancelled.
 */
open class GalleryPickContract : ActivityResultContract<Unit, Uri?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        // ACTION_PICK with an image mime type lets any gallery app that handles it answer.
        return Intent(Intent.ACTION_PICK).setType("image/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A success with no data intent also yields null.
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
