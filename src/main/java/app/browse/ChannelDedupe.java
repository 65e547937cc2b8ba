/*
 * Holds a year pattern and a pass that thins a channel list to one channel per quality rank and
 * label, keeping input order.
 */
package app.browse;

import app.opentv.data.model.Channel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ChannelDedupe {
    /**
     * Matches a standalone four-digit year from 1900 to 2099; the word boundaries stop "12019"
     * from matching.
     */
    public static final kotlin.text.Regex YEAR_PATTERN = new kotlin.text.Regex("\\b(19|20)\\d{2}\\b");

    /** Keeps the first channel for each distinct quality rank and label. */
    public static final ArrayList dedupeByQuality(List channels) {
        HashSet seen = new HashSet();
        ArrayList output = new ArrayList();
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Channel channel = (Channel) next;
            int qualityRank = channel.getQualityRank();
            String label = channel.getQualityLabel().toLowerCase(Locale.ROOT);
            // The key joins rank and lower-cased label with "|", so rank 2 with "HD" and rank 2
            // with "hd" both become "2|hd" and only the first is kept; Locale.ROOT keeps
            // lower-casing independent of the device locale.
            var build = qualityRank + "|" + label;
            var isNew = seen.add(build);
            if (isNew) {
                output.add(next);
            }
        }
        return output;
    }
}
