/*
 * Maps JSON strings to the constants of one enum class. At construction it reads each constant's
 * name, replaces it with its JsonName annotation value unless that value equals a fixed
 * StringDecryptor string, and prebuilds options from those names. fromJson matches the next token
 * against the names, first through a select on the raw source, else by reading and comparing the
 * string. It returns the constant at the matching index. Non-string tokens and unknown names raise
 * JsonDataException with the path, the known names and the value read.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Set;

public final class EnumJsonAdapter extends JsonAdapter {
    public final Class enumType;

    public final Enum[] constants;

    public final String[] names;

    public final DataHolder2 options;

    public EnumJsonAdapter(Class cls) {
        this.enumType = cls;
        try {
            // getEnumConstants order fixes the index shared by constants, names and options;
            // fromJson depends on all three staying aligned.
            this.constants = (Enum[])cls.getEnumConstants();
            this.names = new String[this.constants.length];
            int i = 0;
            while (true) {
                Enum[] enumArr = this.constants;
                if (i >= enumArr.length)
                    break;
                String name = enumArr[i].name();
                String[] strArr = this.names;
                // Each enum constant is a public field of its own name, which lets its annotation
                // be read; a missing field becomes an AssertionError below.
                Field field = cls.getField(name);
                Set emptySet = JsonUtil.EMPTY_SET;
                JsonName annotation = (JsonName) field.getAnnotation(JsonName.class);

                if (annotation != null) {
                    String jsonName = annotation.name();

                    if (!StringDecryptor.decrypt(3165768696342970038L).equals(jsonName)) {
                        name = jsonName;
                    }
                }

                strArr[i] = name;

                i++;
            }
            // The options built here are used in fromJson: secondary for select, and the whole
            // holder for findString.
            this.options = DataHolder2.escapeAll(this.names);
            return;
        }
        catch (NoSuchFieldException throwable) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt(3165760342631579318L));
            sb.append(cls.getName());
            throw new AssertionError(sb.toString(), throwable);
        }
    }

    @Override
    public Object fromJson(JsonStreamReader reader) {
        int i = reader.peeked;
        if (i == 0) {
            i = reader.doPeek();
        }
        int index;
        // Peek codes 8 to 11 are the only tokens tried; 11 means a string is already buffered in
        // peekedString, and any other code goes straight to the error path.
        if (i >= 8 && i <= 11) {
            DataHolder2 options = this.options;
            if (i == 11) {
                index = reader.findString(reader.peekedString, options);
            } else {
                // select matches the raw source against the options without building a String
                // first.
                index = reader.source.select((IndexedItems) options.secondary);
                if (index != -1) {
                    // On a match the token is consumed here: peeked is cleared and the current
                    // path index advanced.
                    reader.peeked = 0;
                    reader.pathIndices[reader.stackSize - 1]++;
                } else {
                    String name = reader.nextString();
                    index = reader.findString(name, options);
                    // With no match, the string is pushed back as a buffered peek (code 11) and
                    // the path index moved back, so the error path can read it again with
                    // nextString.
                    if (index == -1) {
                        reader.peeked = 11;
                        reader.peekedString = name;
                        reader.pathIndices[reader.stackSize - 1]--;
                    }
                }
            }
        } else {
            index = -1;
        }
        if (index == -1) {
            // The path is read before nextString consumes the bad value, so the message names the
            // failing element.
            String path = reader.getPath();
            String value = reader.nextString();
            throw new JsonDataException(StringUtils.buildString(3165760149358050998L, path,
                    new StringBuilder().append(StringDecryptor.decrypt(3165760265322167990L)).append(Arrays.asList(this.names))
                    .append(StringDecryptor.decrypt(3165760192307723958L)).append(value)));
        }
        return this.constants[index];
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3165760106408378038L));
        sb.append(this.enumType.getName());
        sb.append(StringDecryptor.decrypt(3165760050573803190L));
        return sb.toString();
    }
}
