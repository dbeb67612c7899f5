package nl.rb.refregistratie.coloravatar

/**
 * Shapes for the generated avatars.
 */
object AvatarConstants {
    /**
     * Any other shape value draws a square, because AvatarGenerator tests only for CIRCLE.
     */
    const val CIRCLE = 1
}
