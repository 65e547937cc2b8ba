/*
 * Standalone helpers with no shared state, so they can be called in any order. They cover list
 * bounds checks, overflow-aware long arithmetic (checked add, rounded division, binary GCD,
 * saturating multiply), NaN-rejecting rounding and packing two ints into one long. Also included
 * are string splitting, building a raw HTTP/1.1 response, reading the clipboard and setting a
 * reminder alarm. Several throw on out-of-range input instead of returning a sentinel.
 */
package app.opentv.ui

import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import app.opentv.reminders.ReminderAlarmReceiver
import java.math.RoundingMode

fun packTextRange(start: Int, end: Int): Long {
    if (start < 0) throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]".toString())
    if (end < 0) throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]".toString())
    // start fills the high 32 bits and end the low 32; both are non-negative, so end cannot
    // sign-extend into start, e.g. (1, 2) gives 0x0000000100000002.
    return end.toLong() or (start.toLong() shl 32)
}

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Treats the range as half-open: fromIndex == toIndex is an empty range, and toIndex may equal the
 * list size.
 */
fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun checkedAddLong(l1: Long, l2: Long): Long {
    // The sum wraps instead of failing, e.g. Long.MAX_VALUE + 1 becomes Long.MIN_VALUE, which the
    // test below then rejects.
    val sum = l1 + l2
    // Overflow only when both operands share a sign and the sum's sign differs.
    if (((l1 xor l2) < 0L) or ((l1 xor sum) >= 0L)) return sum
    throw ArithmeticException("overflow: checkedAdd($l1, $l2)")
}

fun areEqualInts(i1: Int, i2: Int): Boolean = i1 == i2

fun isSameInt(i1: Int, i2: Int): Boolean = i1 == i2

fun divideRounded(dividend: Long, divisor: Long, roundingMode: RoundingMode): Long {
    // Integer division truncates toward zero, and a zero divisor throws ArithmeticException here.
    val div = dividend / divisor
    if (dividend - (divisor * div) == 0L) return div
    // The result is -1 when the true quotient is negative and +1 otherwise, so adding it moves the
    // result one step away from zero.
    val signDirection = ((dividend xor divisor) shr 63).toInt() or 1
    when (roundingMode) {
        RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
        RoundingMode.DOWN -> return div
        // For a positive quotient the truncated value is already the floor.
        RoundingMode.FLOOR -> if (signDirection >= 0) return div
        RoundingMode.UP -> {}
        RoundingMode.CEILING -> if (signDirection <= 0) return div
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = Math.abs(dividend - (divisor * div))
            // A positive difference means the remainder is past halfway and zero means an exact
            // tie, e.g. 7/2 under HALF_EVEN: div 3, remainder 1, difference 0, and 3 is odd, so
            // the result is 4.
            val difference = absRemainder - (Math.abs(divisor) - absRemainder)
            val shouldRoundUp = if (difference == 0L) roundingMode == RoundingMode.HALF_UP ||
                (roundingMode == RoundingMode.HALF_EVEN && (div and 1L) != 0L) else difference > 0L
            if (!shouldRoundUp) return div
        }
    }
    return div + signDirection.toLong()
}

// Binary GCD of two non-negative values.
fun gcd(x: Long, y: Long): Long {
    require(x >= 0L)
    require(y >= 0L)
    if (x == 0L) return y
    if (y == 0L) return x
    // Strip the factors of two from each value and later restore only the common ones, so both
    // working values stay odd.
    val xZeros = java.lang.Long.numberOfTrailingZeros(x)
    var xLocal = x shr xZeros
    val yZeros = java.lang.Long.numberOfTrailingZeros(y)
    var yLocal = y shr yZeros
    while (xLocal != yLocal) {
        val diff = xLocal - yLocal
        // sign equals diff when diff is negative and 0 otherwise, so diff - 2*sign is |diff| and
        // yLocal += sign makes yLocal the smaller value. For gcd(12, 18): 3 and 9, diff -6 gives 3
        // and 3, and the result is 3 shl 1 = 6.
        val sign = (diff shr 63) and diff
        xLocal = (diff - sign - sign) shr java.lang.Long.numberOfTrailingZeros(diff - sign - sign)
        yLocal += sign
    }
    return xLocal shl Math.min(xZeros, yZeros)
}

