/*
 * Runs one animator that changes a view's horizontal scale, vertical scale and alpha together from
 * given start to end values, using the caller's interpolator, duration and repeat count.
 */
package com.belvero.televizyon.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator

class AnimationHelper {
    companion object{
        @JvmStatic
        fun animationWithInterpolar(
            view: View,
            scaleXStart: Float,
            scaleXEnd: Float,
            scaleYStart: Float,
            scaleYEnd: Float,
            alphaStart: Float,
            alphaEnd: Float,
            specificInterpolar: Interpolator,
            durationLong: Long,
            repeatCountLong: Int
        ) {
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleXStart, scaleXEnd)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleYStart, scaleYEnd)
            val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, alphaStart, alphaEnd)
            val animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY, alpha)
            animator.interpolator = specificInterpolar
            animator.duration = durationLong
            animator.repeatCount = repeatCountLong
            // REVERSE makes each repeat play backwards, so repeatCount 1 runs start to end and
            // then end back to start, and any odd count ends on the start values.
            animator.repeatMode = ValueAnimator.REVERSE
            animator.start()
        }
    }
}
