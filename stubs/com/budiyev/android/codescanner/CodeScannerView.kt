// Stand-in for the code scanner library's view (not served here): an empty FrameLayout where the
// camera preview would be. A run shows the camera a picture with cameraFrame.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Ignores attrs; the library's view styles its viewfinder frame from them.
 */
class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Volatile
    internal var scanner: CodeScanner? = null

    /** Stand-in only: the camera sees [frame]; the scanner decodes it as it would a camera frame. */
    fun cameraFrame(frame: Bitmap) {
        scanner?.decode(frame)
    }
}
