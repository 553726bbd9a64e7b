/*
 * Carries the title and text passed to the terms details screen through navigation. toBundle
 * writes them under the keys "title" and "text", and fromBundle reads them back.
 */
package de.cyvanex.membersapp.ui.challenge

import android.os.Bundle

import androidx.navigation.NavArgs

data class TermsDetailsFragmentArgs(
  val title: String,
  val text: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("text", this.text)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsDetailsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(TermsDetailsFragmentArgs::class.java.classLoader)
      val __title : String? = bundle.getString("title")
      // A missing key reads as null, so fromBundle throws IllegalArgumentException when either
      // argument is absent. It never builds args with a null field.
      if (__title == null) {
        throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      }
      val __text : String? = bundle.getString("text")
      if (__text == null) {
        throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
      }
      return TermsDetailsFragmentArgs(__title, __text)
    }
  }
}
