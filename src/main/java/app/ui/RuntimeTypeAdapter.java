/*
 * Gson adapter for a base type with several subtypes, chosen by a label stored in a configured
 * JSON field. read parses the whole tree, takes the label from that field, finds the delegate
 * adapter by label and lets it deserialize the tree. write looks up both the label and the
 * delegate by the value's exact runtime class, then writes the delegate's object, adding the label
 * field unless the type is maintained. Failed lookups and field clashes throw JsonParseException
 * with a built message.
 */
package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Map;

public class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    /**
     * Keyed by the label string read from JSON; its values are the delegate adapters read chooses
     * from.
     */
    public final Map<String, TypeAdapter<?>> labelToSubtype;
    /**
     * Keyed by runtime class with delegate adapters as values; write uses value.getClass(), so a
     * subclass of a registered class finds no delegate unless it is registered itself.
     */
    public final Map<Class<?>, TypeAdapter<?>> subtypeToLabel;
    public final AdapterConfig<T> info;

    public RuntimeTypeAdapter(
            AdapterConfig<T> info, Map<String, TypeAdapter<?>> labelToSubtype, Map<Class<?>, TypeAdapter<?>> subtypeToLabel) {
        this.info = info;
        this.labelToSubtype = labelToSubtype;
        this.subtypeToLabel = subtypeToLabel;
    }

    @Override
    public T read(JsonReader in) {
        // The whole value is parsed into a tree first because the label must be known before a
        // delegate can be chosen; getAsJsonObject below requires that tree to be a JSON object.
        JsonElement jsonElement = Streams.parse(in);
        JsonElement labelJsonElement;
        // When the type is maintained, get leaves the field in the tree so the delegate also sees
        // it; otherwise remove strips it so the delegate gets only the payload fields.
        if (AdapterConfig.isMaintainType(info)) {
            labelJsonElement = jsonElement.getAsJsonObject().get(AdapterConfig.getTypeFieldName(info));
        } else {
            labelJsonElement = jsonElement.getAsJsonObject().remove(AdapterConfig.getTypeFieldName(info));
        }
        int prefixSeed = SeedProvider.nextOffset();
        // Shared start of both error messages in read.
        String prefix = KeyTable.lookup("", (short) ~(prefixSeed ^ 0x6365));

        // A missing type field fails with a message naming the base type and the field name.
        if (labelJsonElement == null) {
            StringBuilder message = StringBuilders.create(prefix).append(AdapterConfig.getBaseType(info));
            short key = (short) (KeySource.next() ^ 0x1baa);
            int[] codes = new int["".length()];
            CodePointReader chars = new CodePointReader("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
                index++;
            }
            throw new JsonParseException(message.append(new String(codes, 0, index))
                    .append(AdapterConfig.getTypeFieldName(info)).toString());
        }
        // A numeric label such as 3 is read as the string "3", so it must be registered under that
        // text.
        String label = labelJsonElement.getAsString();
        @SuppressWarnings("unchecked")
                TypeAdapter<T> delegate = (TypeAdapter<T>) labelToSubtype.get(label);
        // An unknown label fails with a message that includes the label itself.
        if (delegate == null) {
            StringBuilder message = StringBuilders.create(prefix).append(AdapterConfig.getBaseType(info));
            short offset = (short) (OffsetSource.next() ^ 0x25d0);
            short shift = (short) (OffsetSource.next() ^ 0x78c3);
            int[] codes = new int["".length()];
            CodePointReader chars = new CodePointReader("");
            int index = 0;
            while (chars.hasNext()) {
                int codePoint = chars.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                codes[index] = codec.encode(offset + index + codec.decode(codePoint) - shift);
                index++;
            }
            message.append(new String(codes, 0, index)).append(label);
            short first = (short) (SeedProvider.nextOffset() ^ 0xffff8cf3);
            short second = (short) (SeedProvider.nextOffset() ^ 0xffffcb00);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixChars = new CodePointReader("");
            int suffixIndex = 0;
            while (suffixChars.hasNext()) {
                int codePoint = suffixChars.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                suffixCodes[suffixIndex] = codec.encode(codec.decode(codePoint) - (first + suffixIndex) + second);
                suffixIndex++;
            }
            throw new JsonParseException(message.append(new String(suffixCodes, 0, suffixIndex)).toString());
        }
        // The delegate receives the tree without the type field unless the type is maintained.
        return delegate.fromJsonTree(jsonElement);
    }

    @Override
    public void write(JsonWriter out, T value) throws java.io.IOException {
        // A null value fails here with NullPointerException before any lookup.
        Class<?> srcType = value.getClass();
        // The label comes from the config's own class map, separate from the delegate map used on
        // the next line; both use the same class key.
        String label = AdapterConfig.getSubtypeToLabel(info).get(srcType);
        @SuppressWarnings("unchecked")
                TypeAdapter<T> delegate = (TypeAdapter<T>) subtypeToLabel.get(srcType);
        short base = (short) (IntSourceD.next() ^ 0x2515);
        short step = (short) (IntSourceD.next() ^ 0x1f82);
        int[] codes = new int["".length()];
        CodePointReader chars = new CodePointReader("");
        int index = 0;
        while (chars.hasNext()) {
            int codePoint = chars.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[index] = codec.encode(((index * step) ^ base) + codec.decode(codePoint));
            index++;
        }
        // Built before the null check so both error paths below share it.
        String prefix = new String(codes, 0, index);
        if (delegate == null) {
            StringBuilder message = StringBuilders.create(prefix).append(srcType.getName());
            int seed = SeedProvider.nextOffset();
            throw new JsonParseException(message.append(TextCodec.decode("", (short) ~(seed ^ 0x188d))).toString());
        }

        JsonObject jsonObject = delegate.toJsonTree(value).getAsJsonObject();

        // In maintain mode the delegate's object is written unchanged and no label is added.
        if (AdapterConfig.isMaintainType(info)) {
            Streams.write(jsonObject, out);
            return;
        }

        JsonObject clone = new JsonObject();

        // A delegate that already emits the type field would clash with the label, so this is
        // rejected rather than overwritten.
        if (jsonObject.has(AdapterConfig.getTypeFieldName(info))) {
            StringBuilder message = StringBuilders.create(prefix).append(srcType.getName());
            short key = (short) (SeedProvider.nextOffset() ^ 0xffffb2a4);
            int[] suffixCodes = new int["".length()];
            CodePointReader suffixChars = new CodePointReader("");
            int suffixIndex = 0;
            while (suffixChars.hasNext()) {
                int codePoint = suffixChars.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                suffixCodes[suffixIndex] = codec.encode((suffixIndex ^ key) + codec.decode(codePoint));
                suffixIndex++;
            }
            throw new JsonParseException(message.append(new String(suffixCodes, 0, suffixIndex))
                    .append(AdapterConfig.getTypeFieldName(info)).toString());
        }

        // Adding the label first, then copying entries, puts the type field first in the output,
        // e.g. {"type":"circle","r":2} when the field is named type, since JsonObject keeps
        // insertion order.
        clone.add(AdapterConfig.getTypeFieldName(info), new JsonPrimitive(label));
        for (Map.Entry<String, JsonElement> e : jsonObject.entrySet()) {
            clone.add(e.getKey(), e.getValue());
        }
        Streams.write(clone, out);
    }

}