fun roundToInt(d: Double): Int {
    if (java.lang.Double.isNaN(d)) throw IllegalArgumentException("Cannot round NaN value.".toString())
    // The value is clamped first because Math.round(double) returns a long that would truncate
    // when narrowed to Int.
    if (d > Int.MAX_VALUE) return Int.MAX_VALUE
    if (d < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(d).toInt()
}

fun roundFloatToInt(f: Float): Int {
    if (java.lang.Float.isNaN(f)) throw IllegalArgumentException("Cannot round NaN value.".toString())
    return Math.round(f)
}

fun roundToLong(d: Double): Long {
    if (java.lang.Double.isNaN(d)) throw IllegalArgumentException("Cannot round NaN value.".toString())
    return Math.round(d)
}

// Multiplies, clamping to Long.MIN_VALUE / Long.MAX_VALUE on overflow.
fun saturatedMultiply(l1: Long, l2: Long): Long {
    // The leading-zero counts estimate the combined bit length. Above 65 the product fits, and
    // below 64 it surely overflows.
    val overflow = java.lang.Long.numberOfLeadingZeros(l1) +
        java.lang.Long.numberOfLeadingZeros(l1.inv()) +
        java.lang.Long.numberOfLeadingZeros(l2) +
        java.lang.Long.numberOfLeadingZeros(l2.inv())
    if (overflow > 65) return l1 * l2
    // Long.MAX_VALUE, plus 1 (wrapping to Long.MIN_VALUE) when the operand signs differ.
    val saturated = Long.MAX_VALUE + (l1 xor l2).ushr(63)
    if (overflow < 64 || (l2 == Long.MIN_VALUE && l1 < 0)) return saturated
    val product = l1 * l2
    // In the borderline case, dividing the product back out confirms that no wrap occurred.
    if (l1 == 0L || product / l1 == l2) return product
    return saturated
}

fun constantTimeEquals(a: String, b: String): Boolean {
    // Unequal lengths return at once; otherwise the loop visits every character without stopping
    // early.
    if (a.length != b.length) return false
    var diff = 0
    for (i in a.indices) {
        diff = diff or (a[i].code xor b[i].code)
    }
    return diff == 0
}

/**
 * Masking lo stops its sign extension from overwriting hi, e.g. (1, -1) gives 0x00000001FFFFFFFF.
 */
fun packInts(hi: Int, lo: Int): Long = lo.toLong() and 0xFFFFFFFFL or (hi.toLong() shl 32)

/**
 * null gives an empty list; pieces are trimmed and blanks dropped, so "a, ,b" split on ',' yields
 * [a, b].
 */
fun splitNonEmpty(value: String?, vararg delimiters: Char): List<String> =
    value?.split(*delimiters)?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

/**
 * Maps a single-bit value from 1 to 256 to its bit position from 0 to 8; combined bits or any
 * other value throw.
 */
fun typeToIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

fun buildHttpResponse(status: String, contentType: String, body: String): ByteArray {
    // Content-Length counts UTF-8 bytes, not characters, so multi-byte text is measured correctly.
    val bodyBytes = body.toByteArray(Charsets.UTF_8)
    val header = buildString {
        append("HTTP/1.1 ").append(status).append("\r\n")
        append("Content-Type: ").append(contentType).append("; charset=utf-8\r\n")
        append("Content-Length: ").append(bodyBytes.size).append("\r\n")
        append("Connection: close\r\n")
        append("Cache-Control: no-store\r\n")
        append("X-Content-Type-Options: nosniff\r\n")
        append("Referrer-Policy: no-referrer\r\n")
        append("\r\n")
    }.toByteArray(Charsets.ISO_8859_1)
    return header + bodyBytes
}

fun readClipboardText(context: Context): String? {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
    val clip = manager.primaryClip ?: return null
    if (clip.itemCount == 0) return null
    // Only the first clip item is read, and text that is empty after trimming returns null.
    val text = clip.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
    return if (text.isNullOrEmpty()) null else text
}

fun scheduleReminder(context: Context, reminderId: Long, triggerAtMillis: Long) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
    val intent = android.content.Intent(context, ReminderAlarmReceiver::class.java).apply {
        action = "app.opentv.reminder.ALARM_REMIND"
        putExtra("reminderId", reminderId)
    }
    // Offsetting by the reminder id gives each reminder its own PendingIntent, and
    // FLAG_UPDATE_CURRENT refreshes the extras when the same id is scheduled again.
    val requestCode = (1_000_000L + reminderId).toInt()
    val pendingIntent = android.app.PendingIntent.getBroadcast(
        context,
        requestCode,
        intent,
        android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
    )
    // Before Android S, exact alarms need no permission check.
    val canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
    try {
        if (canExact) {
            alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    } catch (_: SecurityException) {
        alarmManager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
    }
}
