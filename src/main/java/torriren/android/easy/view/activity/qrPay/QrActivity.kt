/*
 * Runs a single-shot camera barcode scan, handles the camera permission, and parses a scanned
 * payload into EMVParserModel objects. The payload is read as tag-length-value entries:
 * parseEmvPayload walks the top-level entries and hands container tags to parseNestedTags, and
 * both build up the shared emvModels and nestedModels lists. When the payload is used up, the
 * parsed models go to BanglaQrScanResultActivity, or an error dialog offers to scan again. The
 * camera is released in onPause, onStop and onDestroy, and onResume restarts it only once
 * cameraPermitted is true.
 */
package torriren.android.easy.view.activity.qrPay

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.core.app.ActivityCompat
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.ScanMode
import app.databinding.QrScannerBinding
import app.network.Resource
import app.ui.common.BaseActivity
import app.qrpay.scan.QrActivityClickListener
import app.qrpay.scan.QrScanCallback
import app.qrpay.scan.MessageDialogListener
import torriren.android.easy.R
import torriren.android.easy.view.activity.MainActivity
import torriren.android.easy.view.activity.qrPay.model.QRResponse
import torriren.android.easy.view.activity.qrPay.model.emvParser.EMVParserModel

class QrActivity : BaseActivity() {
    // constant
    val cameraRequestCode = 100
    /**
     * Assigned in viewRelatedTask; every lifecycle method below calls it.
     */
    lateinit var codeScanner: CodeScanner
    /**
     * Assigned in onCreate; viewRelatedTask reads binding.scannerView, so onCreate must run first.
     */
    lateinit var binding: QrScannerBinding
    /**
     * Set once the camera grant is known, so onResume can tell whether a preview may be started.
     */
    var cameraPermitted = false
    /**
     * Top-level entries in payload order; a container entry is added only after its children are
     * parsed.
     */
    val emvModels: ArrayList<EMVParserModel> = arrayListOf()
    /**
     * Scratch list for one container's children; cleared before each container and copied into it
     * at the end.
     */
    val nestedModels: ArrayList<EMVParserModel> = arrayListOf()
    var scannedData = ""
    // Flash state, toggled by the flash icon.
    var scanning = false
    /**
     * Sent unchanged as the "payload" extra along with the parsed models.
     */
    var payload = ""

