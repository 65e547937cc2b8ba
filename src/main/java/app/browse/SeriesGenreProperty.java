/*
 * Kotlin property reference to Series.genre whose get casts the argument to Series and returns its
 * genre.
 */
package app.browse;

import app.opentv.data.model.Series;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SeriesGenreProperty extends PropertyReference1Impl {
    /**
     * Single shared instance; the constructor takes the owner class, property name and JVM getter
     * signature.
     */
    public static final SeriesGenreProperty GENRE = new SeriesGenreProperty(Series.class, "genre", "getGenre()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Series) obj).getGenre();
    }

    public SeriesGenreProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
