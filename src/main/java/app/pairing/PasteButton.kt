/*
 * Shows an icon button that reads the clipboard only when it is clicked.
 */
@file:JvmName("PasteButtonKt")
package app.pairing

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material.icons.MaterialIcons
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.LocalContext

/** A paste button beside a text field: hands the clipboard's text to onText. */
fun PasteButton(onText: H4.c_2) {
    val context = LocalContext.current
    IconButton(onClick = {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        if (text != null) onText.b(text)
    }) {
        Icon(MaterialIcons.named("ContentPaste"), "Pegar")
    }
}
