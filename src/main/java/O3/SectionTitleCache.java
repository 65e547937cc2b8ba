package O3;

import X.ComposableLambdaImpl;

/** Composable wrapping ButtonLabelContent.INSTANCE0. */
public abstract class SectionTitleCache {
    public static final ComposableLambdaImpl sectionTitle;
    static {
        ButtonLabelContent sectionTitleContent = ButtonLabelContent.INSTANCE0;
        // Also used as the entry shown while a series' episode list is empty.
        sectionTitle = new ComposableLambdaImpl(-1960976846, sectionTitleContent, false);
    }
}
