/*
 * Seek bar that draws its own tinted tick marks: ticks before the current progress use the
 * selected colour, ticks after it use the pending colour, and the tick under the thumb is left
 * out. The colours and the tick drawable come from styled attributes in the constructor. onDraw
 * paints the ticks after the standard bar.
 */
package de.cyvanex.membersapp.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import de.cyvanex.membersapp.R

class CustomSeekBar : AppCompatSeekBar {

    private var selectedColor: Int? = null
    private var pendingColor: Int? = null
    private var mTickMark: Drawable? = null


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.seekBarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs, defStyle)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Reads the styleable entries by position, with the colours defaulting to x_orange and
        // cement; the finally block recycles the TypedArray even if getDrawable throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyle, 0)
        selectedColor = a.getColor(2, ContextCompat.getColor(context, R.color.x_orange))
        pendingColor = a.getColor(1, ContextCompat.getColor(context, R.color.cement))
        mTickMark = try {
            a.getDrawable(0)
        } finally {
            a.recycle()
        }
    }

    override fun drawTickMarks(canvas: Canvas) {

        mTickMark?.let {
            // No ticks are drawn without a tick drawable, or when max is 0 or 1.
            if (max > 1) {
                val thumbWidth = thumb.intrinsicWidth / 2
                val width = width - paddingLeft - paddingRight
                it.setBounds(
                    -8, -8, 8, 8
                )
                // Example: content width 300, thumbOffset 10, intrinsic thumb width 40 (half is
                // 20) and max 4 give (300 + 20 - 40) / 4 = 70 px between ticks.
                val spacing = (
                        width + thumbOffset * 2 - thumbWidth * 2).toFloat() / max
                val saveCount = canvas.save()
                // Translate the padding. For the x, we need to allow the thumb to
                // draw in its extra space
                canvas.translate(
                    (paddingLeft - thumbOffset + thumbWidth).toFloat(),
                    (height / 2).toFloat()
                )
                // Draws max + 1 ticks, each a fixed 16 px square centred on the current origin;
                // the translate still runs for the skipped tick, so later ticks keep their place.
                for (i in 0..max) {
                    if (i != progress) {
                        val color = when {
                            i < progress -> {
                                selectedColor ?: ContextCompat.getColor(context, R.color.x_orange)
                            }
                            else -> {
                                pendingColor ?: ContextCompat.getColor(context, R.color.cement)
                            }
                        }
                        it.setTint(color)
                        it.draw(canvas)
                    }
                    canvas.translate(spacing, 0f)
                }
                canvas.restoreToCount(saveCount)
            }
        }

    }

    override fun getThumbOffset(): Int {
        return super.getThumbOffset()
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTickMarks(canvas)
    }
}
