/*
 * Reads the border, overlay and background attributes once at construction, then recomputes all
 * geometry from the current size and padding on every draw, so nothing needs refreshing on resize.
 * Each frame paints the background disc first, then clips the canvas to the image circle while the
 * ImageView draws its drawable, restores the canvas, and strokes the ring last so it sits on top.
 */
package com.draletro.body.technology.app.util.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.draletro.body.technology.app.R

/**
 * ImageView drawn as a circle: the image is clipped to the largest centred circle, painted over an
 * optional circle background (civ_circle_background_color, or the older civ_fill_color), and
 * ringed with a civ_border_width border in civ_border_color. With civ_border_overlay the border is
 * drawn over the image; otherwise the image is shrunk to sit inside it.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var borderColor = Color.BLACK
    private var borderWidth = 0
    private var borderOverlay = false
    private var circleBackgroundColor = Color.TRANSPARENT

    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        // civ_circle_background_color wins; civ_fill_color is only the default used when it is
        // absent, and transparent results when neither is set.
        circleBackgroundColor = a.getColor(
            R.styleable.CircleImageView_civ_circle_background_color,
            a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT)
        )
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        // The shorter content side sets the circle, so a 200x120 content area gives radius 60
        // centred in the padded area, never an ellipse.
        val outerRadius = minOf(contentWidth, contentHeight) / 2f
        // With radius 60 and an 8px border the image gets radius 52; with the overlay it keeps 60
        // and the ring covers its outer 8px.
        val imageRadius = if (borderOverlay) outerRadius else outerRadius - borderWidth

        if (circleBackgroundColor != Color.TRANSPARENT) {
            backgroundPaint.color = circleBackgroundColor
            canvas.drawCircle(cx, cy, imageRadius, backgroundPaint)
        }

        clipPath.reset()
        // A border wider than the radius makes imageRadius negative, so it is clamped to zero
        // before building the clip path.
        clipPath.addCircle(cx, cy, maxOf(imageRadius, 0f), Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)

        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // A stroke is centred on its path, so radius outerRadius minus half the width keeps
            // the ring inside the circle: 60 - 4 = 56 spans 52 to 60.
            canvas.drawCircle(cx, cy, outerRadius - borderWidth / 2f, borderPaint)
        }
    }
}
