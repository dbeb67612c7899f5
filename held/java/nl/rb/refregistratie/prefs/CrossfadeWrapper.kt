package nl.rb.refregistratie.prefs

class CrossfadeWrapper(private val crossfader: C5.a) {
    fun crossfade() = crossfader.b()

    /**
     * Reads state through crossfader's nested a property, not through crossfader itself.
     */
    fun isCrossfaded(): Boolean = with(crossfader) {
        a.d()
    }
}
