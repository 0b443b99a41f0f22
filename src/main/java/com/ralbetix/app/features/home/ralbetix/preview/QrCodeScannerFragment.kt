/*
 * Opens the back camera on a scanner view, decodes one QR code and hands its text to the parent
 * screen through the fragment result API, then leaves via the parent router. The scanner is built
 * in initUi, previewed from onStart, released in onStop and dropped in onDestroyView.
 */
package com.ralbetix.app.features.home.ralbetix.preview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ralbetix.app.core.fragments.ViewBindingFragment
import com.ralbetix.app.core.fragments.parentRouter
import com.ralbetix.app.databinding.FragmentQrCodeScannerBinding

/**
 * Fragment for QR code scanner.
 * Returns result to parent screen as [RESULT_KEY_QR_CODE]
 */
class QrCodeScannerFragment : ViewBindingFragment<FragmentQrCodeScannerBinding>(), DecodeCallback {

    /**
     * Null before initScanner runs and after onDestroyView, so each lifecycle call goes through a
     * safe call.
     */
    private var codeScanner: CodeScanner? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeScannerBinding
        get() = FragmentQrCodeScannerBinding::inflate

    override fun initUi() {
        super.initUi()
        initScanner()
    }

    override fun onStart() {
        super.onStart()
        codeScanner?.startPreview()
    }

    override fun onStop() {
        // Releasing here frees the camera while stopped; onStart restarts the preview on return.
        codeScanner?.releaseResources()
        super.onStop()
    }

    override fun onDestroyView() {
        // Clearing the callback stops the scanner from calling into a fragment whose view is gone.
        codeScanner?.setDecodeCallback(null)
        codeScanner = null
        super.onDestroyView()
    }

    override fun onDecoded(result: Result) {
        // Result and exit are posted to the UI thread; with no attached activity the scanned text
        // is not delivered.
        activity?.runOnUiThread {
            // The request key is RESULT_KEY_QR_CODE_SCANNED, while the text sits in the bundle
            // under RESULT_KEY_QR_CODE.
            setFragmentResult(
                "RESULT_KEY_QR_CODE_SCANNED",
                bundleOf(RESULT_KEY_QR_CODE to result.text)
            )
            parentRouter?.exit()
        }
    }

    private fun initScanner() {
        // With no binding the scanner is never created and later lifecycle calls do nothing.
        val codeScannerView = binding?.scannerView ?: return
        codeScanner = CodeScanner(requireContext(), codeScannerView).apply {

            formats = listOf(BarcodeFormat.QR_CODE)

            camera = CodeScanner.CAMERA_BACK
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false
            setDecodeCallback(this@QrCodeScannerFragment)

            startPreview()
        }
    }

    companion object {
        const val RESULT_KEY_QR_CODE = "RESULT_KEY_QR_CODE"

        fun newInstance(): QrCodeScannerFragment {
            return QrCodeScannerFragment()
        }
    }
}
