// Stand-in for the missing renamed Compose/library internal MessageContent (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class MessageContent.
package unnamed;

public class MessageContent {

    public MessageContent(int p0, Integer p1, Object[] p2) {
    }
}
