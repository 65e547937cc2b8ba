// Alias: Q4.MatchResult is kotlin.text.MatchResult; of(m) gives a real match under this name.
package Q4;

import java.util.List;
import kotlin.ranges.IntRange;

public interface MatchResult extends kotlin.text.MatchResult {
    static MatchResult of(kotlin.text.MatchResult match) {
        if (match == null || match instanceof MatchResult) {
            return (MatchResult) match;
        }
        return new MatchResult() {
            public IntRange getRange() {
                return match.getRange();
            }

            public String getValue() {
                return match.getValue();
            }

            public kotlin.text.MatchGroupCollection getGroups() {
                return match.getGroups();
            }

            public List getGroupValues() {
                return match.getGroupValues();
            }

            public kotlin.text.MatchResult.Destructured getDestructured() {
                return match.getDestructured();
            }

            public kotlin.text.MatchResult next() {
                return of(match.next());
            }
        };
    }
}
