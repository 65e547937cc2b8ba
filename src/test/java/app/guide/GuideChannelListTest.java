/*
 * Tests ChannelSource without a database. Programmes and channels are passed to its programmes.i
 * and channelState.i, and each filter is set through groupFilter.i, searchText.i,
 * selectedSourceId.i or selectFavourites. After each change, await runs the main looper until the
 * rows flow reaches the expected keys. Each filter is checked on its own, and then selection moves
 * along the rows.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The LIVE tab's channel list: rows by group key, narrowed by category, favourites, search and source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuideChannelListTest {
    private static Channel channel(long id, long sourceId, String name, String category, String groupKey, String tvgId, boolean hidden, boolean favourite) {
        // All channels share the same fixed arguments apart from id, source, name, category, group
        // key, tvgId and the two flags. The stream URL is built from the id.
        return new Channel(id, sourceId, null, name, "http://127.0.0.1/live/" + id + ".ts", null, category, groupKey, null, 0, 0, "", tvgId, null, null, null, hidden, favourite, 0L);
    }

    /**
     * Polls for up to 10 s, running the main looper every 10 ms. It returns the current rows
     * whether or not the condition held, so a timeout shows up in the caller's assertEquals.
     */
    private static List<ChannelGroup> await(ChannelSource source, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return source.rows.getValue();
    }

    private static List<String> keys(List<ChannelGroup> rows) {
        return rows.stream().map(ChannelGroup::key).toList();
    }

    @Test
    public void listFollowsGroupFavouritesSearchAndSource() throws Exception {
        ChannelSource source = new ChannelSource(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        // Morning News runs from ten minutes ago to ten minutes ahead (600000 ms), and Weather
        // fills the ten minutes after that. At now, the first is current and the second next.
        source.programmes.i(Map.of("news.tv", List.of(
                new Programme(1, 1, "news.tv", "Morning News", null, now - 600000, now + 600000),
                new Programme(2, 1, "news.tv", "Weather", null, now + 600000, now + 1200000))));
        // Channels 1 and 2 share group key news and tvgId news.tv and are the only favourites.
        // Channel 4 is hidden, and channel 5 is the only one from source 2.
        source.channelState.i(List.of(
                channel(1, 1, "News 24", "news", "news", "news.tv", false, true),
                channel(2, 1, "News 24 HD", "news", "news", "news.tv", false, true),
                channel(3, 1, "Sport One", "sports", "sport", null, false, false),
                channel(4, 1, "Hidden", "news", "hidden", null, true, false),
                channel(5, 2, "Other Source", "news", "other", null, false, false)));

        // Three rows are expected: news for channels 1 and 2, then sport and other. Hidden channel
        // 4 gives no row.
        List<ChannelGroup> rows = await(source, () -> source.rows.getValue().size() == 3);
        assertEquals(List.of("news", "sport", "other"), keys(rows));
        ChannelGroup news = rows.get(0);
        assertEquals(2, news.channels.size());
        // The row's current and next programmes come from the programmes filed under its channels'
        // tvgId, news.tv.
        assertEquals("Morning News", news.current.getTitle());
        assertEquals("Weather", news.next.getTitle());
        assertTrue(source.loaded);
        // Once rows are built, loaded is set and the shared LoadingStatus message is null.
        assertNull(store.LoadingStatus.message.getValue());

        // The filter value is channel 3's category, sports, while the row it keeps is keyed by its
        // group key, sport.
        source.groupFilter.i("sports");
        assertEquals(List.of("sport"), keys(await(source, () -> source.rows.getValue().size() == 1)));

        // Only channels 1 and 2 are favourites, so the list becomes the news row even though the
        // sports filter was set before.
        source.selectFavourites();
        assertEquals(List.of("news"), keys(await(source, () -> keys(source.rows.getValue()).equals(List.of("news")))));

        // Once the group filter is cleared, the search text sport must leave only the sport row,
        // which holds no favourite.
        source.groupFilter.i(null);
        source.searchText.i("sport");
        assertEquals(List.of("sport"), keys(await(source, () -> keys(source.rows.getValue()).equals(List.of("sport")))));

        source.searchText.i("");
        // Source 2 holds only channel 5, whose row is other.
        source.selectedSourceId.i(2L);
        assertEquals(List.of("other"), keys(await(source, () -> keys(source.rows.getValue()).equals(List.of("other")))));

        source.selectedSourceId.i(null);
        // Waits for all three rows again so that the moves below start from the full list.
        await(source, () -> source.rows.getValue().size() == 3);
        // From news at index 0, a shift of 1 lands on sport. A shift of 5 would pass the end, and
        // the selection stops on other, the last row.
        source.selectGroup(news);
        source.shiftSelection(1);
        assertEquals("sport", ((ChannelGroup) source.selectedChannel.getValue()).key);
        source.shiftSelection(5);
        assertEquals("other", ((ChannelGroup) source.selectedChannel.getValue()).key);
    }
}
