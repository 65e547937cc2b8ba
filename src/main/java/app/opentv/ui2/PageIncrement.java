package app.opentv.ui2;

public final class PageIncrement implements functions.Function0 {
    public final functions.Function1 onChange;
    public final int currentPage;
    public final int lastPage;

    public PageIncrement(int i, int i2, functions.Function1 function1) {
        this.onChange = function1;
        this.currentPage = i;
        this.lastPage = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Steps one page forward but never past lastPage; with currentPage 4 and lastPage 4 it
        // reports 4 again.
        int i = 1;
        onChange.invoke(Integer.valueOf(Math.min(currentPage + i, lastPage)));
        return core.Unit.INSTANCE;
    }
}