    /**
     * Sets up the status bar, creates the scanner over binding.scannerView, wires the click
     * listeners, and then either starts the preview or asks for the camera permission.
     */
    override fun viewRelatedTask() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = this@QrActivity.getWindow()
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // statusBarColor only takes effect with translucent status cleared and system bar
            // backgrounds drawn.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = resources.getColor(R.color.qr_color)
        }

        // The scanner must exist before the apply block and any startPreview call below.
        codeScanner = CodeScanner(this, binding.scannerView)
        this@QrActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.rightIcon.setOnClickListener(QrActivityClickListener(this, 0))

        // Starts parsing from empty lists each time the view is set up.
        emvModels.clear()
        nestedModels.clear()

        codeScanner.apply {
            camera = -1 // back camera
            formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
            // ex. listOf(BarcodeFormat.QR_CODE)
            autoFocusMode = AutoFocusMode.SAFE // or CONTINUOUS
            // In SINGLE mode the scanner delivers one result per preview run, so scanning again
            // needs a fresh startPreview.
            scanMode = ScanMode.SINGLE // or CONTINUOUS or PREVIEW
            isAutoFocusEnabled = true // Whether to enable auto focus or not
            isFlashEnabled = false // Whether to enable flash or not

            // Callbacks
            decodeCallback = QrScanCallback(this@QrActivity)
            errorCallback = QrScanCallback(this@QrActivity)
        }

        // Request to access the Camera
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime grants exist only from M on. Below that, the permission is granted at
            // install, so the preview starts at once.
            if (this@QrActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The preview waits for onRequestPermissionsResult on this request code.
                ActivityCompat.requestPermissions(
                    this@QrActivity, arrayOf(
                        Manifest.permission.CAMERA
                    ), cameraRequestCode
                )
            } else {
                cameraPermitted = true
                codeScanner.startPreview()
            }
        } else {
            cameraPermitted = true
            codeScanner.startPreview()
        }

        binding.leftIcon.setOnClickListener(QrActivityClickListener(this, 1))

        // group on click listener
        binding.group.setOnClickListener(QrActivityClickListener(this, 2))
    }

    override fun onSuccess(result: Resource<*>, key: String) {
    }

    /**
     * The dialog cannot be dismissed, so the user must either scan again or exit through
     * MessageDialogListener.
     */
    fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.app_name))
        builder.setCancelable(false)
        builder.setMessage(message).setCancelable(false);
        builder.setPositiveButton(getString(R.string.scan_again), DialogInterface.OnClickListener { dialog, id ->
            // stop preview
            codeScanner.stopPreview()
            // Releasing before startPreview makes the scanner reopen the camera from scratch.
            codeScanner.releaseResources()
            codeScanner.startPreview()
        })
        builder.setNegativeButton(getString(R.string.exit), MessageDialogListener(this, message))

        val alert: AlertDialog = builder.create()
        alert.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 1002 is checked only here; a cancelled result shows a toast and leaves
        // through onBackPressed.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            var response = data?.getSerializableExtra("qrResponse") as QRResponse
        } else if (requestCode == 1002 && resultCode == RESULT_CANCELED) {
            this@QrActivity.showToast(this@QrActivity, "Transaction Failed")
            onBackPressed()
        } else if (requestCode == cameraRequestCode) {
            // Returning on the camera request code makes the scanner visible and restarts the
            // preview.
            binding.scannerContainer.visibility = View.VISIBLE
            codeScanner.startPreview()
        }
    }

    /**
     * Does not call super: it opens MainActivity first, then runs customBackPressed, then finishes
     * this screen.
     */
    override fun onBackPressed() {
        this@QrActivity.startActivity(
            Intent(
                this@QrActivity,
                MainActivity::class.java
            )
        )

        this@QrActivity.customBackPressed()
        this@QrActivity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr)
        // The bar takes its taps so they do not reach the camera preview below it.
        binding.bottomBar.setOnClickListener(View.OnClickListener { })
    }

    /**
     * onPause, onStop and onDestroy each stop and release the camera, so one teardown can run them
     * in turn.
     */
    override fun onDestroy() {
        super.onDestroy()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    override fun onPause() {
        super.onPause()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    /**
     * Only CAMERA is requested, so grantResults[0] is its answer. A denial shows a toast and
     * returns to MainActivity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == cameraRequestCode) {
            // an interrupted request delivers empty results
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermitted = true
                codeScanner.startPreview()
            } else {
                this@QrActivity.showToast(this@QrActivity, "camera permission denied")
                onBackPressed()
            }
        }
    }

    /**
     * Without the cameraPermitted check, the preview would start before the user answers the
     * permission request.
     */
    override fun onResume() {
        super.onResume()
        if (cameraPermitted) {
            codeScanner.startPreview()
        }
    }

    override fun onStop() {
        super.onStop()
        codeScanner.stopPreview()
        codeScanner.releaseResources()
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * An entry with one of these two-digit tags holds further tag-length-value entries in its
     * value.
     */
    val containerTags: List<String> = listOf(
        "26", "27", "29", "30", "31", "32", "33", "34",
        "35", "36", "37", "38", "39", "40", "41", "42",
        "43", "44", "45", "46", "47", "48", "49", "50",
        "51", "62", "88",
    )

    /**
     * Reads a 2-character tag, a 2-digit decimal length and that many value characters, then
     * recurses on the rest. For example, "0005hello0102ab" gives 00/5/"hello", then 01/2/"ab". The
     * length must be numeric and fit in the string, or toInt or substring throws.
     */
    fun parseNestedTags(emvModel: EMVParserModel, data: String) {
        val tag = data.substring(ZERO, 2)
        val length = data.substring(2, 4)
        val value = data.substring(4, 4 + length.toInt())
        val emvParserModel = EMVParserModel(tag, length.toInt(), value, arrayListOf())
        nestedModels.add(emvParserModel)
        println("            $tag -> $length -> $value")
        var rawData = data.substring(4 + length.toInt())
        if (rawData.isEmpty()) {
            // A copy is needed because nestedModels is cleared before the next container.
            emvModel.childEMVParserModel = ArrayList(nestedModels)
            emvModels.add(emvModel)
            return
        }
        parseNestedTags(emvModel, rawData)
    }

    /**
     * Parses one top-level entry per call and recurses on the remainder, so the recursion depth
     * equals the number of entries. Container values go to parseNestedTags; other entries go
     * straight into emvModels.
     */
    fun parseEmvPayload(emvString: String) {
        val tag = emvString.substring(ZERO, 2)
        val length = emvString.substring(2, 4)
        val value = emvString.substring(4, 4 + length.toInt())
        val emvParserModel = EMVParserModel(tag, length.toInt(), value, arrayListOf())
        println("$tag -> $length -> $value")
        if (containerTags.contains(tag)) {
            // A container with an empty value is skipped and never reaches emvModels.
            if (value.length > 0) {
                nestedModels.clear()
                parseNestedTags(emvParserModel, value)
            }
        } else {
            emvModels.add(emvParserModel)
        }

        var rawData = emvString.substring(4 + length.toInt())
        if (rawData.isEmpty()) {
            // The camera is stopped only once the whole payload is used up.
            codeScanner.stopPreview()
            codeScanner.releaseResources()

            val contain =
                emvModels.find { it.tag == "02" }?.value?.contains("402004")
            // The check fails only when tag "02" exists and its value lacks "402004". With no tag
            // "02", contain is null and the result screen still opens.
            if (contain != false) {
                val intent = Intent(this, BanglaQrScanResultActivity::class.java)
                // A copy, because emvModels is cleared right after startActivity.
                intent.putExtra("emv_models", ArrayList(emvModels))
                intent.putExtra("payload", payload)
                startActivity(intent)
                emvModels.clear()

                var emvModelString = ""
                for (emvModel in emvModels) {
                    emvModelString += "\n" + (emvModel.tag + "  ->  " + emvModel.length + "  ->  " + emvModel.value)
                }

                // Clears the scan text after a successful hand-off.
                scannedData = ""
                return
            }

            // Cleared so the next scan starts parsing from empty.
            emvModels.clear()
            val message = getString(R.string.invalid_qr)
            showErrorDialog(message)
            return
        }
        parseEmvPayload(rawData)
    }
}
