package de.cyvanex.membersapp

import android.content.Context

import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

class FitXGlideModule: AppGlideModule() {
    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes. The same value sizes the disk cache, the memory cache
     * and the array pool.
     */
    private val diskCacheSize = 500 * 1024 * 1024
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDiskCache(
            InternalCacheDiskCacheFactory(context, diskCacheSize.toLong())
        )
        builder.setMemoryCache(LruResourceCache(diskCacheSize.toLong()))
        builder.setArrayPool(LruArrayPool(diskCacheSize))
        // RGB_565 takes 2 bytes per pixel instead of 4 and drops alpha.
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_RGB_565))
    }
}
