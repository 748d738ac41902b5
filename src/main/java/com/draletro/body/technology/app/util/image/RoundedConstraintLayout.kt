/*
 * Turns per-corner radii, fill and stroke attributes into paint settings at construction, builds
 * the rounded clip path whenever the size changes, and uses it in dispatchDraw. There the fill and
 * the children are drawn inside the clip, and the outline is stroked afterwards without it. The
 * clip path is rebuilt only in onSizeChanged, so it follows the view's size using the radii read
 * here.
 */
package com.draletro.body.technology.app.util.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.draletro.body.technology.app.R

/**
 * ConstraintLayout with rounded corners: its background colour and children are clipped to the
 * rounded shape, and an optional (dashed) stroke is drawn along the edge. A corner's radius comes
 * from its own attribute, else its side's (cornerLeftSide / cornerRightSide), else cornerAll.
 */
class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Eight values, an x and a y radius per corner, in the layout Path.addRoundRect expects; each
     * corner gets the same value for both, so corners are circular.
     */
    private val radii = FloatArray(8)
    private var fillColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    private var strokeWidth = 0f

    private val path = Path()
    private val rect = RectF()
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedConstraintLayout, defStyleAttr, 0)
        val all = a.getDimension(R.styleable.RoundedConstraintLayout_cornerAll, 0f)
        // Fallback example: cornerAll 16dp and cornerLeftSide 8dp, with no per-corner attributes,
        // give both left corners 8dp and both right corners 16dp.
        val left = a.getDimension(R.styleable.RoundedConstraintLayout_cornerLeftSide, all)
        val right = a.getDimension(R.styleable.RoundedConstraintLayout_cornerRightSide, all)
        val leftTop = a.getDimension(R.styleable.RoundedConstraintLayout_cornerLeftTop, left)
        val rightTop = a.getDimension(R.styleable.RoundedConstraintLayout_cornerRightTop, right)
        val rightBottom = a.getDimension(R.styleable.RoundedConstraintLayout_cornerRightBottom, right)
        val leftBottom = a.getDimension(R.styleable.RoundedConstraintLayout_cornerLeftBottom, left)
        // Path radii order: top-left, top-right, bottom-right, bottom-left (x and y each).
        floatArrayOf(leftTop, rightTop, rightBottom, leftBottom).forEachIndexed { i, r ->
            radii[i * 2] = r
            radii[i * 2 + 1] = r
        }
        fillColor = a.getColor(R.styleable.RoundedConstraintLayout_backgroundColor, Color.TRANSPARENT)
        strokeColor = a.getColor(R.styleable.RoundedConstraintLayout_strokeLineColor, Color.TRANSPARENT)
        strokeWidth = a.getDimension(R.styleable.RoundedConstraintLayout_strokeLineWidth, 0f)
        val dashWidth = a.getDimension(R.styleable.RoundedConstraintLayout_dashLineWidth, 0f)
        val dashGap = a.getDimension(R.styleable.RoundedConstraintLayout_dashLineGap, 0f)
        // Dashing depends only on a positive dash width; with a zero gap the dashes meet end to
        // end and the line looks solid.
        if (dashWidth > 0f) {
            strokePaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }
        a.recycle()
        // dispatchDraw must run even without a background drawable.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rect spans the whole view and ignores padding, so the clip and the fill reach the
        // outer edge.
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        // Clipping before the fill and before super.dispatchDraw makes both the background and
        // every child follow the rounded corners.
        canvas.clipPath(path)
        if (fillColor != Color.TRANSPARENT) {
            fillPaint.color = fillColor
            canvas.drawPath(path, fillPaint)
        }
        super.dispatchDraw(canvas)
        // Restoring here leaves the outline unclipped; it is kept inside the view by insetting it
        // instead.
        canvas.restoreToCount(save)
        if (strokeWidth > 0f && strokeColor != Color.TRANSPARENT) {
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            // Inset by half the stroke so the whole line stays inside the view.
            val inset = strokeWidth / 2f
            // Same radii on a rect shrunk by half the stroke on each side: a 4px stroke on a
            // 100x50 view outlines the rect from 2 to 98 by 2 to 48.
            val strokeRect = RectF(inset, inset, width - inset, height - inset)
            val strokePath = Path()
            strokePath.addRoundRect(strokeRect, radii, Path.Direction.CW)
            canvas.drawPath(strokePath, strokePaint)
        }
    }
}
