/*
 * Snapshots a view into one fixed PNG in the cache and shares its content URI through ACTION_SEND;
 * each call overwrites the file, so only the latest image stays on disk.
 */
package de.cyvanex.membersapp.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

/**
 * Builds share intents. The success share renders the given layout into a PNG in the cache
 * folder "share" and hands it out through the app's FileProvider.
 */
class ShareService @Inject constructor() {

    fun getSuccessShare(context: Context, layout: View, title: String?): Intent {
        val folder = File(context.cacheDir, "share").apply { mkdirs() }
        val file = File(folder, "success.png")
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // rendering or compressing throws.
        FileOutputStream(file).use { renderToBitmap(layout).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        return Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            title?.let { putExtra(Intent.EXTRA_TEXT, it) }
            // Lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    private fun renderToBitmap(view: View): Bitmap {
        // A view not laid out yet has a size of 0, which createBitmap rejects; the fallback yields
        // a 1x1 image.
        val width = view.width.takeIf { it > 0 } ?: 1
        val height = view.height.takeIf { it > 0 } ?: 1
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }
}
