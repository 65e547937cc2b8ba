// Stand-in for media3's androidx.media3.common.Timeline and Timeline.Period: the periods of what is playing.
package androidx.media3.common;

public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public static class Period {
        public long positionInWindowUs;

        /** A live stream has no ad groups, so no position has one after it (-1, C.INDEX_UNSET). */
        public int getAdGroupIndexAfterPositionUs(long positionUs) {
            // media3 instead searches the period's ad groups for the next one after positionUs.
            return -1;
        }
    }
}
