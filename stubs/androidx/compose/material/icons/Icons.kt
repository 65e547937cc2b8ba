// Stand-in for Compose material-icons' Icons (Icons.Filled); each icon is an extension property in its own file of
// androidx.compose.material.icons.filled, built by MaterialIcons.
package androidx.compose.material.icons

object Icons {
    /**
     * Only Filled is declared here, where Compose also has Default, Outlined, Rounded, Sharp and
     * TwoTone.
     */
    object Filled
}
