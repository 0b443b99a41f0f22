/*
 * Gives a blur view a rounded shape that may carry a pointer, with the path built by
 * DialogPathBuilder from the current corner radius, pointer position and pointer offset. On API 33
 * and above the view sets an outline provider, clips itself to that outline, starts blurring the
 * activity's content root and applies an overlay colour once attached. Below API 33 it does no
 * clipping and instead fills the same path with a solid paint before drawing its children. Each
 * shape setter calls updateOutline, which either installs a fresh outline provider or requests a
 * redraw.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.ralbetix.app.R
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.designsystem.blur.simpleSetup
import com.ralbetix.app.designsystem.ext.getActivity
import com.ralbetix.app.designsystem.tooltip.PointerPosition
import com.ralbetix.app.designsystem.tooltip.PointerSide
import com.ralbetix.app.designsystem.tooltip.PopUpPointer
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurViewFacade

open class MaskedBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BlurView(context, attrs) {

    /**
     * Colour resource IDs, not colour values, so getColor resolves them when used; the outline
     * colour is the blur overlay and the other fills the fallback shape.
     */
    open val outlineBackgroundColor = R.color.ht_med_grey_50
    open val backgroundColor = R.color.ht_med_grey_90
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            updateOutline()
        }
    /**
     * Returns early on an equal value, so it does not rebuild the outline when nothing changed;
     * cornerRadius has no such check.
     */
    var pointerOffsetPx = 0f
        set(value) {
            if (field == value) return
            field = value
            updateOutline()
        }

    var pointerPosition = PopUpPointer(PointerPosition.START, PointerSide.TOP)
        set(value) {
            field = value
            updateOutline()
        }

    private val pointerHeight =
        resources.getDimension(R.dimen.hint_pointer_height)
    private val pointerWidth =
        resources.getDimension(R.dimen.hint_pointer_width)

    private val path = Path()

    /**
     * Used only on the fallback path below API 33, where it fills the shape drawn in
     * drawDialogBackground.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColor(backgroundColor)
        style = Paint.Style.FILL
    }

    /**
     * A new builder on every read, so it captures the current radius, pointer and offset values at
     * that moment.
     */
    private val pathBuilder
        get() = DialogPathBuilder(
            cornerRadius = cornerRadius,
            pointerHeight = pointerHeight,
            pointerWidth = pointerWidth,
            pointer = pointerPosition,
            pointerOffsetPx = pointerOffsetPx
        )

    /**
     * Runs after the properties above are initialised, so pointerHeight, pointerWidth and path
     * exist before initView reads pathBuilder; a cornerRadius from XML then rebuilds the outline
     * through its setter.
     */
    init {
        initView()
        attrs?.let { initAttributes(it) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isOutlineSupported()) {
            setOverlayColor(getColor(outlineBackgroundColor))
        }
    }

    /**
     * Marked final so subclasses cannot replace the call made in onAttachedToWindow; it only
     * delegates to BlurView.
     */
    final override fun setOverlayColor(overlayColor: Int): BlurViewFacade {
        return super.setOverlayColor(overlayColor)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawn before super.dispatchDraw, so the filled shape sits behind the children.
        if (!isOutlineSupported()) {
            drawDialogBackground(canvas)
        }
        super.dispatchDraw(canvas)
    }

    private fun drawDialogBackground(canvas: Canvas) {
        // Fills the reused path field instead of allocating a new Path on each draw.
        pathBuilder.buildPath(this, path)
        canvas.drawPath(path, paint)
    }

    private fun initAttributes(attrs: AttributeSet) {
        val typedAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaskedBlurView,
            0,
            0
        )
        cornerRadius = typedAttributes.getDimension(R.styleable.MaskedBlurView_cornerRadius, 0f)
        typedAttributes.recycle()
    }

    private fun initView() {
        if (isOutlineSupported()) {
            updateOutline()
            setClipToOutline(true)
            // Without an activity window the blur is not set up, but the outline and clipping stay
            // in place.
            val window = getActivity()?.window ?: return
            simpleSetup(
                root = window.decorView.findViewById(android.R.id.content),
                radius = 16f
            )
        }
    }

    /**
     * On API 33 and above the provider must be replaced, because it holds a builder that captured
     * the old values; below that level only a redraw is needed, because dispatchDraw rebuilds the
     * path.
     */
    private fun updateOutline() {
        if (isOutlineSupported()) {
            outlineProvider = RoundedCornerOutlineProvider(pathBuilder)
        } else {
            invalidate()
        }
    }

    private class RoundedCornerOutlineProvider(
        private val pathBuilder: DialogPathBuilder
    ) : ViewOutlineProvider() {
        /**
         * Built from the builder held when the provider was created, so it keeps that shape until
         * updateOutline installs a new provider.
         */
        override fun getOutline(view: View, outline: Outline) {
            pathBuilder.buildPath(view).also {
                outline.setPath(it)
            }
        }
    }
}

// Below API 33 the background shape is drawn manually instead of clipping to an outline.
fun isOutlineSupported() = Build.VERSION.SDK_INT >= 33
