/*
 * Server response whose Content must match its Hmac before use. getContent recomputes an HMAC over
 * Content keyed by the given UUID's string and compares it with Hmac. On a mismatch it throws
 * IllegalArgumentException with a decoded message. On a match it returns Content as is, or, when
 * IsZip is set, Base64-decodes it, gunzips it and reads it as text. The fields are public and
 * mutable, so they must be filled, for example by deserialization, before getContent runs. A null
 * Hmac never equals the computed value and so leads to the mismatch exception.
 */
package com.fendaria.common.service.internal.model;

import app.ui.ReflectiveLoader;
import app.ui.SeedSource;
import app.ui.TextBuilder;
import app.ui.CodecUtil;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.IntSourceD;

import com.google.common.io.BaseEncoding;
import com.google.common.io.CharStreams;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

public class ResponseContainer
{
    public String Hmac;
    public String Content;
    public boolean IsZip;

    public String getContent(UUID messageHmacKey)
    {
        String response;
        // The HMAC covers Content as received, the Base64 text when zipped, so the check runs
        // before any decoding.
        String messageHmac = CodecUtil.hmacBase64(Content, messageHmacKey.toString());
        if (messageHmac.equals(Hmac))
        {
            if (IsZip)
            {
                // Guava's decoder throws IllegalArgumentException on malformed Base64, which the
                // IOException handler below does not catch.
                byte[] compressedContent = BaseEncoding.base64().decode(Content);
                ByteArrayInputStream bais = new ByteArrayInputStream(compressedContent);
                try (GZIPInputStream gzipInputStream = new GZIPInputStream(bais))
                {
                    // With no charset given, the reader decodes the gunzipped bytes using the
                    // platform default charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(gzipInputStream));
                    String decompressedContent = CharStreams.toString(reader);
                    String charsetName = ReflectiveLoader.decode("", (short) (SeedSource.seed() ^ 0x3051));
                    // The text is encoded with a decoded charset name and rebuilt with the
                    // platform default. An unknown charset name raises
                    // UnsupportedEncodingException, an IOException, and so takes the catch branch.
                    response = new String(decompressedContent.getBytes(charsetName));
                }
                catch (IOException ex)
                {
                    // Corrupt gzip data, read errors and an unknown charset all end here. The
                    // message is a decoded prefix, CodecUtil's simple name and a decoded suffix,
                    // and the IOException itself is not passed on.
                    short prefixBase = (short) (SeedGenerator2.seed() ^ 0x1829);
                    short prefixStep = (short) (SeedGenerator2.seed() ^ 0x4a8f);
                    int[] prefixChars = new int["".length()];
                    TextCursor prefixCursor = new TextCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext())
                    {
                        int codePoint = prefixCursor.next();
                        Transform transform = Transform.of(codePoint);
                        int offset = transform.toOffset(codePoint);
                        // Multiplication binds before XOR, so each offset is raised by (index *
                        // prefixStep) XOR prefixBase. At index 0 the shift is just prefixBase.
                        prefixChars[prefixLength] = transform.fromOffset((prefixLength * prefixStep ^ prefixBase) + offset);
                        prefixLength++;
                    }
                    StringBuilder builder = TextBuilder.builder(new String(prefixChars, 0, prefixLength))
                            .append(CodecUtil.class.getSimpleName());
                    short suffixKey = (short) (SeedSource2.seed() ^ 0xfffff565);
                    int[] suffixChars = new int["".length()];
                    TextCursor suffixCursor = new TextCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext())
                    {
                        int codePoint = suffixCursor.next();
                        Transform transform = Transform.of(codePoint);
                        // Each suffix offset is raised by index XOR suffixKey.
                        suffixChars[suffixLength] = transform.fromOffset((suffixLength ^ suffixKey) + transform.toOffset(codePoint));
                        suffixLength++;
                    }
                    throw new IllegalArgumentException(builder.append(new String(suffixChars, 0, suffixLength)).toString());
                }
            }
            else
            {
                response = Content;
            }
        }
        else
        {
            // The mismatch message is decoded by lowering each offset by mismatchKey XOR index.
            short mismatchKey = (short) (IntSourceD.seed() ^ 0x5ea3);
            int[] messageChars = new int["".length()];
            TextCursor messageCursor = new TextCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext())
            {
                int codePoint = messageCursor.next();
                Transform transform = Transform.of(codePoint);
                messageChars[messageLength] = transform.fromOffset(transform.toOffset(codePoint) - (mismatchKey ^ messageLength));
                messageLength++;
            }
            throw new IllegalArgumentException(new String(messageChars, 0, messageLength));
        }

        return response;
    }
}
