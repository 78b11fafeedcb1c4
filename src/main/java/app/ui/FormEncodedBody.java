/*
 * A request body of form fields, written as name=value pairs joined by '&'. Names and values are
 * stored already encoded, in two parallel lists that are copied at construction. contentLength and
 * writeTo both go through writeOrMeasure. In counting mode it writes into a scratch buffer and
 * returns the buffer's size; in writing mode it writes into the sink's buffer and returns 0. Keys
 * with no case fall through to the superclass dispatch.
 */
package app.ui;

import java.util.List;

import javax.annotation.Nullable;

public final class FormEncodedBody extends RequestBody {
    public static final ByteString2 EMPTY = ByteString2.encodeUtf8(CodecUtils.unscrambleStringKeyed("",(short)(SeedSource.nextSeed() ^ 0X4437)));

    public final List<String> encodedNames;
    public final List<String> encodedValues;

    public FormEncodedBody(List<String> encodedNames, List<String> encodedValues) {
        // The loop below runs over the names list's size and reads values at the same index, so
        // the values list must hold at least as many entries as the names list.
        this.encodedNames = ChartTimeZones.immutableCopy(encodedNames);
        this.encodedValues = ChartTimeZones.immutableCopy(encodedValues);
    }

    @Override
    public ByteString2 contentType() {
        return (ByteString2) invoke(358646);
    }

    @Override public long contentLength() {
        return (long) invoke(241977);
    }

    @Override public void writeTo(BufferedByteSink sink) {
        invoke(82101,sink);
    }

    private long writeOrMeasure(@Nullable BufferedByteSink sink, boolean countBytes) {
        return (long) invoke(12974,sink,countBytes);
    }


    @Override public Object dispatch(int key, Object... input) {
        return invoke(key, input);
    }

    // Maps the key onto one of the operations above.
    private Object invoke(int key, Object... input) {
        int opcode = key % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            // The content-type case returns the shared constant, not a per-body value.
            case 3 :{
                return EMPTY;
            }
            case 11:{
                BufferedByteSink sink = (  BufferedByteSink)input[0];
                boolean countBytes = (boolean) input[1];
                Buffer2 buffer;
                if(countBytes){
                    buffer = new Buffer2();
                }else{
                    buffer = sink.buffer();
                }
                // Example: names [a, b] and values [1, 2] produce "a=1&b=2", so counting mode
                // returns 7.
                for (int i = 0,size = this.encodedNames.size(); i < size; i++) {
                    // The separator goes only before the second and later pairs, so there is no
                    // leading or trailing '&'; empty lists write nothing and count 0.
                    if(i > 0){
                        buffer.writeByte('&');
                    }
                    buffer.writeUtf8(this.encodedNames.get(i));
                    buffer.writeByte('=');
                    buffer.writeUtf8(encodedValues.get(i));
                }
                // Stays 0 in writing mode, so only counting mode reports a length.
                long byteCount = 0L;
                if (countBytes) {
                    byteCount = buffer.size();
                    // The buffer was only needed to count the bytes.
                    buffer.clear();
                }
                return byteCount;
            }
            case 1:{
                // A null sink is acceptable here because counting mode never touches the sink.
                return  writeOrMeasure(null, true);
            }
            case 2:{
                writeOrMeasure((BufferedByteSink)input[0],false);
                // The break leads to the null return, since writeTo has no result.
                break;
            }
            default:{
                return super.dispatch(opcode,input);
            }
        }
        return null;
    }

}
