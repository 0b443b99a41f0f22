/*
 * Each RecyclerView edge gets its own effect instance, and all of them move the same RecyclerView
 * translation property. Pulls add to the offset and cancel any running spring. A release or an
 * absorbed fling starts a spring back to zero. isFinished reports the spring's running state to
 * the RecyclerView.
 */
package com.ralbetix.app.features.home.ralbetix.carousel.new_

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Fraction of the absorbed fling velocity used as the spring's start velocity, e.g. 2000 px/s
 * becomes 1000.
 */
private const val FLING_TRANSLATION_MAGNITUDE = 0.5f
/**
 * Fraction of the pull distance turned into translation, measured against the list's size on the
 * scroll axis.
 */
private const val OVERSCROLL_TRANSLATION_MAGNITUDE = 0.5f

/**
 * Replaces the edge glow with a bounce: pulling past an edge shifts the whole list along the
 * scroll axis, and a release or a fling into the edge springs it back.
 */
class BounceEdgeEffectFactory(private val isVertical: Boolean) : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {

            /**
             * Spring that is currently running, if any, kept so that a pull or a new absorb can
             * cancel it and isFinished can check it.
             */
            private var translationAnim: SpringAnimation? = null

            // Pulling at the end edges moves the list back towards the start.
            private val sign = when (direction) {
                DIRECTION_BOTTOM, DIRECTION_RIGHT -> -1
                else -> 1
            }

            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                handlePull(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                handlePull(deltaDistance)
            }

            private fun handlePull(deltaDistance: Float) {
                val size = if (isVertical) recyclerView.height else recyclerView.width
                // For example, on a vertical list 1000 px tall, a pull of 0.05 at the bottom gives
                // -1 * 1000 * 0.05 * 0.5 = -25 px, added to the existing offset.
                val translationDelta = sign * size * deltaDistance * OVERSCROLL_TRANSLATION_MAGNITUDE
                if (isVertical) {
                    recyclerView.translationY += translationDelta
                } else {
                    recyclerView.translationX += translationDelta
                }
                // Stops a release spring that is still running from pulling against the finger.
                translationAnim?.cancel()
            }

            override fun onRelease() {
                super.onRelease()
                val translation = if (isVertical) recyclerView.translationY else recyclerView.translationX
                // With no offset there is nothing to spring back.
                if (translation != 0f) {
                    translationAnim = createAnim().also { it.start() }
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                val translationVelocity = sign * velocity * FLING_TRANSLATION_MAGNITUDE
                // Only one spring drives the property at a time.
                translationAnim?.cancel()
                translationAnim = createAnim().setStartVelocity(translationVelocity).also { it.start() }
            }

            // Nothing is painted: the bounce replaces the glow.
            override fun draw(canvas: Canvas): Boolean = false

            /**
             * A spring that was never created counts as finished.
             */
            override fun isFinished(): Boolean = translationAnim?.isRunning != true

            private fun createAnim(): SpringAnimation {
                val property = if (isVertical) SpringAnimation.TRANSLATION_Y else SpringAnimation.TRANSLATION_X
                // The spring settles at zero translation, with medium bounce and low stiffness.
                return SpringAnimation(recyclerView, property).setSpring(
                    SpringForce()
                        .setFinalPosition(0f)
                        .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                        .setStiffness(SpringForce.STIFFNESS_LOW)
                )
            }
        }
    }
}
