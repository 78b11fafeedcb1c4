/*
 * Fills in a request's form data, sends it down a chain and reshapes the response. The single
 * switch branch reads the target request and its body and writes body-derived entries into a
 * FormData builder. It adds default entries only where the request lacks a matching header, then
 * joins entries loaded from the EntryStore under the request key. It executes the built request
 * through the RequestContext and hands the response headers back to the same store. When this call
 * added the default entry and the response echoes it, the body is rewrapped with an unknown
 * length.
 */
package app.ui;

import java.util.List;

public final class FormPoster implements RequestProcessor {
  /**
   * Read before the request to join stored entries, and written after the response through
   * CacheHelper.applyEntries; every call on this instance shares it.
   */
  public final EntryStore source;

  public FormPoster(EntryStore source) {
    this.source = source;
  }

  // Routes a call by its selector; the divisor is derived at runtime.
  public Object dispatch(int selector, Object... args) {
    // A remainder that matches no case label falls through to the final null return. A negative
    // selector gives a remainder of zero or less in Java, so it never reaches 426, and a zero
    // divisor would throw ArithmeticException.
    switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 426:
        {
          // args[0] must be a RequestContext: another type throws ClassCastException, and an empty
          // args array throws ArrayIndexOutOfBoundsException.
          RequestContext chain = (RequestContext) args[0];
          DetailsSource request = chain.getTarget();
          // Every put and remove below goes to this builder, which is later built and sent through
          // the chain in place of the original request.
          FormData builder = request.getFormData();
          RequestBody body = request.getBody();
          String typeName = TextCodec.decode("", (short) (SeedSource2.nextValue() ^ 0xfffffb07));
          short lengthMask = (short) (SeedOrigin.nextValue() ^ 0x390d);
          // The output array is sized to the input length because each input character yields
          // exactly one output character.
          int[] lengthChars = new int["".length()];
          CharCursor lengthCursor = new CharCursor("");
          int lengthIndex = 0;
          // Each loop below decodes an obfuscated string character by character.
          while (lengthCursor.hasNext()) {
            int ch = lengthCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // Each character is shifted back by twice the mask plus its position, so one input
            // character decodes differently at each index; with mask 3 at index 2, code 20 becomes
            // 20 - (3 + 3 + 2) = 12.
            lengthChars[lengthIndex] = mapper.fromCode(code - (lengthMask + lengthMask + lengthIndex));
            lengthIndex++;
          }
          String lengthName = new String(lengthChars, 0, lengthIndex);
          // Without a body, neither the type entry nor the length entry is touched, so whatever
          // the form data held under those names stays.
          if (body != null) {
            ByteString2 contentType = body.contentType();
            // A null content type leaves the type entry as it was.
            if (contentType != null) builder.put(typeName, contentType.toString());
            long contentLength = body.contentLength();
            String fallbackName =
                StringMask.decode(
                    "",
                    (short) (SeedGenerator2.nextSeedInt() ^ 0x7271),
                    (short) (SeedGenerator2.nextSeedInt() ^ 0x453e));
            // A length of -1 means unknown. A known length, including 0, is written and the
            // fallback entry removed; an unknown length writes the fallback value and removes the
            // length entry. This code therefore never leaves both set.
            if (contentLength != -1L) {
              builder.put(lengthName, Long.toString(contentLength));
              builder.remove(fallbackName);
            } else {
              builder.put(
                  fallbackName,
                  CharShifter.decode(
                      "",
                      (short) (SeedProvider.nextOffset() ^ 0xffff9161),
                      (short) (SeedProvider.nextOffset() ^ 0xffffd3e7)));
              builder.remove(lengthName);
            }
          }
          String targetName =
              SymbolDecoder.decode("", (short) (SeedProvider.nextOffset() ^ 0xffffce35));
          // The target entry is added only when the request has no header of that name, so a
          // caller-supplied value is kept. The default is formatted from the request key with the
          // flag false.
          String targetValue = request.getHeader(targetName);
          if (targetValue == null) {
            builder.put(targetName, ChartTimeZones.format(request.getKey(), false));
          }
          String presetName =
              CodecUtils.unscrambleText("", (short) (SeedFactory.nextValue() ^ 0xffffeb6f));
          // As with the target entry, the preset default is written only when the request has no
          // header of that name.
          if (request.getHeader(presetName) == null) {
            builder.put(
                presetName,
                ApiUrls.deriveText(
                    "",
                    (short) (SeedStore.nextValue() ^ 0x7cf2),
                    (short) (SeedStore.nextValue() ^ 0x787e)));
          }
          short negotiatedMask = (short) (SeedFactory.nextValue() ^ 0xffff979d);
          int[] negotiatedChars = new int["".length()];
          CharCursor negotiatedCursor = new CharCursor("");
          int negotiatedIndex = 0;
          while (negotiatedCursor.hasNext()) {
            int ch = negotiatedCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            negotiatedChars[negotiatedIndex] =
                mapper.fromCode(
                    code - (negotiatedMask + negotiatedMask + negotiatedMask + negotiatedIndex));
            negotiatedIndex++;
          }
          String negotiatedName = new String(negotiatedChars, 0, negotiatedIndex);
          String negotiatedHeader = request.getHeader(negotiatedName);
          String negotiatedValue =
              CodecUtils.unscrambleValue("", (short) (SeedSource2.nextValue() ^ 0xfffff423));
          // Records whether this call added the default entry itself; the response body is
          // rewrapped further down only in that case.
          boolean negotiated = false;
          // The default is added only when the request carries neither this header nor the second
          // header checked below.
          if (negotiatedHeader == null) {
            short conflictBase = (short) (SeedGenerator2.nextSeedInt() ^ 0x28bb);
            short conflictStep = (short) (SeedGenerator2.nextSeedInt() ^ 0x5554);
            int[] conflictChars = new int["".length()];
            CharCursor conflictCursor = new CharCursor("");
            int conflictIndex = 0;
            while (conflictCursor.hasNext()) {
              int ch = conflictCursor.next();
              CharMapper mapper = CharMapper.forChar(ch);
              int code = mapper.toCode(ch);
              short[] keyTable = CodecUtils.KEY_TABLE;
              // The key table is indexed cyclically by position, so longer strings reuse its keys
              // from the start; with a table of length 4, index 5 uses key 1.
              short key = keyTable[conflictIndex % keyTable.length];
              conflictChars[conflictIndex] =
                  mapper.fromCode(code - (key ^ (conflictIndex * conflictStep + conflictBase)));
              conflictIndex++;
            }
            if (request.getHeader(new String(conflictChars, 0, conflictIndex)) == null) {
              builder.put(negotiatedName, negotiatedValue);
              negotiated = true;
            }
          }
          // Entries are loaded under the same request key that later receives the response headers
          // through CacheHelper.applyEntries.
          List<CacheEntry> entries = this.source.load(request.getKey());
          // An empty list adds no entry at all rather than an entry with an empty value.
          if (!entries.isEmpty()) {
            StringBuilder joined = new StringBuilder();
            for (int index = 0, size = entries.size(); index < size; index++) {
              // The separator goes before every entry except the first, so three entries give a=1
              // SEP b=2 SEP c=3, with two separators.
              if (index > 0) {
                short separatorMask = (short) (SeedStore.nextValue() ^ 0x6d1d);
                int[] separatorChars = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                  int ch = separatorCursor.next();
                  CharMapper mapper = CharMapper.forChar(ch);
                  separatorChars[separatorIndex] =
                      mapper.fromCode(mapper.toCode(ch) - (separatorMask + separatorIndex));
                  separatorIndex++;
                }
                joined.append(new String(separatorChars, 0, separatorIndex));
              }
              CacheEntry entry = entries.get(index);
              joined.append(entry.getName());
              joined.append('=');
              joined.append(entry.getValue());
            }
            String joinedEntries = joined.toString();
            short entriesBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd623);
            short entriesOffset = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc007);
            int[] entriesChars = new int["".length()];
            CharCursor entriesCursor = new CharCursor("");
            int entriesIndex = 0;
            while (entriesCursor.hasNext()) {
              int ch = entriesCursor.next();
              CharMapper mapper = CharMapper.forChar(ch);
              int code = mapper.toCode(ch);
              entriesChars[entriesIndex] =
                  mapper.fromCode(entriesBase + entriesIndex + code - entriesOffset);
              entriesIndex++;
            }
            builder.put(new String(entriesChars, 0, entriesIndex), joinedEntries);
          }
          short trailingBase = (short) (SeedSource.nextValue() ^ 0x51b5);
          short trailingOffset = (short) (SeedSource.nextValue() ^ 0x7da1);
          int[] trailingChars = new int["".length()];
          CharCursor trailingCursor = new CharCursor("");
          int trailingIndex = 0;
          while (trailingCursor.hasNext()) {
            int ch = trailingCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            trailingChars[trailingIndex] =
                mapper.fromCode(code - (trailingBase + trailingIndex) + trailingOffset);
            trailingIndex++;
          }
          String trailingName = new String(trailingChars, 0, trailingIndex);
          // The trailing entry is written only when the request has no header of that name.
          if (request.getHeader(trailingName) == null) {
            short trailingValueMask = (short) (SeedGenerator.nextSeedInt() ^ 0xffff95c2);
            int[] trailingValueChars = new int["".length()];
            CharCursor trailingValueCursor = new CharCursor("");
            int trailingValueIndex = 0;
            while (trailingValueCursor.hasNext()) {
              int ch = trailingValueCursor.next();
              CharMapper mapper = CharMapper.forChar(ch);
              int code = mapper.toCode(ch);
              trailingValueChars[trailingValueIndex] =
                  mapper.fromCode(
                      trailingValueMask + trailingValueMask + trailingValueMask
                          + trailingValueIndex + code);
              trailingValueIndex++;
            }
            builder.put(trailingName, new String(trailingValueChars, 0, trailingValueIndex));
          }
          // Everything above only prepares form data; everything below only reshapes the response
          // this call returns.
          HttpResponse response = chain.execute(builder.build());
          CacheHelper.applyEntries(this.source, request.getKey(), response.headers());
          ResponseBuilder responseBuilder = response.newBuilder();
          // The rebuilt response reports the caller's original request rather than the one built
          // from the form data.
          responseBuilder.setRequest(request);
          if (negotiated) {
            short responseNameMask = (short) (SeedStore.nextValue() ^ 0x2af7);
            short responseNameStep = (short) (SeedStore.nextValue() ^ 0x1ebe);
            int[] responseNameChars = new int["".length()];
            CharCursor responseNameCursor = new CharCursor("");
            int responseNameIndex = 0;
            while (responseNameCursor.hasNext()) {
              int ch = responseNameCursor.next();
              CharMapper mapper = CharMapper.forChar(ch);
              int code = mapper.toCode(ch);
              responseNameChars[responseNameIndex] =
                  mapper.fromCode(((responseNameIndex * responseNameStep) ^ responseNameMask) + code);
              responseNameIndex++;
            }
            String responseNegotiatedName = new String(responseNameChars, 0, responseNameIndex);
            // The body is replaced only when this call added the default, the response header of
            // the decoded name equals that value ignoring case, and CacheHelper.shouldEvict
            // agrees. equalsIgnoreCase returns false for a null header, so a missing header skips
            // the rewrap.
            if (negotiatedValue.equalsIgnoreCase(response.header(responseNegotiatedName))
                && CacheHelper.shouldEvict(response)) {
              SourceBuffer buffer = new SourceBuffer(response.body().source());
              HeaderList headers = response.headers().copy();
              // Both the negotiated and length headers are dropped, and the new body reports -1,
              // the same unknown-length marker used for request bodies above.
              headers.removeHeader(responseNegotiatedName);
              headers.removeHeader(lengthName);
              responseBuilder.setHeaders(headers.copy());
              String responseType = response.header(typeName);
              responseBuilder.setBody(
                  new CachedResponseBody(responseType, -1L, ApiBridge.wrapSource(buffer)));
            }
          }
          // Without the rewrap branch, the response keeps its own headers and body and only its
          // request is replaced.
          return responseBuilder.build();
        }
    }
    // buildRequest casts this null to HttpResponse, so callers receive null for an unmatched
    // selector.
    return null;
  }

  @Override
  public HttpResponse buildRequest(RequestPayload payload) {
    return (HttpResponse) dispatch(251044, payload);
  }

  @Override
  public Object invoke(int selector, Object... args) {
    // Forwards any selector unchanged, so callers outside buildRequest reach the same switch.
    return dispatch(selector, args);
  }
}
