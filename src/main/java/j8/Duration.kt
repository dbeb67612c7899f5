/*
 * Orders and prints durations packed into one Long. compareTo works on raw values directly, and
 * toString splits the magnitude into days, hours, minutes and seconds through convertTo, then
 * writes the seconds part with appendFraction.
 */
package j8

import java.util.concurrent.TimeUnit

/**
 * A duration kept in a single raw value: the lowest bit selects the unit
 * (0 = nanoseconds, 1 = milliseconds) and the remaining bits hold the amount.
 */
@JvmInline
value class Duration(
    val rawValue: Long
) : Comparable<Duration> {

    override fun compareTo(other: Duration): Int {
        val otherValue = other.rawValue
        val compareBits = rawValue xor otherValue
        // A non-negative xor means both signs agree, and a set low bit means the units differ. In
        // that case the millisecond value ranks above the nanosecond one when positive and below
        // it when negative.
        if (compareBits >= 0L && (compareBits.toInt() and 1) != 0) {
            // Same sign but different units: order by the unit bit
            val result = (rawValue.toInt() and 1) - (otherValue.toInt() and 1)
            return if (rawValue < 0L) -result else result
        }
        // With equal units, the amount sits in the upper bits, so plain Long order matches amount
        // order.
        return rawValue.compareTo(otherValue)
    }

    override fun toString(): String {
        val value = rawValue
        if (value == 0L) return "0s"
        if (value == INFINITE) return "Infinity"
        if (value == NEG_INFINITE) return "-Infinity"

        val isNegative = value < 0
        // Negates the amount but keeps the unit bit; for raw -5, the amount is -3 with unit bit 1,
        // giving 1 + (3 shl 1) = 7, which is 3 ms.
        val absoluteValue = if (isNegative) (value and 1) + (-(value shr 1) shl 1) else value

        return buildString {
            if (isNegative) append('-')

            val days = convertTo(absoluteValue, TimeUnit.DAYS)
            val hours = if (isInfinite(absoluteValue)) 0 else (convertTo(absoluteValue, TimeUnit.HOURS) % 24).toInt()
            val minutes = if (isInfinite(absoluteValue)) 0 else (convertTo(absoluteValue, TimeUnit.MINUTES) % 60).toInt()
            val seconds = if (isInfinite(absoluteValue)) 0 else (convertTo(absoluteValue, TimeUnit.SECONDS) % 60).toInt()
            // For a millisecond unit, the sub-second part is amount % 1000 scaled to nanoseconds,
            // so 3 ms gives 3_000_000.
            val nanoseconds = if (isInfinite(absoluteValue)) {
                0
            } else {
                (if ((absoluteValue.toInt() and 1) == 1) {
                    (absoluteValue shr 1) % 1000 * 1000000
                } else {
                    (absoluteValue shr 1) % 1000000000
                }).toInt()
            }

            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = seconds != 0 || nanoseconds != 0

            var components = 0
            if (hasDays) {
                append(days)
                append('d')
                components += 1
            }
            // Zero hours are still printed between days and a smaller nonzero unit, giving forms
            // like "1d 0h 5m".
            if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
                if (components++ > 0) append(' ')
                append(hours)
                append('h')
            }
            if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
                if (components++ > 0) append(' ')
                append(minutes)
                append('m')
            }
            if (hasSeconds) {
                if (components++ > 0) append(' ')
                // Whole seconds or any larger unit force seconds with nine fraction digits;
                // otherwise the largest fitting unit of ms, us or ns is picked, so 1500 ns prints
                // "1.5us".
                if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                    appendFraction(seconds, nanoseconds, 9, "s")
                } else if (nanoseconds >= 1_000_000) {
                    appendFraction(
                        (nanoseconds / 1_000_000),
                        nanoseconds % 1_000_000,
                        6,
                        "ms"
                    )
                } else if (nanoseconds >= 1_000) {
                    appendFraction((nanoseconds / 1_000), nanoseconds % 1_000, 3, "us")
                } else {
                    append(nanoseconds).append("ns")
                }
            }
            if (isNegative && components > 1) {
                // Index 1 is just after the '-', so a multi-part negative prints as "-(1h 30m)".
                insert(1, '(').append(')')
            }
        }
    }

    companion object {

        const val ZERO = 0

        /** Raw value that stands for a positive infinite duration. */
        const val INFINITE = Long.MAX_VALUE

        /** Raw value that stands for a negative infinite duration. */
        const val NEG_INFINITE = -9223372036854775805L

        @JvmStatic
        fun StringBuilder.appendFraction(whole: Int, fractional: Int, fractionalWidth: Int, unit: String) {
            append(whole)
            if (fractional != 0) {
                append('.')
                val fracString = fractional.toString().padStart(fractionalWidth, '0')
                val fracNonZero = fracString.indexOfLast { it != '0' } + 1
                if (fracNonZero < 3) {
                    append(fracString, 0, fracNonZero)
                } else {
                    append(fracString, 0, (fracNonZero + 2) / 3 * 3)
                }
            }
            append(unit)
        }

        @JvmStatic
        fun isInfinite(rawValue: Long): Boolean =
            rawValue == INFINITE || rawValue == NEG_INFINITE

        @JvmStatic
        fun convertTo(rawValue: Long, unit: TimeUnit): Long {
            if (rawValue == INFINITE) return Long.MAX_VALUE
            if (rawValue == NEG_INFINITE) return Long.MIN_VALUE
            val value = rawValue shr 1
            val sourceUnit = if ((rawValue.toInt() and 1) == 0) TimeUnit.NANOSECONDS else TimeUnit.MILLISECONDS
            return unit.convert(value, sourceUnit)
        }

    }

}
