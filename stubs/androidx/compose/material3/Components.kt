// Stand-in for Compose material3's components (Button, OutlinedButton, TextButton, IconButton, Card, AlertDialog,
// OutlinedTextField, Switch, RadioButton, Checkbox, Slider, CircularProgressIndicator, LinearProgressIndicator, Icon)
// and foundation's Image: each emits a node of its kind with the props the screen printer and driver read
// (onClick, enabled, value/onValueChange, checked/onCheckedChange, selected, progress, contentDescription), then
// composes its content inside it. Compiled forms take the content lambdas with their composer parameter.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeImpl
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.emitNode

private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any?, composer: Composer): () -> Unit = {
    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(RowScopeInstance.INSTANCE, composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun columnContent(content: Any?, composer: Composer): () -> Unit = {
    (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun plainContent(content: Any?, composer: Composer): () -> Unit = {
    (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

/** Button, OutlinedButton, TextButton (kind names which): a clickable node holding its RowScope content. */
fun buttonOf(kind: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer) {
    emitNode(kind, mod(modifier), mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false)), rowContent(content, composer))
}

fun iconButtonOf(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer) {
    emitNode("IconButton", mod(modifier), mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false)), plainContent(content, composer))
}

fun cardOf(modifier: Modifier?, content: Any?, composer: Composer) {
    emitNode("Card", mod(modifier), emptyMap(), columnContent(content, composer))
}

/** AlertDialog: a "Dialog" node with its title, text and buttons; back (the driver's) dismisses it. */
fun alertDialogOf(
    onDismissRequest: () -> Unit, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, composer: Composer
) {
    // The dialog is emitted inline in the caller's tree, whereas Compose's AlertDialog shows in
    // its own dialog window above the screen.
    emitNode("AlertDialog", mod(modifier), mapOf("onDismissRequest" to onDismissRequest)) {
        for (part in listOf(icon, title, text, dismissButton, confirmButton)) plainContent(part, composer)()
    }
}

fun textFieldOf(
    kind: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, label: Any?,
    placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, visualTransformation: Any?, keyboardOptions: Any?,
    composer: Composer
) {
    val masked = visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation
    emitNode(
        kind, mod(modifier),
        mapOf(
            "value" to (if (masked) "•".repeat(value.length) else value),
            "onValueChange" to onValueChange,
            "enabled" to (if (enabled) null else false),
            "keyboard" to (keyboardOptions as? androidx.compose.foundation.text.KeyboardOptions)?.describe()
        )
    ) {
        for (part in listOf(leadingIcon, label, placeholder, trailingIcon)) plainContent(part, composer)()
    }
}

fun switchOf(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    emitNode("Switch", mod(modifier), mapOf("checked" to checked, "onCheckedChange" to onCheckedChange, "enabled" to (if (enabled) null else false)))
}

fun checkboxOf(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    emitNode("Checkbox", mod(modifier), mapOf("checked" to checked, "onCheckedChange" to onCheckedChange, "enabled" to (if (enabled) null else false)))
}

fun radioButtonOf(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean) {
    emitNode("RadioButton", mod(modifier), mapOf("selected" to selected, "onClick" to onClick, "enabled" to (if (enabled) null else false)))
}

fun sliderOf(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, start: Float, end: Float) {
    emitNode("Slider", mod(modifier), mapOf("value" to value, "range" to "$start..$end", "onValueChange" to onValueChange, "enabled" to (if (enabled) null else false)))
}

fun circularProgressOf(modifier: Modifier?) {
    emitNode("CircularProgressIndicator", mod(modifier), emptyMap())
}

/** LinearProgressIndicator; [progress] is a Float or a () -> Float. */
fun linearProgressOf(progress: Any?, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val value = if (progress is Function0<*>) (progress as () -> Any?)() else progress
    // The value is recorded as given, so 1.5 stays 1.5 here, while Compose clamps progress to 0..1
    // before drawing it.
    emitNode("LinearProgressIndicator", mod(modifier), mapOf("progress" to value))
}

fun iconOf(imageVector: Any?, contentDescription: String?, modifier: Modifier?) {
    emitNode("Icon", mod(modifier), mapOf("icon" to imageVector?.toString(), "contentDescription" to contentDescription))
}

fun imageOf(image: Any?, contentDescription: String?, modifier: Modifier?) {
    emitNode("Image", mod(modifier), mapOf("image" to image?.toString(), "contentDescription" to contentDescription))
}

// Kotlin forms (the Kotlin files call these with named arguments and defaults).

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    circularProgressOf(modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored, and its default here is Color.Unspecified, where Compose defaults it to
    // LocalContentColor.current.
    iconOf(imageVector, contentDescription, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    // The content gets no LocalContentColor or labelLarge text style here, though Compose's Button
    // provides both to it.
    emitNode("Button", modifier, mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false))) { RowScopeInstance.INSTANCE.content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    emitNode("TextButton", modifier, mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false))) { RowScopeInstance.INSTANCE.content() }
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    emitNode("OutlinedButton", modifier, mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false))) { RowScopeInstance.INSTANCE.content() }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    emitNode("IconButton", modifier, mapOf("onClick" to onClick, "enabled" to (if (enabled) null else false))) { content() }
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    emitNode("Card", modifier, emptyMap()) { ColumnScopeImpl.INSTANCE.content() }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    emitNode("AlertDialog", modifier, mapOf("onDismissRequest" to onDismissRequest)) {
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    singleLine: Boolean = false
) {
    // singleLine is ignored here, where Compose keeps the field to one line. This Kotlin form also
    // takes no leadingIcon or trailingIcon, which Compose offers.
    val masked = visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation
    emitNode(
        "OutlinedTextField", modifier,
        mapOf(
            "value" to (if (masked) "•".repeat(value.length) else value), "onValueChange" to onValueChange,
            "enabled" to (if (enabled) null else false), "keyboard" to keyboardOptions?.describe()
        )
    ) {
        label?.invoke()
        placeholder?.invoke()
    }
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    switchOf(checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    checkboxOf(checked, onCheckedChange, modifier, enabled)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    radioButtonOf(selected, onClick, modifier, enabled)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) {
    sliderOf(value, onValueChange, modifier, enabled, valueRange.start, valueRange.endInclusive)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    linearProgressOf(progress, modifier)
}
