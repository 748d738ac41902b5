package com.draletro.body.technology.app.util.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Turns a picked image Uri into a readable file path.
 */
object UriUtils {

    /**
     * file:// gives its own path; content:// gives the media store's file path when it has a
     * readable one, otherwise the content is copied into the app's cache and that copy's path is
     * returned. Null when the Uri cannot be read.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        // A file Uri's path is returned without checking that the file exists.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        try {
            // The DATA path may be missing or unreadable for this app, so it is returned only if
            // the file can be read.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && cursor.moveToFirst()) {
                        val path = cursor.getString(index)
                        if (!path.isNullOrEmpty() && File(path).canRead()) return path
                    }
                }
        } catch (e: Exception) {
            // A failed query falls through to the copy below.
            e.printStackTrace()
        }
        return try {
            // Each call writes a new cache file named from the current time, with ".jpg" whatever
            // the content is. Nothing here deletes it.
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
