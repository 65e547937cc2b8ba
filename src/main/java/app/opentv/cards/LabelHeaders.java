/*
 * Two heading entries built once when the class loads; every list that reads them shares the same
 * objects.
 */
package app.opentv.cards;

import app.opentv.background.ListHeaders;

/** The headings of the two filter lists (ContentLambda 6 and 7): the groups' and the sources'. */
public final class LabelHeaders {
    public static final X.a_2 label = new X.a_2(-4, new ListHeaders.Heading("Grupos"), false);
    public static final X.a_2 plabel = new X.a_2(-5, new ListHeaders.Heading("Listas"), false);
}
