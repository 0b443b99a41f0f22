/*
 * Applies status-bar, navigation-bar and keyboard insets to views as padding or margin, and to
 * ConstraintLayout guidelines as begin or end offsets. Each setup call first records the current
 * top and bottom spacing. It then installs a window-insets listener that writes that recorded base
 * plus the current inset. Finally it requests an inset pass, deferred until attach if the view is
 * detached. The Guideline and top/bottom wrappers just pick TopInset and BottomInset values for
 * the two core overloads. A view holds one insets listener, so a later setup or getStatusBarHeight
 * call on the same view replaces the earlier one.
 */
package com.ralbetix.app.core.insets

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ralbetix.app.designsystem.ext.updateMargin

/**
 * Each element goes through the View overload, because extension calls resolve on the static type
 * View, so a Guideline in the list gets padding or margin handling rather than guideline offsets.
 */
fun List<View>.setupInsets2(
    topInset: TopInset,
    bottomInset: BottomInset,
) {
    forEach { view ->
        view.setupInsets2(topInset, bottomInset)
    }
}

fun View.setupInsets2(
    topInset: TopInset,
    bottomInset: BottomInset,
) {
    // Base values are read once here, before any insets arrive, so repeated dispatches never
    // stack: with paddingTop 16 and a 24px status bar, every pass sets 40, not 40 then 64.
    val initialTopValue =
        when (topInset) {
            is TopInset.Include -> {
                getTopValueBySpacingProperty(topInset.spacingProperty)
            }

            TopInset.Ignore -> {
                0
            }
        }

    val initialBottomValue =
        when (bottomInset) {
            is BottomInset.Include -> getBottomValueBySpacingProperty(bottomInset.spacingProperty)
            is BottomInset.OnlyKeyboard -> getBottomValueBySpacingProperty(bottomInset.spacingProperty)
            BottomInset.Ignore -> 0
        }

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        if (topInset is TopInset.Include) {
            val newTopValue = initialTopValue + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updateTopSpacingByProperty(topInset.spacingProperty, newTopValue)
        }

        if (bottomInset != BottomInset.Ignore) {
            when (bottomInset) {
                is BottomInset.Include -> {
                    val bottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                    // With listenKeyboard, the keyboard inset replaces the navigation-bar inset
                    // while it is non-zero: base 8, nav 48 and IME 300 give 308; once the keyboard
                    // closes, IME is 0 and the value falls back to 56.
                    if (bottomInset.listenKeyboard) {
                        val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        v.updateBottomSpacingByProperty(
                            bottomInset.spacingProperty,
                            initialBottomValue + (if (imeBottomPadding > 0) imeBottomPadding else bottomPadding),
                        )
                    } else {
                        v.updateBottomSpacingByProperty(bottomInset.spacingProperty, initialBottomValue + bottomPadding)
                    }
                }

                is BottomInset.OnlyKeyboard -> {
                    // OnlyKeyboard adds nothing for the navigation bar, so with no keyboard shown
                    // the spacing returns to the recorded base.
                    val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    v.updateBottomSpacingByProperty(bottomInset.spacingProperty, initialBottomValue + imeBottomPadding)
                }

                BottomInset.Ignore -> {
                    // Handled outside of "when" statement
                }
            }
        }

        // Insets are returned unconsumed, so child views still receive the same values.
        insets
    }
    requestApplyInsetsWhenAttached()
}

private fun View.updateTopSpacingByProperty(
    spacingProperty: SpacingProperty,
    spacing: Int,
) {
    when (spacingProperty) {
        SpacingProperty.MARGIN -> updateMargin(top = spacing)
        // setPadding replaces all four sides, so the other three are passed through from their
        // current values.
        SpacingProperty.PADDING -> setPadding(paddingLeft, spacing, paddingRight, paddingBottom)
    }
}

