/*
 * Displays an integer as a row of single-character TextViews, right-aligned, and can roll changed
 * digits with a slide-out/slide-in animation. The number property writes and reads the digits
 * directly. setNumberAnimated grows the row, compares the old and new strings position by
 * position, and animates only the positions that differ. A busy flag and a one-slot queue
 * serialize animated updates, and the latest waiting value is replayed when a slide-in ends. Digit
 * views are only added, never removed.
 */
package com.ralbetix.app.features.home.ralbetix.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.ralbetix.app.R
import com.ralbetix.app.common.string.EMPTY

class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    /**
     * Setting fills the existing views right-aligned and creates none, so a longer number shows
     * only its trailing digits. Getting parses the views' joined text.
     */
    var number: Int?
        get() = getNumberInternally()
        set(newNumber) {
            newNumber ?: run {
                clearNumber()
                return
            }
            val newNumberStr = newNumber.toString()
            // With 3 views and 42, digitsDiff is 1: view 2 gets '2', view 1 gets '4', and view 0
            // maps to index -1 and is blanked.
            val digitsDiff = digitViews.size - newNumberStr.length
            digitViews.indices.reversed().forEach { i ->
                val digitIndex = i - digitsDiff
                val digit = newNumberStr.getOrNull(digitIndex)
                digitViews[i].text = digit?.toString().orEmpty()
            }
        }

    /**
     * NO_DATA or null means no style. Setting restyles the existing views, and createDigitTextView
     * styles any created later.
     */
    private var textAppearance = null as Int?
        set(@StyleRes value) {
            field = value; updateDigitTextViews(value)
        }

    fun setNumberAnimated(number: Int?) {
        setNumberAnimatedInternally(number)
    }

    /**
     * While true, setNumberAnimatedInternally queues values instead of animating.
     */
    private var isAnimationInProgress = false

    private var numberInQueue = null as Int?
    private val digitViews = mutableListOf<TextView>()

    /**
     * Comes after the property declarations because initializers run in order, and the attributes
     * may already create digit views.
     */
    init {
        applyAttributes(attrs)
    }

    /**
     * All-blank views join to an empty string, which gives null, as does text that overflows Int.
     */
    private fun getNumberInternally(): Int? {
        val numberStr = digitViews.joinToString(String.EMPTY) { it.text?.toString().orEmpty() }
        return numberStr.toIntOrNull()
    }

    private fun setNumberAnimatedInternally(newNumber: Int?) {
        when {
            // Only the newest pending value is kept. Later calls overwrite it, and it is replayed
            // once the animation ends.
            isAnimationInProgress -> {
                numberInQueue = newNumber
                return
            }

            else -> Unit
        }

        val currentNumber = number

        val currentNumberStr = currentNumber?.toString()
        val newNumberStr = newNumber?.toString()

        when {
            currentNumberStr == null && newNumberStr == null -> return
            newNumberStr == null -> {
                clearNumber()
                return
            }

            else -> Unit
        }
        // Views must exist before the number setter writes, since it never creates them.
        createDigitViews(newNumberStr)

        when {
            // A blank counter takes the value at once, without animation; this path also shows the
            // initial attribute number.
            currentNumberStr == null -> {
                number = newNumber
                return
            }

            currentNumber == newNumber -> return
            else -> Unit
        }
        when {
            digitViews.isNotEmpty() -> isAnimationInProgress = true
            else -> Unit
        }
        // Direction is numeric, and both values are non-null past the checks above.
        setNumberAnimated(newNumberStr, currentNumberStr, newNumber!! > currentNumber!!)
    }

    /**
     * Prepends at index 0 of both the list and the layout, so list order matches left-to-right
     * order.
     */
    private fun createDigitViews(newNumberStr: String) {
        while (digitViews.size < newNumberStr.length) {
            createDigitTextView().also {
                digitViews.add(0, it)
                addView(it, 0)
            }
        }
    }

    private fun clearNumber() {
        digitViews.forEach { it.text = String.EMPTY }
    }

    /**
     * Runs when each changed digit's slide-in ends and replays the newest queued value through the
     * full path; a queued null counts as nothing pending.
     */
    private fun onDigitAnimationFinished() {
        isAnimationInProgress = false
        val queued = numberInQueue ?: return
        numberInQueue = null
        setNumberAnimatedInternally(queued)
    }

    private fun setNumberAnimated(
        newNumberStr: String,
        oldNumberStr: String,
        isIncrement: Boolean
    ) {
        digitViews.indices.reversed().forEach { i ->
            // Digits are right-aligned, so string indices are shifted by the length difference
            val newDigitIndex = i - (digitViews.size - newNumberStr.length)
            val oldDigitIndex = i - (digitViews.size - oldNumberStr.length)

            val newDigit = newNumberStr.getOrNull(newDigitIndex)
            val oldDigit = oldNumberStr.getOrNull(oldDigitIndex)

            // From 9 to 10 with a view prepended: view 1 goes from '9' to '0' and blank view 0
            // gets '1', so both animate.
            if (newDigit != oldDigit) {
                val textView = digitViews[i]
                // A view not yet measured, such as one just prepended, has height 0 and would
                // slide by 0, so it waits for its first layout. The listener removes itself so it
                // fires only once.
                if (!textView.isLaidOut || textView.isLayoutRequested) {
                    textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            textView.removeOnLayoutChangeListener(this)
                            animateDigitChange(
                                textView,
                                newDigit?.digitToIntOrNull(),
                                isIncrement
                            ) {
                                onDigitAnimationFinished()
                            }
                        }
                    })
                } else {
                    animateDigitChange(
                        textView,
                        newDigit?.digitToIntOrNull(),
                        isIncrement
                    ) {
                        onDigitAnimationFinished()
                    }
                }
            }
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        when {
            attrs == null -> return
            else -> Unit
        }

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CounterView, 0, 0)

        // Read before the number, so the views created for that number get the style.
        textAppearance = typedArray.getResourceId(
            R.styleable.CounterView_android_textAppearance,
            NO_DATA
        )

        // A missing number attribute, or one equal to NO_DATA, clears the counter instead.
        typedArray.getInt(R.styleable.CounterView_number, NO_DATA)
            .takeIf { it != NO_DATA }
            ?.let { setNumberAnimatedInternally(it) } ?: clearNumber()

        typedArray.recycle()
    }

    private fun createDigitTextView() = TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        when (val textAppearance = textAppearance) {
            null, NO_DATA -> Unit
            else -> setTextAppearance(textAppearance)
        }
    }

    private fun animateDigitChange(
        textView: TextView,
        newDigit: Int?,
        isIncrement: Boolean,
        onFinished: () -> Unit
    ) {
        // Incrementing with height 40: the slide-out goes from 0 to -40 (up) and the slide-in from
        // 40 to 0 (from below), 300 ms each.
        val offset = when {
            isIncrement -> -textView.height.toFloat()
            else -> textView.height.toFloat()
        }

        val slideOut = ObjectAnimator.ofFloat(textView, "translationY", 0f, offset)
            .setDuration(300)
        val slideIn = ObjectAnimator.ofFloat(textView, "translationY", -offset, 0f)
            .setDuration(300)

        slideOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // The text is swapped while the view is shifted a full height away.
                textView.text = newDigit?.toString().orEmpty()
                slideIn.start()
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        slideIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) = onFinished()
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        slideOut.start()
    }

    private fun updateDigitTextViews(@StyleRes maybeTextAppearance: Int?) {
        when (maybeTextAppearance) {
            null, NO_DATA -> Unit
            else -> digitViews.forEach { it.setTextAppearance(maybeTextAppearance) }
        }
    }

    companion object {
        private const val NO_DATA = -1
    }
}
