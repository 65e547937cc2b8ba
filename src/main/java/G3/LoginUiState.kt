/*
 * Immutable state of the login form; callers move between steps by copying it.
 */
package G3

/**
 * The login form's state: its status, error and info lines, and whether a sign-in is running
 * (connecting, then syncing the channels) or completed.
 */
data class LoginUiState(
    @JvmField val statusMessage: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val connecting: Boolean = false,
    @JvmField val syncing: Boolean = false,
    @JvmField val isCompleted: Boolean = false,
) {
    /**
     * Computed once from the constructor values and, as a body property, left out of equals,
     * hashCode, toString and copy's parameters; connecting or syncing true gives true.
     */
    @JvmField val isLoading: Boolean = connecting || syncing
}
