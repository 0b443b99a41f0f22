// Stand-in for the code scanner library (not served here): a scanner with no camera. It decodes
// nothing by itself; a frame handed to its view (CodeScannerView.cameraFrame, as a camera would
// deliver it) is decoded with ZXing for the chosen formats while the preview runs.
package com.budiyev.android.codescanner

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

fun interface DecodeCallback {
    fun onDecoded(result: Result)
}

/**
 * Only SINGLE exists in this stub; the library also offers CONTINUOUS and PREVIEW.
 */
enum class ScanMode {
    /** Stops decoding after the first code. */
    SINGLE
}

class CodeScanner(context: Context, private val scannerView: CodeScannerView) {

    var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    var camera: Int = CAMERA_BACK
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false

    @Volatile
    private var decodeCallback: DecodeCallback? = null

    @Volatile
    private var decoding = false

    init {
        scannerView.scanner = this
    }

    fun setDecodeCallback(decodeCallback: DecodeCallback?) {
        this.decodeCallback = decodeCallback
    }

    fun startPreview() {
        decoding = true
    }

    fun releaseResources() {
        decoding = false
    }

    internal fun decode(frame: Bitmap) {
        val callback = decodeCallback ?: return
        if (!decoding) return
        val width = frame.width
        val height = frame.height
        val pixels = IntArray(width * height)
        frame.getPixels(pixels, 0, width, 0, 0, width, height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to formats, DecodeHintType.TRY_HARDER to true)
        val result = try {
            MultiFormatReader().decode(image, hints)
        } catch (notFound: ReaderException) {
            return
        }
        decoding = false
        // The callback runs on whichever thread called cameraFrame; the library calls it on its
        // own decoder thread.
        callback.onDecoded(result)
    }

    companion object {
        const val CAMERA_BACK = -1
    }
}
