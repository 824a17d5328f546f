/*
 * Compresses an image off the main thread: the background step gets a temp file for the first Uri
 * from TempFileManager and has the binding compress it. The main-thread step then hands the file
 * to the binding, or sets an error when either step returned null.
 */
package imagecompress

import android.net.Uri
import android.os.AsyncTask
import fileutil.TempFileManager
import torriren.android.easy.R
import java.io.File

class ImageCompressTask(private val target: ActivityBanglaQrSummaryBinding) :
    AsyncTask<Uri, Void, File?>() {

    override fun doInBackground(vararg params: Uri): File? {
        val imageUri = params[0]
        val tempFile = TempFileManager.getTempFile(target, imageUri)
        if (tempFile != null) {
            return target.startCompression(tempFile)
        }
        return null
    }

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        if (result != null) {
            target.handleResult(result)
        } else {
            target.setError(R.string.error_failed_to_compress_image)
        }
    }
}
