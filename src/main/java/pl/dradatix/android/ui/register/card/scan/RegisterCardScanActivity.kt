/*
 * Scans a barcode with the camera, returns its text to the calling activity as a result, and then
 * closes. onCreate sets up the toolbar and starts continuous decoding. onResume and onPause start
 * and stop the scanner view along with the activity lifecycle. An accepted scan goes through
 * onScannerResult, which stores the text under a private extra key. Callers build the launch
 * intent with newIntent and read the result back with getBarcodeResult.
 */
package pl.dradatix.android.ui.register.card.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import pl.dradatix.android.R
import pl.dradatix.android.databinding.ActivityRegisterCardScanBinding
import pl.dradatix.android.extension.getString
import pl.dradatix.android.extension.takeIfNotBlank
import pl.dradatix.android.ui.base.BaseActivity
import pl.dradatix.android.util.Translation

class RegisterCardScanActivity : BaseActivity<ActivityRegisterCardScanBinding, RegisterCardScanView, RegisterCardScanPresenter>(),
        RegisterCardScanView {

    override fun inflate(): ActivityRegisterCardScanBinding = ActivityRegisterCardScanBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.iViewActionBar?.let {
            applyToolbar(
                    toolbar = it.toolbar,
                    toolbarTitleView = it.toolbarTitle,
                    title = getString(Translation.CARD_SCANNER_TITLE),
                    homeAsUpEnabled = true,
                    navigationIconColorResId = R.color.white
            )
        }
        setUpBarcodeView()
    }

    /**
     * Sets the toolbar title again when translations change, because onCreate set it only once.
     */
    override fun onTranslationsUpdated() {
        super.onTranslationsUpdated()
        binding?.iViewActionBar?.toolbarTitle?.text = getString(Translation.CARD_SCANNER_TITLE)
    }

    private fun setUpBarcodeView() {
        binding?.barcodeView?.let {
            it.viewFinder?.setDrawBorder(false)
            it.barcodeView?.cameraSettings?.isContinuousFocusEnabled = true
            it.decodeContinuous(object : BarcodeCallback {

                // Time of the last accepted scan; because it starts at zero, the first result is
                // accepted.
                private var lastTimestamp: Long = 0
                private val delayMillis: Long = 2000

                override fun barcodeResult(result: BarcodeResult?) {
                    result?.text?.let {
                        // Ignore results arriving sooner than delayMillis after the last accepted one
                        val currentTimestamp = System.currentTimeMillis()
                        // For example, a result 1500 ms after the last accepted one is dropped,
                        // and one 2000 ms after it is passed on.
                        if (currentTimestamp - lastTimestamp >= delayMillis) {
                            onScannerResult(it)
                            lastTimestamp = currentTimestamp
                        }
                    }
                }

                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
                }
            })
            // Passes null to clear the status text on the scanner view.
            it.setStatusText(null)
        }
    }

    private fun onScannerResult(barcode: String) {
        // Puts the barcode under EXTRA_RESULT_BARCODE with RESULT_OK, and finishing hands it back
        // to the caller.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_BARCODE, barcode))
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The scanner runs only between onResume and onPause, which stops it again.
        binding?.barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.barcodeView?.pause()
    }

    companion object {
        private const val EXTRA_RESULT_BARCODE = "extra-result-barcode"

        fun newIntent(context: Context): Intent {
            return Intent(context, RegisterCardScanActivity::class.java)
        }

        fun getBarcodeResult(intent: Intent?): String? {
            // A null intent gives null before any extra is read.
            return intent?.getStringExtra(EXTRA_RESULT_BARCODE).takeIfNotBlank()
        }
    }
}
