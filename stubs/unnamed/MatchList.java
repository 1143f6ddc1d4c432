// Replaces kotlin.text's MatcherMatchResult.groupValues list (renamed MatchList): the text of each group of
// a match, group 0 (the whole match) first; a group that took no part in the match is the empty string.
package unnamed;

import java.util.AbstractList;

public final class MatchList extends AbstractList {
    public final MatchState match;

    public MatchList(MatchState match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
