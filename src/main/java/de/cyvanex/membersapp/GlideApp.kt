package de.cyvanex.membersapp

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.RequestManager

/**
 * Entry point for image requests. Glide is set up once with the options of [FitXGlideModule]
 * before the first request.
 */
object GlideApp {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun with(context: Context): RequestManager {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    val appContext = context.applicationContext
                    val builder = GlideBuilder()
                    FitXGlideModule().applyOptions(appContext, builder)
                    Glide.init(appContext, builder)
                    initialized = true
                }
            }
        }
        return Glide.with(context)
    }
}
