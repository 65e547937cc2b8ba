/*
 * Holds the state of a suspended XmlBuilder.parse call: the parser, two H4.e_2 values, a saved
 * long and the three running counts, with label marking where parse resumes.
 */
package app.titles;

import org.xmlpull.v1.XmlPullParser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XmlParseContinuation extends ContinuationImpl {
    public XmlBuilder builder;
    public H4.e_2 firstHandler;
    public H4.e_2 secondHandler;
    public XmlPullParser parser;
    public long savedLong;
    public int channelCount;
    public int programmeCount;
    public int skippedProgrammes;
    public Object result;
    public int label;
    public final XmlBuilder this$0;

    public XmlParseContinuation(XmlBuilder builder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets parse tell that it is being resumed with this object.
        // It is called with null and zero arguments and reads its working state back from these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.parse(null, 0L, null, null, this);
    }
}
