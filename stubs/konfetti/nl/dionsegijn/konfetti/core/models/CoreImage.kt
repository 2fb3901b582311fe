// Stand-in for konfetti 2.0.3's CoreImage (the served konfetti 2.0.2 lacks it),
// written from its callers: ReferenceImage and DrawableImage.
package nl.dionsegijn.konfetti.core.models

interface CoreImage {
    val width: Int
    val height: Int
}
