/*
 * Pairs a regex Matcher with its input, building a single MatchList over this state on the first
 * getMatches call and returning that same list afterwards.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchState {
    public MatchList matchList;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchState(Matcher matcher, CharSequence input) {
        StringDecryptor.decrypt(3157693625250545334L);
        StringDecryptor.decrypt(3157693590890806966L);
        // A null input throws NullPointerException here, before any field is set.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    public final List getMatches() {
        if (this.matchList == null) {
            this.matchList = new MatchList(this);
        }
        MatchList matchList = this.matchList;
        matchList.getClass();
        return matchList;
    }
}