private fun View.updateBottomSpacingByProperty(
    spacingProperty: SpacingProperty,
    spacing: Int,
) {
    when (spacingProperty) {
        SpacingProperty.MARGIN -> updateMargin(bottom = spacing)
        SpacingProperty.PADDING -> setPadding(paddingLeft, paddingTop, paddingRight, spacing)
    }
}

private fun View.getTopValueBySpacingProperty(spacingProperty: SpacingProperty): Int =
    when (spacingProperty) {
        // When layoutParams are null or not MarginLayoutParams, the base is 0.
        SpacingProperty.MARGIN -> (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        SpacingProperty.PADDING -> paddingTop
    }

private fun View.getBottomValueBySpacingProperty(spacingProperty: SpacingProperty): Int =
    when (spacingProperty) {
        SpacingProperty.MARGIN -> (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        SpacingProperty.PADDING -> paddingBottom
    }

fun Guideline.setupTopGuidelineInsets2() {
    return setupInsets2(
        topInset = TopInset.Include(),
        bottomInset = BottomInset.Ignore,
    )
}

/**
 * guideEnd follows the keyboard while it is open and the navigation bar otherwise.
 */
fun Guideline.setupBottomGuidelineInsets2() {
    return setupInsets2(
        topInset = TopInset.Ignore,
        bottomInset = BottomInset.Include(listenKeyboard = true),
    )
}

/**
 * Guidelines ignore spacingProperty and move their offset instead: the top case sets guideBegin
 * and the bottom case sets guideEnd, using the same keyboard-versus-navigation-bar choice as the
 * View overload.
 */
fun Guideline.setupInsets2(
    topInset: TopInset,
    bottomInset: BottomInset,
) {
    // Base offsets are read only for HORIZONTAL guidelines; a vertical guideline, or one without
    // ConstraintLayout params, starts from 0.
    val initialTopGuidelineValue =
        (layoutParams as? ConstraintLayout.LayoutParams)?.run {
            if (orientation == ConstraintLayout.LayoutParams.HORIZONTAL) guideBegin else 0
        } ?: 0

    val initialBottomGuidelineValue =
        (layoutParams as? ConstraintLayout.LayoutParams)?.run {
            if (orientation == ConstraintLayout.LayoutParams.HORIZONTAL) guideEnd else 0
        } ?: 0

    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        if (topInset is TopInset.Include) {
            val topPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            setGuidelineBegin(initialTopGuidelineValue + topPadding)
        }

        if (bottomInset != BottomInset.Ignore) {
            when (bottomInset) {
                is BottomInset.Include -> {
                    val bottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                    if (bottomInset.listenKeyboard) {
                        val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                        setGuidelineEnd(initialBottomGuidelineValue + (if (imeBottomPadding > 0) imeBottomPadding else bottomPadding))
                    } else {
                        setGuidelineEnd(initialBottomGuidelineValue + bottomPadding)
                    }
                }

                is BottomInset.OnlyKeyboard -> {
                    val imeBottomPadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    setGuidelineEnd(initialBottomGuidelineValue + imeBottomPadding)
                }

                BottomInset.Ignore -> {
                    // Handled outside of "when" statement
                }
            }
        }

        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.setupTopInsets2(spacingProperty: SpacingProperty = SpacingProperty.PADDING) {
    return setupInsets2(
        topInset = TopInset.Include(spacingProperty),
        bottomInset = BottomInset.Ignore,
    )
}

fun View.setupBottomInsets2(bottomInset: BottomInset) {
    return setupInsets2(
        topInset = TopInset.Ignore,
        bottomInset = bottomInset,
    )
}

/**
 * Reports the status-bar top inset to the callback on each dispatch, not only the first, and
 * changes no spacing.
 */
fun View.getStatusBarHeight(onStatusBarRetrieved: (Int) -> Unit = {}) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        onStatusBarRetrieved(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
    requestApplyInsetsWhenAttached()
}

// Insets are only dispatched to attached views, so defer the request until attach if needed
private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing itself first makes the request happen only on the first attach
                    // after setup.
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            },
        )
    }
}
