package app.payment

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/** Turns a picked content Uri into a file path that can be uploaded. */
object RealPathResolver {

    /**
     * A file Uri gives its own path; a content Uri is copied into the cache folder and that copy's
     * path is returned. Null when nothing can be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return try {
            var name = "upload_" + System.currentTimeMillis()
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    val picked = File(cursor.getString(0)).name
                    if (picked.isNotEmpty() && picked != "." && picked != "..") name = picked
                }
            }
            val file = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(file).use { target -> source.copyTo(target) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
