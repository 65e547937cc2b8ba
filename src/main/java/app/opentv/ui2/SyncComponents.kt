/*
 * Each string in addressKeys becomes one Row, and each of its characters becomes one Button that
 * passes that character, as a string, to onKey.b. The pad therefore has rows of three, three,
 * three, three and one keys. A separate button after all the rows calls onBackspace.a.
 */
package app.opentv.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

// app.opentv.ui2.SyncComponentsKt: the sync card's parts.

/** The keys of the address pad, row by row ("address:port#code"). */
private val addressKeys = listOf("123", "456", "789", ".0:", "#")

/**
 * The sync card's address pad (a TV remote has no keyboard): each key hands its character to
 * [onKey], and the last key drops the address's last character through [onBackspace].
 */
fun AddressEntry(onKey: H4.c_2, onBackspace: H4.a_2, composer: Composer?, changed: Int) {
    Column {
        for (row in addressKeys) {
            Row {
                for (key in row) {
                    // Each lambda captures its own key, so every button sends only its own
                    // character.
                    Button(onClick = { onKey.b(key.toString()) }) { Text(text = key.toString()) }
                }
            }
        }
        Button(onClick = { onBackspace.a() }) { Text(text = "\u232b") }
    }
}
