/*
 * A plain ProgressBar that defaults to the platform progressBarStyle and is forced into
 * indeterminate mode in init, so it spins without a progress value.
 */
package com.belvero.televizyon.ui.customui.customloadinganimationview

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Centre loading animation: an indeterminate spinner shown while content loads.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyle) {

    init {
        isIndeterminate = true
    }
}
