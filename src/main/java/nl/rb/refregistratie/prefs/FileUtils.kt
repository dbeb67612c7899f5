package nl.rb.refregistratie.prefs

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import java.io.File

/**
 * Turns a picked Uri into a file path.
 */
object FileUtils {

    /**
     * A file Uri gives its path; a content Uri the path the provider reports, or else a copy of its
     * content in the cache folder. Null when the content cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        val column = MediaStore.MediaColumns.DATA
        runCatching {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { return it }
            }
        }
        return runCatching {
            val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "picked")
            context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
            copy.path
        }.getOrNull()
    }
}
