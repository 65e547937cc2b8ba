// Stand-in for Compose UI unit's TextUnit (sp): a text size packed in a long (type Sp in the high 32 bits, the value's
// float bits in the low ones; 0 = unspecified), which compiled code passes as that long.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.sp: TextUnit
    @JvmName("getSp")
    get() = TextUnit((1L shl 32) or (this.toFloat().toRawBits().toLong() and 0xffffffffL))
