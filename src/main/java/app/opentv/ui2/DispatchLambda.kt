/*
 * Routes one four-argument invoke to one of four bodies by kind. Kind 0 draws a ChannelStatusRow
 * for an item of the target list. Kind 1 resolves a typeface for paragraph intrinsics. Kind 2
 * builds a SQLite cursor after binding the target query. Any other kind calls the target
 * composable with the first argument. The type of target depends on kind, and a mismatch fails at
 * the cast.
 */
package app.opentv.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.ui.ChannelStatusRow
import kotlin.jvm.internal.Lambda

// Four lambdas share this class; kind selects which body runs on target.
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            // Example: with changed 0, p1 changed and index unchanged, dirty is 4 and then 20.
            // Since 20 and 0x93 is 16, not 146, the row is composed.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(p1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
            // The group is skipped only when the composer is skipping and the masked flags match
            // exactly.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The index must be within the target list; otherwise the lookup throws.
                val item = (target as List<*>)[index] as ChannelStatusItem
                composer.startReplaceGroup(664717250)
                ChannelStatusRow(item, composer, 0)
                composer.endReplaceGroup()
            }
            Unit
        }
        1 -> {
            val intrinsics = target as AndroidParagraphIntrinsics
            val result = intrinsics.fontFamilyResolver.resolve(p1 as FontFamily?, p2 as FontWeight, p3 as FontStyle, p4 as FontSynthesis)
            if (result !is TypefaceResult.Immutable) {
                // Track the mutable result so a later font load can be noticed
                val newHead = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                // The new node becomes the head, and the earlier resolved typefaces stay linked
                // behind it.
                intrinsics.resolvedTypefaces = newHead
                newHead.typeface as Typeface
            } else {
                result.value as Typeface
            }
        }
        2 -> {
            val driver = p2 as SQLiteCursorDriver?
            val editTable = p3 as String?
            val query = p4 as SQLiteQuery?
            (target as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
            SQLiteCursor(driver, editTable, query)
        }
        else -> {
            val composer = p3 as Composer
            var changed = (p4 as Number).toInt()
            // Same check as kind 0, but only for p1.
            if ((changed and 6) == 0) changed = changed or (if (composer.changed(p1)) 4 else 2)
            if ((changed and 0x83) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Only changed and 0xe is forwarded, so higher bits set in this body never reach
                // the target.
                @Suppress("UNCHECKED_CAST")
                (target as (Any?, Composer, Int) -> Unit)(p1, composer, changed and 0xe)
            }
            Unit
        }
    }
}
