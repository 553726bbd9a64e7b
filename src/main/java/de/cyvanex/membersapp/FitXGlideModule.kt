/*
 * Sets Glide's app-wide defaults: a fixed-size disk cache in internal cache storage, a memory
 * cache and an array pool sized by the device-aware MemorySizeCalculator, and 16-bit decoding by
 * default.
 */
package de.cyvanex.membersapp

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

class FitXGlideModule: AppGlideModule() {
    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes. This value sizes the disk cache.
     */
    private val diskCacheSize = 500 * 1024 * 1024
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(context, diskCacheSize.toLong())
        )
        // Built with default settings, it reports sizes derived from the device's screen and
        // memory.
        val calculator = MemorySizeCalculator.Builder(context).build()
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
        builder.setArrayPool(LruArrayPool(calculator.arrayPoolSizeInBytes))
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, so a 1000×1000 bitmap needs
        // 2,000,000 bytes instead of 4,000,000. PREFER lets Glide fall back to ARGB_8888 where
        // needed, for example for images with transparency.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }
}
