package app.opentv.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** Small composables shared by the screens; called in compiled form (composer and flags last). */
object CommonComposables {
    /** A labelled link: the label and the text that stands for the URL; a click opens the URL (ACTION_VIEW). */
    @JvmStatic
    fun LinkRow(label: String, text: String, url: String, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        Row(modifier = Modifier.clickable { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) {
            Text(label)
            Text(text)
        }
    }

    /** A titled section: the title above its content. */
    @JvmStatic
    fun Section(title: String, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        Column {
            Text(title)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
