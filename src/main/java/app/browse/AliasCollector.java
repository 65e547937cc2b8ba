/*
 * Builds one EpgChannelAlias per (epgId, name) pair passed to invoke, tagged with the feed's id,
 * and appends it to the list given at construction; each call adds exactly one alias and never
 * removes or merges duplicates.
 */
package app.browse;

import app.opentv.data.model.EpgChannelAlias;
import app.opentv.data.model.EpgFeed;

import app.titles.Glossary;

import java.util.ArrayList;

public final class AliasCollector implements H4.e_2 {
    public final ArrayList aliases;
    public final EpgFeed feed;

    public AliasCollector(ArrayList arrayList, EpgFeed epgFeed) {
        this.aliases = arrayList;
        this.feed = epgFeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String epgId = (String) obj;
        String name = (String) obj2;
        long id = this.feed.getId();
        // A null name makes both the display name and the normalised key come from epgId, so
        // ("news.uk", null) yields display name "news.uk" and the key of "news.uk".
        String displayName = name == null ? epgId : name;
        String key = Glossary.normalise(name == null ? epgId : name).key;
        EpgChannelAlias alias = new EpgChannelAlias(id, epgId, displayName, key);
        aliases.add(alias);
        return t4.y_2.a;
    }
}
