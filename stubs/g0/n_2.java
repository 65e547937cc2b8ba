// Alias: g0.n_2 is Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester).
package g0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
}
