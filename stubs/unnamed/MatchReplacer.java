// Stand-in for the R8-merged lambdas passed to Regex.replace (renamed MatchReplacer): kinds 4 to 6
// scrub one stack-trace match each. Their bodies sat in the missing class; each keeps the match.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchReplacer implements Function1 {
    public final int kind;

    public MatchReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).group();
    }
}
