/*
 * Carries the home route's list of stored sources and a loading flag, both fixed when the object
 * is built.
 */
package ui;

/**
 * Another name of app.guide.GuideUiState, as the home route reads it: items are the stored
 * sources and loading is set while an import or refresh runs.
 */
public abstract class GuideUiState {
    public final java.util.List items;
    public final boolean loading;

    public GuideUiState(java.util.List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
