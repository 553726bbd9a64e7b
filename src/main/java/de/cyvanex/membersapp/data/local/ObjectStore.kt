/*
 * Keeps at most one object per class in the private SharedPreferences file "central". Each object
 * is stored as Gson JSON keyed by its fully qualified class name. save and update write, load
 * reads and parses, delete removes one key, and clear wipes all keys. prefs and gson are created
 * lazily on first use.
 */
package de.cyvanex.membersapp.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import de.cyvanex.membersapp.data.remote.GsonProvider
import javax.inject.Inject

class ObjectStore @Inject constructor(
    private val context: Context,
    private val gsonProvider: GsonProvider
) {
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("central", Context.MODE_PRIVATE)
    }
    val gson: Gson by lazy { gsonProvider.gsonInstance }

    /**
     * The key comes from the type argument at the call site, so saving through a supertype stores
     * the object under the supertype's key.
     */
    inline fun <reified T> save(obj: T) {
        @Suppress("RemoveExplicitTypeArguments")
        prefs.edit().putString(T::class.java.name, obj.toJson<T>()).apply()
    }

    inline fun <reified T: Any> load(): T? {
        val str = prefs.getString(T::class.java.name, null)
        // A missing key gives null without calling Gson.
        return str?.toKotlinObject<T>()
    }

    inline fun <reified T: Any> delete() {
        prefs.edit().remove(T::class.java.name).apply()
    }

    inline fun <reified T: Any> update(obj: T?) {
        with (obj) {
            // A null object removes the key, so update(null) acts like delete. Both branches share
            // the single apply() below.
            if (this == null) {
                prefs.edit().remove(T::class.java.name)
            } else {
                @Suppress("RemoveExplicitTypeArguments")
                prefs.edit().putString(T::class.java.name, this.toJson<T>())
            }.apply()
        }
    }

    @SuppressLint("ApplySharedPref")
    fun clear() {
        // commit writes synchronously, so the store is empty once clear returns, unlike the
        // asynchronous apply used elsewhere.
        prefs.edit().clear().commit()
    }

    inline fun<reified T> T.toJson(): String = gson.toJson(this)
    @JvmName("objectToJson")
    fun toJson(obj: Any): String = gson.toJson(obj)
    inline fun<reified T: Any> String.toKotlinObject(): T? = gson.fromJson(this, T::class.java)
}
