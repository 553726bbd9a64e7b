/*
 * A text field that shows a configurable clear drawable at its end while it holds text, and
 * empties itself when a touch is released over that area. Text and focus changes both call
 * toggleClearIcon, which sets or removes the right compound drawable and records the result in
 * isClearIconShown. onTouchEvent passes each event through isClearIconTouch, which reads that flag
 * to decide whether a release hit the icon.
 */
package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import com.google.android.material.textfield.TextInputEditText

import de.cyvanex.membersapp.R

/**
 * A text input view, which displays a clear icon, if the text input is focused and not empty.
 * Under the hood it uses a text input view a lets it handle all input related tasks
 */
class ClearableTextInput : TextInputEditText {

    /**
     * Stays null when the styleable has no value at index 0.
     */
    var clearDrawable: Drawable? = null
    var isClearIconShown: Boolean = false

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet, 0)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(context, attributeSet, defStyle) {
        init(attributeSet, defStyle)
    }


    /**
     * All three constructors pass through here, so the drawable is configured the same way however
     * the view is created.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ClearableTextInput, defStyle,
            0
        )

        // Use cancel Icon in Edit Text
        if (array.hasValue(0)) {
            clearDrawable = array.getDrawable(0)
        }

        array.recycle()

    }


    fun isClearIconTouch(event: MotionEvent): Boolean {
        // Only a release counts, and only at an x inside the right compound padding, which
        // includes the drawable's width; with a width of 300 and a compoundPaddingRight of 48, any
        // x of 252 or more matches. The vertical position is ignored.
        return isClearIconShown && event.action == MotionEvent.ACTION_UP && event.x.toInt() >= this.width - compoundPaddingRight
    }


    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // Gaining focus with text shows the icon, and losing focus always hides it.
        toggleClearIcon(focused && !this.text.isNullOrEmpty())
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        // Here the icon follows the text alone, whatever the focus state.
        toggleClearIcon(!text.isNullOrEmpty())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isClearIconTouch(event)) {
            // Clearing the text also triggers onTextChanged; the event then becomes a cancel, so
            // the superclass does not treat the release as a normal tap.
            this.setText(null)
            event.action = MotionEvent.ACTION_CANCEL
            toggleClearIcon(false)
        }
        return super.onTouchEvent(event)
    }


    /**
     * Hides, or displays the clear icon
     */
    fun toggleClearIcon(show: Boolean) {
        if (show)
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, clearDrawable, null)
        else
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        // The flag is set after the drawables change, and isClearIconTouch relies on it.
        isClearIconShown = show
    }

}
