/*
 * Subclass of the library CircleImageView that adds nothing; @JvmOverloads generates the one-,
 * two- and three-argument constructors that views need.
 */
package com.zalrotec.bhangarwala.util

import android.content.Context
import android.util.AttributeSet

class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
