/*
 * Describes an image by an integer reference plus its width and height, as a CoreImage.
 */
package nl.dionsegijn.konfetti.core.models

data class ReferenceImage(
    val reference: Int,
    override val width: Int,
    override val height: Int,
) : CoreImage
