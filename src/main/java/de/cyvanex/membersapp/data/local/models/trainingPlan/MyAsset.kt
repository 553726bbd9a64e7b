/*
 * Describes a remote asset by its URL and, for videos, caches the asset in a cache subfolder under
 * a file named by its id, then hands out a local file URI. loadVideo works on the IO dispatcher.
 * It downloads only when no cached copy exists and free memory allows, then looks up the cached
 * file and passes its URI to the callback and the live data on the main dispatcher. Callbacks
 * receive the caller's object through a weak reference and are skipped when it no longer resolves.
 * load passes the remote URL straight through without touching the cache.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.cyvanex.membersapp.App
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

data class MyAsset(
        val id: String,
        val title: String? = null,
        val mimeType: String,
        val url: String,
        val createdAt: String
) {

    /**
     * Builds a new instance from the same five values. Because every field is a val, this gives
     * the same result as copy().
     */
    fun deepCopy() = MyAsset(id, title, mimeType, url, createdAt)

    /**
     * Calls cb only while the weak reference still resolves; otherwise nothing happens.
     */
    fun <T> notifyCallback(weakRef: WeakReference<T>, cb: (reference: T, uri: String) -> Unit, value: String) {
        val reference = weakRef.get()
        if (reference != null) {
            cb(reference, value)
        }
    }

    /**
     * Does no download or cache lookup: the callback receives the remote url unchanged.
     */
    fun <T> load(reference: T, cb: (reference: T, url: String) -> Unit) {
        val weakRef = WeakReference(reference)
        notifyCallback(weakRef, cb, url)
    }

    fun <T> loadVideo(reference: T, context: Context, uriLiveData: MutableLiveData<String>,
                      cb: (reference: T, uri: String) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            // isSavedLocally also creates the folder when it is missing. In that case it reports
            // false, so a first call always attempts a download when memory allows.
            if (!isSavedLocally(context) && App.hasEnoughFreeInternalMemory()) {
                downloadOk(context)
            }

            // When there is no cached file, because the download was skipped or failed, the
            // coroutine ends without calling the callback or updating the live data.
            val uri = serveVideoFromFolder(context) ?: return@launch

            GlobalScope.launch(Dispatchers.Main) {
                val weakRef = WeakReference(reference)
                notifyCallback(weakRef, cb, uri)
                uriLiveData.postValue(uri)
            }
        }
    }

    private fun isSavedLocally(context: Context): Boolean {
        val myFitXAssets = File(context.cacheDir.path + "/myFitXAssets")
        return when {
            !myFitXAssets.exists() -> {
                myFitXAssets.mkdir()
                false
            }
            else -> {
                myFitXAssets.listFiles()?.firstOrNull {
                    it.name == id
                } != null
            }
        }
    }

    /**
     * Any exception from the request or the save is logged as a warning and swallowed, so
     * loadVideo still goes on to the cache lookup.
     */
    private suspend fun downloadOk(context: Context) {
        try {
            val body = executeRequest(context) ?: return
            saveResponse(context, body)
        } catch (e: Exception) {
            FitXLogger.capture(LogLevel.WARNING, e)
        }
    }

    /**
     * Executes an OkHttp request for the asset sized to the device display
     * @param context
     * @return ResponseBody containing the assets bytes
     */
    private fun executeRequest(context: Context): ResponseBody? {
        // A non-successful response is closed and yields null. The body of a successful response
        // is returned unread, and the caller consumes it.
        return try {
            // Get the dimensions of the device display
            val width = context.resources.displayMetrics.widthPixels
            // For example, a 1080x2340 display requests "<url>?w=1080&h=2340".
            val height = context.resources.displayMetrics.heightPixels
            //Create client

            val client = OkHttpClient.Builder().build()
            //Build request with the display dimensions as query parameters
            val request = Request.Builder()
                    .url("$url?w=$width&h=$height")
                    .build()

            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                return null
            }
            response.body
        } catch (e: IOException) {
            FitXLogger.capture(LogLevel.WARNING, e)
            null
        }
    }

    /**
     * Save bytes of response to file
     * @param context
     * @param responseBody ResponseBody containing assets bytes
     */
    private fun saveResponse(context: Context, responseBody: ResponseBody) {
        // contentLength is -1 when the size is unknown, and the size check is then skipped. If
        // 5000 bytes are expected but 4800 are written, the log reports missing bytes of -200 and
        // the file is deleted.
        val expectedSize = responseBody.contentLength()
        // Reads the whole body into memory before anything is written.
        val bytes = responseBody.bytes()
        val file = File(context.cacheDir.path + "/myFitXAssets/$id")
        val sink = file.sink().buffer()
        try {
            sink.write(bytes)
            sink.flush()
            if (expectedSize != -1L && file.length() - expectedSize != 0L) {
                val e = Throwable("Asset $id could not be saved, missing bytes: ${file.length() - expectedSize}")
                FitXLogger.capture(LogLevel.WARNING, e)
                file.delete()
            }
        } catch (e: IOException) {
            FitXLogger.capture(LogLevel.WARNING, e)
            file.delete()
        } finally {
            // The sink is closed on success, on a size mismatch and on an IOException.
            sink.close()
        }
    }

    /**
     * Searches asset in local device folder
     * @param context
     * @return  local URI of video, eg. file://<CacheDir>/myFitXAssets/<id>, or null
     */
    private fun serveVideoFromFolder(context: Context): String? {
        // Yields null when the folder does not exist (listFiles returns null) or holds no file
        // named exactly by the id.
        return File(context.cacheDir.path + "/myFitXAssets")
                .listFiles()?.firstOrNull {
                    it.name == id
                }?.run {
                    "file://$path"
                }
    }
}
