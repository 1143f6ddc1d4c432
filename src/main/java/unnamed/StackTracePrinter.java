/*
 * Consumer that writes one line per accepted item to a PrintWriter, with the format chosen by
 * kind. Kind 2 prints the item as a String. Every other kind takes a TextEntry and writes its
 * count and its label, each preceded by a tag fetched by key, followed by the name. Kinds 3, 4 and
 * 5, and any value outside 0 to 5, also append a suffix that depends on whether text is null.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.function.Consumer;

public final class StackTracePrinter implements Consumer {
    public final int kind;
    public final PrintWriter writer;

    /**
     * The parameter order is writer, then kind.
     */
    public StackTracePrinter(PrintWriter printWriter, int kind) {
        this.kind = kind;
        this.writer = printWriter;
    }

    @Override
    public final void accept(Object obj) {
        PrintWriter printWriter = this.writer;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 never print the text field, only the count, label and name.
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625415640940214L);
                StringUtils.appendTagAndString(3159625407051005622L, entry.label, builder);
                builder.append(entry.name);
                printWriter.println(builder.toString());
                return;
            }
            case 1: {
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625432820809398L);
                StringUtils.appendTagAndString(3159625424230874806L, entry.label, builder);
                builder.append(entry.name);
                printWriter.println(builder.toString());
                return;
            }
            case 2:
                // The item must be a String or null, since anything else throws
                // ClassCastException; null prints as the word null.
                printWriter.println((String) obj);
                return;
            case 3: {
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625308266757814L);
                StringUtils.appendTagAndString(3159625299676823222L, entry.label, builder);
                builder.append(entry.name);
                // A null text appends a fixed suffix; otherwise a different fixed prefix is
                // followed by the text.
                String text = entry.text;
                String suffix = text == null ? StringDecryptor.decrypt(3159625291086888630L) : StringDecryptor.decrypt(3159625286791921334L).concat(text);
                builder.append(suffix);
                printWriter.println(builder.toString());
                return;
            }
            case 4: {
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625338331528886L);
                StringUtils.appendTagAndString(3159625329741594294L, entry.label, builder);
                builder.append(entry.name);
                String text = entry.text;
                String suffix = text == null ? StringDecryptor.decrypt(3159625321151659702L) : StringDecryptor.decrypt(3159625316856692406L).concat(text);
                builder.append(suffix);
                printWriter.println(builder.toString());
                return;
            }
            case 5: {
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625368396299958L);
                StringUtils.appendTagAndString(3159625359806365366L, entry.label, builder);
                builder.append(entry.name);
                String text = entry.text;
                String suffix = text == null ? StringDecryptor.decrypt(3159625351216430774L) : StringDecryptor.decrypt(3159625346921463478L).concat(text);
                builder.append(suffix);
                printWriter.println(builder.toString());
                return;
            }
            // Any kind outside 0 to 5 lands here, with the same layout as kinds 3 to 5 under its
            // own tag keys.
            default: {
                TextEntry entry = (TextEntry) obj;
                StringBuilder builder = new StringBuilder();
                StringUtils.appendIntTagged(builder, entry.count, 3159625398461071030L);
                StringUtils.appendTagAndString(3159625389871136438L, entry.label, builder);
                builder.append(entry.name);
                String text = entry.text;
                String suffix = text == null ? StringDecryptor.decrypt(3159625381281201846L) : StringDecryptor.decrypt(3159625376986234550L).concat(text);
                builder.append(suffix);
                printWriter.println(builder.toString());
                return;
            }
        }
    }
}
