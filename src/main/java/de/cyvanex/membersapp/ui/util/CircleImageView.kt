/*
 * A card that shows an inflated image clipped to rounded corners whose radius is half the declared
 * layout width, so a square view appears as a circle. The CircleImageView styleable supplies the
 * card's background colour, black by default, and the image drawable; both are read once in the
 * constructor.
 */
package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.CircleImageViewBinding

class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {

    lateinit var binding: CircleImageViewBinding

    /**
     * This Paint only stores the resolved background colour; nothing draws with it.
     */
    private val backgroundColor: Paint = defaultPaint()
    private var drawable: Drawable? = null
    private var imageParams: ViewGroup.LayoutParams? = null

    private fun defaultPaint(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG)
    }

    init {
        // Index 0 is read as a colour and index 1 as a drawable, matching the order of the entries
        // in the styleable.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.CircleImageView, defStyleAttr, 0
        )
        backgroundColor.color =
            array.getColor(
                0,
                ContextCompat.getColor(context, android.R.color.black)
            )

        drawable = array.getDrawable(1)
        imageParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Inflated without attaching, then added explicitly as the card's only child.
        binding = CircleImageViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)

        setCardBackgroundColor(backgroundColor.color)
        // Zero elevation removes the card's shadow.
        elevation = 0.0f
        binding.circleImageView.setImageDrawable(drawable)
        // Recycled only after both the colour and the drawable have been read.
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses the declared layout width rather than the measured one; 96 px gives a radius of 48,
        // and 97 px also gives 48 because of integer division.
        val widthInPixels = layoutParams.width
        val radius = widthInPixels / 2
        setRadius(radius.toFloat())
    }

}
