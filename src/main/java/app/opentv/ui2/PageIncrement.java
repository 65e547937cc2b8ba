/*
 * Asks onChange for the next page, capped at lastPage: with lastPage 5, currentPage 4 sends 5 and
 * currentPage 5 sends 5 again.
 */
package app.opentv.ui2;

public final class PageIncrement implements functions.Function0 {
    public final functions.Function1 onChange;
    /**
     * Fixed when the object is built, so each new current page needs a new instance.
     */
    public final int currentPage;
    public final int lastPage;

    public PageIncrement(int currentPage, int lastPage, functions.Function1 onChange) {
        this.onChange = onChange;
        this.currentPage = currentPage;
        this.lastPage = lastPage;
    }

    @Override // functions.Function0
    public final Object invoke() {
        onChange.invoke(Integer.valueOf(Math.min(currentPage + 1, lastPage)));
        return core.Unit.INSTANCE;
    }
}
