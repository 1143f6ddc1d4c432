/*
 * Helpers for error handling. formatStackTrace turns an exception and its chain of causes into one
 * indented line per throwable. checkResponse throws when an HTTP connection did not answer with
 * code 200. reportError throws an IllegalArgumentException carrying the given message. The static
 * block stores the shared SharedDispatcher instance in DISPATCHER.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ErrorUtils {
    public static final SharedDispatcher DISPATCHER;

    static {
        StringDecryptor.decrypt(3166985164225183414L);
        DISPATCHER = SharedDispatcher.INSTANCE;
    }

    /**
     * Walks the cause chain starting at exc. Each line holds the indentation for its depth, then
     * the top stack frame's location if there is one, then the last piece of the class name and
     * the message. Any trailing cause text is stripped from the message. Example: an exception
     * caused by an IOException gives two lines, and the second is indented one level.
     */
    public static String formatStackTrace(Exception exc) {
        Throwable th = exc;
        StringDecryptor.decrypt(3166986504254979766L);
        exc.getClass();
        StringBuilder builder = new StringBuilder();
        // The bound caps the output at 11 throwables, so even a cyclic or very deep cause chain
        // ends.
        for (int i = 0; i < 11; i++) {
            // A newline is written only between entries, so the result has no leading or trailing
            // newline.
            if (builder.length() > 0) {
                builder.append('\n');
            }
            if (i > 0) {
                // Level i gets i copies of the indent piece followed by one space; level 0 starts
                // at the margin.
                for (int i2 = 0; i2 < i; i2++) {
                    builder.append(StringDecryptor.decrypt(3166986474190208694L));
                }
                builder.append(' ');
            }
            StringDecryptor.decrypt(3166986379700928182L);
            StackTraceElement[] stackTrace = th.getStackTrace();
            StringDecryptor.decrypt(3166986349636157110L);
            stackTrace.getClass();
            // firstOrNull yields null for an empty stack trace, and in that case no location is
            // written for this level.
            StackTraceElement stackTraceElement = (StackTraceElement) Lists.firstOrNull(stackTrace);
            String str;
            if (stackTraceElement != null) {
                StringDecryptor.decrypt(3166986268031778486L);
                String fileName = stackTraceElement.getFileName();
                // With a file name, the location is that name after two literal replacements, then
                // ":" and the line number. Without one, it falls back to class name, method name
                // and line number.
                if (fileName != null) {
                    str = Strings.replaceLiteral(Strings.replaceLiteral(fileName, StringDecryptor.decrypt(3166986237967007414L), StringDecryptor.decrypt(3166986212197203638L)), StringDecryptor.decrypt(3166986207902236342L), StringDecryptor.decrypt(3166986190722367158L)) + ":" + stackTraceElement.getLineNumber();
                } else {
                    str = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + StringDecryptor.decrypt(3166986186427399862L) + stackTraceElement.getLineNumber() + ")";
                }
            } else {
                str = null;
            }
            if (str != null) {
                StringUtils.appendTagAndString(3166986461305306806L, str, builder);
            }
            // Only the last segment of the class name is shown
            String className = th.getClass().getName();
            String[] delimiters = {StringDecryptor.decrypt(3166986448420404918L)};
            StringDecryptor.decrypt(3157667318575857334L);
            StringDecryptor.decrypt(3157667288511086262L);
            String delimiter = delimiters[0];
            List parts;
            // An empty delimiter takes the DelimiterRangeSequence path, and any other delimiter
            // goes through Strings.split; either way parts holds the pieces of the class name.
            if (delimiter.length() == 0) {
                Strings.requireNonNegativeLimit(0);
                List delimiterList = Lists.asList(delimiters);
                DelimiterRangeSequence rangeSequence = new DelimiterRangeSequence(className, 0, new IndexedLambda(23, delimiterList));
                StringDecryptor.decrypt(3157717522448580278L);
                IterableSequenceAdapter ranges = new IterableSequenceAdapter(rangeSequence);
                ArrayList partList = new ArrayList<>(Lists.collectionSizeOrDefault(ranges));
                parts = partList;
                Iterator iterator = ranges.iterator();
                while (true) {
                    DelimiterRangeIterator rangeIterator = (DelimiterRangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    partList.add(Strings.substring(className, (IntSpan) rangeIterator.next()));
                }
            } else {
                parts = Strings.split(0, className, delimiter);
            }
            int size = parts.size();
            int hasCause = 1;
            builder.append((String) parts.get(size - 1));
            String message = th.getMessage();
            // A null message adds nothing. When a cause exists, the message is written only if it
            // differs from both the cause's message and its toString, since that text already
            // appears on the cause's own line.
            if (message != null) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    if (!message.equals(cause.getMessage()) && !message.equals(cause.toString())) {
                        // Strip the cause's text from the end of the message, it is printed on the next line
                        String[] causeTexts = {cause.getMessage(), cause.toString()};
                        // Tries the cause's message first, then its toString, skipping null or
                        // blank ones. The first text that ends the message, with or without the
                        // fixed prefix, is cut out and the loop stops, so at most one strip
                        // happens.
                        for (int i3 = 0; i3 < 2; i3++) {
                            String causeText = causeTexts[i3];
                            if (causeText != null && !Strings.isBlank(causeText)) {
                                if (Strings.endsWith(message, StringDecryptor.decrypt(3166985211469823670L).concat(causeText))) {
                                    message = Strings.replaceLiteral(message, StringDecryptor.decrypt(3166985198584921782L).concat(causeText), StringDecryptor.decrypt(3166985185700019894L));
                                    break;
                                }
                                if (Strings.endsWith(message, causeText)) {
                                    message = Strings.replaceLiteral(message, causeText, StringDecryptor.decrypt(3166985181405052598L));
                                    break;
                                }
                            }
                        }
                        StringUtils.appendTagAndString(3166985177110085302L, message, builder);
                    }
                } else {
                    StringUtils.appendTagAndString(3166985177110085302L, message, builder);
                }
            }
            // The cause becomes the throwable for the next level; when there is none, the loop
            // ends after this entry.
            Throwable nextCause = th.getCause();
            if (nextCause == null) {
                hasCause = 0;
            }
            if (hasCause != 0) {
                nextCause.getClass();
                th = nextCause;
            }
            if (hasCause == 0) {
                break;
            }
        }
        String result = builder.toString();
        StringDecryptor.decrypt(3166986439830470326L);
        return result;
    }

    public static final void checkResponse(HttpURLConnection httpURLConnection) throws Exception {
        StringDecryptor.decrypt(3166985314549038774L);
        // Any code other than 200, even another 2xx code, throws an Exception. Its text holds the
        // code plus either the response message or a fixed fallback when that message is null.
        if (httpURLConnection.getResponseCode() != 200) {
            String str = StringDecryptor.decrypt(3166985284484267702L) + httpURLConnection.getResponseCode();
            String responseMessage = httpURLConnection.getResponseMessage();
            String str2 = responseMessage != null
                    ? StringDecryptor.decrypt(3166985228649692854L).concat(responseMessage)
                    : StringDecryptor.decrypt(3166985215764790966L);
            throw new Exception(str + str2);
        }
    }

    // Rejects an unsupported argument, as the font request does for several queries in blocking mode.
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
