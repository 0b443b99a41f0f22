/*
 * Extension helpers for views, contexts and bitmaps. They walk a view's context wrapper chain to
 * reach its Activity, or the resource manager or image loader that Activity holds. They also
 * toggle enabled state and tints, classify screen shape by its height-to-width ratio, draw a view
 * into a bitmap and save it as a JPEG, and attach tap, click and pressed-alpha touch handling. The
 * lookups share one pattern: follow baseContext until an Activity of the wanted type appears or
 * the chain ends.
 */
package com.ralbetix.app.designsystem.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.ralbetix.app.core.color.Color
import com.ralbetix.app.core.color.asIntColor
import com.ralbetix.app.core.color.getColor
import com.ralbetix.app.core.imageloader.ImageLoader
import com.ralbetix.app.core.imageloader.ImageLoaderHolder
import com.ralbetix.app.core.resources.ResourceManager
import com.ralbetix.app.core.resources.ResourceManagerHolder
import com.ralbetix.app.core.utils.IMAGE_QUALITY_PERCENTAGE
import com.ralbetix.app.core.utils.createUri

import java.util.UUID

fun View.getMargin(): ViewGroup.MarginLayoutParams? = this.layoutParams as? ViewGroup.MarginLayoutParams

/**
 * Follows baseContext through wrappers until it reaches an Activity that is also a
 * ResourceManagerHolder. If the chain ends on a context that is not a ContextWrapper first, the
 * result is null.
 */
val View.resourceManager: ResourceManager? get() {
    var context = this.context
    while (context is ContextWrapper &&
        !(context is Activity && context is ResourceManagerHolder)) {
        context = context.baseContext
    }
    if (context !is ContextWrapper) return null
    return (context as? ResourceManagerHolder)?.resourceManager
}

val View.imageLoader: ImageLoader? get() {
    var context = this.context
    while (context is ContextWrapper &&
        !(context is Activity && context is ImageLoaderHolder)) {
        context = context.baseContext
    }
    // Same unwrap as resourceManager: only an Activity that is an ImageLoaderHolder supplies
    // the loader, anything else yields null.
    if (context !is ContextWrapper) return null
    return (context as? ImageLoaderHolder)?.imageLoader
}

var ViewBinding.isVisible: Boolean
    inline get() = root.isVisible
    inline set(value) {
        root.isVisible = value
    }

/**
 * Walks every descendant depth-first, but the group's own enabled state is left unchanged;
 * children already in the wanted state are not set again.
 */
fun ViewGroup.setEnabledViewGroup(enabled: Boolean) {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        if (view.isEnabled != enabled)
            view.isEnabled = enabled

        // if view is group - call for all children
        (view as? ViewGroup)?.setEnabledViewGroup(enabled)
    }
}

fun ViewGroup.setBackgroundTint(@ColorRes colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(getColor(colorRes))
}

fun ViewGroup.setBackgroundTint(color: Color) {
    backgroundTintList = ColorStateList.valueOf(color.asIntColor(context))
}

/**
 * Height divided by width in pixels. For example, 2400 / 1080 ≈ 2.22 is neither tall (needs ≥
 * 2.33) nor small (needs ≤ 2.0). In landscape the ratio drops below 1, so the screen counts as
 * small.
 */
fun Context.getAspectRatio() = screenHeight().toFloat() / screenWidth()

fun Context.screenHeight() = resources.displayMetrics.heightPixels

fun Context.screenWidth() = resources.displayMetrics.widthPixels

fun Context.isScreenTall() = getAspectRatio() >= MIN_ASPECT_RATIO_TALL_SCREEN

fun Context.isSmallScreen() = getAspectRatio() <= MAX_ASPECT_RATIO_SMALL_SCREEN

const val MIN_ASPECT_RATIO_TALL_SCREEN = 2.33f
const val MAX_ASPECT_RATIO_SMALL_SCREEN = 2.0f

/**
 * Resolves the theme attribute with references followed and returns the resource id it points at.
 * A fresh TypedValue has resourceId 0, so 0 comes back when nothing resolves.
 */
fun View.getResourceIdByAttribute(@AttrRes attributeId: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attributeId, typedValue, true)
    return typedValue.resourceId
}

internal fun View.setForegroundResource(@IdRes resId: Int) {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(resId, typedValue, true)
}

internal fun View.setForegroundAttr(@AttrRes attributeId: Int) {
    val id = getResourceIdByAttribute(attributeId)
    setForegroundResource(id)
}

/**
 * The bitmap takes the view's current width and height, so the view must be laid out, since a zero
 * size makes createBitmap throw. The view's background drawable is painted first, and the canvas
 * is filled with backgroundColor only when there is no background; then the view draws itself.
 */
fun View.makeScreenshot(@ColorInt backgroundColor: Int = android.graphics.Color.WHITE): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).run {
        background?.draw(this) ?: drawColor(backgroundColor)
        this@makeScreenshot.draw(this)
    }
    return bitmap
}

/**
 * Writes the bitmap as a JPEG, under a random UUID file name, to the Uri built by createUri with
 * the receiver Fragment's context. It returns Uri.EMPTY when the resolver gives no output stream,
 * and use closes the stream on either path.
 */
context(Fragment)
fun Bitmap.saveScreenshot(): Uri {
    val fileName = UUID.randomUUID().toString() + ".jpg"
    val uri = createUri(requireContext(), fileName)
    requireContext().contentResolver.openOutputStream(uri).use {
        it ?: return Uri.EMPTY
        compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY_PERCENTAGE, it)
        return uri
    }
}

fun View.setOnMultipleTapListener(
    tapCount: Int,
    action: () -> Unit
) {
        // Replaces any touch listener already set. The action runs only when the reported tap
        // count equals tapCount exactly.
        setOnTouchListener(object : OnTouchMultipleTapListener() {
            override fun onMultipleTapEvent(
                event: MotionEvent,
                numberOfTaps: Int,
            ) {
                if (numberOfTaps == tapCount) {
                    action.invoke()
                }
            }
        })
}

fun View.setClickListener(clickListener: () -> Unit) {
    setOnClickListener { clickListener() }
}

fun View.setPressedAlphaEffect(
    pressedAlpha: Float = 0.5f
) {
    // Alpha and the touch delegate are captured once here, so release restores the alpha the view
    // had at setup, not at press time.
    val currentAlpha = alpha
    val originDelegate = touchDelegate
    // Replaces any previous touch listener. The event counts as consumed when there is no touch
    // delegate; otherwise the delegate's result is returned.
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = pressedAlpha
            MotionEvent.ACTION_UP -> {
                v.alpha = currentAlpha
                // Calling performClick on ACTION_UP is what runs the view's click listener, since
                // this touch listener takes over the touch events.
                v.performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                v.alpha = currentAlpha
            }
        }
        // Delegates touch event to origin TouchDelegate
        originDelegate?.onTouchEvent(event) ?: true
    }
}

/**
 * Unlike getActivity, this skips Activities that are not T and keeps unwrapping, returning the
 * first Activity in the chain that is also T.
 */
inline fun <reified T> View.getFromActivity(): T? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is Activity && context is T) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Returns the first Activity met while unwrapping baseContext, or null once the chain reaches a
 * context that is not a ContextWrapper.
 */
inline fun View.getActivity(): Activity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * Null whenever getActivity finds no Activity.
 */
inline fun View.getWindow(): Window? {
    return getActivity()?.window
}

fun View.getDimen(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)
