/*
 * Subclass of the library ProgressWheel that adds nothing and exposes only its code and
 * XML-inflation constructors.
 */
package com.zalrotec.bhangarwala.util

import android.content.Context
import android.util.AttributeSet

class ProgressWheel : com.pnikosis.materialishprogress.ProgressWheel {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
