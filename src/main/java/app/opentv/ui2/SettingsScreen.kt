@file:JvmName("SettingsScreenKt")
package app.opentv.ui2

/** The settings menu's sections, in the order of AppUi.SettingsScreen's callbacks (SettingsMenu shows them); Listas opens the stored sources. */
@JvmField
val sections: List<String> = listOf(
    "Eventos", "Complementos", "Guía (EPG)", "Administrar Canales", "Administrador web",
    "Aplicación", "Control parental", "Sincronización", "Grabaciones", "Acerca de", "Listas"
)
