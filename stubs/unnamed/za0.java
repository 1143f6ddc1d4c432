// Replaces emoji2's DefaultEmojiCompatConfig factory (renamed za0): holds the helper that reads a
// provider package's signing certificates.
package unnamed;

public class za0 {
    public v10 a = new v10();
}
