/*
 * Runs one network exchange for a request chain by writing headers, optionally writing a body,
 * then assembling and checking the response. intercept and dispatch both enter interceptRequest,
 * where a seeded modulo of the code picks the branch. Before each stage the context's settings
 * object is fetched and checkCancelled is called, so a cancelled exchange stops between stages.
 * Any throwable, checked ones included, is passed back out unchanged through rethrow.
 */
package app.ui;

import java.net.ProtocolException;

/** Writes the request through the codec and builds the response that comes back. */
public final class RetryInterceptor implements RequestProcessor {
  /**
   * When true, a 101 response gets an empty body instead of one read from the codec.
   */
  public final boolean webSocket;

  public RetryInterceptor(boolean webSocket) {
    this.webSocket = webSocket;
  }

  private Object interceptRequest(int i, Object... objArr) {
    try {
      switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        case 426: {
          RequestPayload requestPayload = (RequestPayload) objArr[0];
          RequestContext requestContext = (RequestContext) requestPayload;
          RequestCodec httpCodec = requestContext.getCodec();
          ObserverTarget observer3 = requestContext.getObserver();
          Connection connection = requestContext.getConnection();
          DetailsSource request = requestContext.getRequest();
          // This is captured before any header is written, so sentAt on the builder marks the
          // start of the exchange.
          long sentRequestMillis = System.currentTimeMillis();
          SettingsStore observer = requestContext.getSettings();
          requestContext.checkCancelled();
          observer.onRequestStart();
          httpCodec.writeRequestHeaders(request);
          SettingsStore observer2 = requestContext.getSettings();
          requestContext.checkCancelled();
          observer2.onRequestWritten();
          ResponseBuilder responseBuilder = null;
          // A body is sent only when the method permits one and the request carries a body.
          if (Assertions.permitsRequestBody(request.method()) && request.body() != null) {
            int nextInt = MersenneRandom.nextInt();
            short s = (short) (~-19785 & nextInt | ~nextInt & ~0x4d48);
            int[] iArr = new int["".length()];
            TextCursor textCursor = new TextCursor("");
            int i2 = 0;
            while (textCursor.hasNext()) {
              int nextCodePoint = textCursor.nextCodePoint();
              Transform byPosition = Transform.of(nextCodePoint);
              iArr[i2] = byPosition.transformChar((s ^ i2) + byPosition.key(nextCodePoint));
              i2 = (i2 & 1) + (i2 | 1);
            }
            // If this header, read under a name built through Transform, equals a keyed string
            // ignoring case, the request is finished early and a builder is taken from the codec
            // before any body is written.
            String header = request.header(new String(iArr, 0, i2));
            int nextInt2 = SeedSource2.nextInt();
            if (CodecUtils.unscrambleStringKeyed("", (short) (~-16860 & nextInt2 | ~nextInt2 & ~0x41db)).equalsIgnoreCase(header)) {
              httpCodec.finishRequest();
              SettingsStore observer4 = requestContext.getSettings();
              requestContext.checkCancelled();
              observer4.onCacheLookup();
              responseBuilder = httpCodec.createRequestBody(true);
            }
            // With no early builder the body is streamed: the codec opens a stream sized by
            // contentLength, CountingSink tallies the bytes, and the buffered wrapper is closed
            // after writeTo so the bytes reach the codec.
            if (responseBuilder == null) {
              SettingsStore observer5 = requestContext.getSettings();
              requestContext.checkCancelled();
              observer5.onNetworkStart();
              ByteSource byteSrc = httpCodec.openResponseBody(request, request.body().contentLength());
              CountingSink countingSink = new CountingSink(byteSrc);
              BufferedByteSink bufferedByteSink = StreamWrappers.wrapReader(countingSink);
              request.body().writeTo(bufferedByteSink);
              bufferedByteSink.close();
              SettingsStore observer6 = requestContext.getSettings();
              requestContext.checkCancelled();
              long bytesWritten = countingSink.totalBytes;
              observer6.onBodyCached();
            } else if (!connection.isHealthy()) {
              observer3.notifyRetry();
            }
          }
          // Whatever was written is flushed, with or without a body, before the response is read.
          httpCodec.flushRequest();
          // createRequestBody(false) supplies the builder when no early one was obtained.
          if (responseBuilder == null) {
            SettingsStore observer7 = requestContext.getSettings();
            requestContext.checkCancelled();
            observer7.onCacheLookup();
            responseBuilder = httpCodec.createRequestBody(false);
          }
          // The builder is stamped with the request, the observer's time source reading, the send
          // time and the current time.
          responseBuilder.request(request);
          responseBuilder.handshake(observer3.getTimeSource().nowMillis());
          responseBuilder.sentAt(sentRequestMillis);
          responseBuilder.timestamp(System.currentTimeMillis());
          HttpResponse response = responseBuilder.build();
          int code = response.code();
          // Only one 100 status is skipped, so a second one would be handled as the final code.
          if (code == 100) {
            // a 100 status is followed by the actual response, which is read again
            ResponseBuilder continueBuilder = httpCodec.createRequestBody(false);
            continueBuilder.request(request);
            continueBuilder.handshake(observer3.getTimeSource().nowMillis());
            continueBuilder.sentAt(sentRequestMillis);
            continueBuilder.timestamp(System.currentTimeMillis());
            response = continueBuilder.build();
            code = response.code();
          }
          SettingsStore observer8 = requestContext.getSettings();
          requestContext.checkCancelled();
          observer8.onResponseReceived();
          HttpResponse build;
          // For example, webSocket true with code 101 yields a response carrying
          // ChartTimeZones.EMPTY_BODY, while code 200, or 101 with webSocket false, takes its body
          // from readResponseHeaders.
          if (this.webSocket && code == 101) {
            ResponseBuilder newBuilder = response.newBuilder();
            newBuilder.body(ChartTimeZones.EMPTY_BODY);
            build = newBuilder.build();
          } else {
            ResponseBuilder newBuilder = response.newBuilder();
            newBuilder.body(httpCodec.readResponseHeaders(response));
            build = newBuilder.build();
          }
          DetailsSource request2 = build.request();
          int nextInt3 = SeedSource2.nextInt();
          short s2 = (short) ((nextInt3 | 0xfffff9f1) & (~nextInt3 | ~-1551));
          int nextInt4 = SeedSource2.nextInt();
          short s3 = (short) (~-12676 & nextInt4 | ~nextInt4 & ~0x3183);
          int[] iArr2 = new int["".length()];
          TextCursor textCursor2 = new TextCursor("");
          int i3 = 0;
          while (textCursor2.hasNext()) {
            int nextCodePoint2 = textCursor2.nextCodePoint();
            Transform byPosition2 = Transform.of(nextCodePoint2);
            int key = byPosition2.key(nextCodePoint2);
            short[] sArr = KeyTable.keys;
            short tableKey = sArr[i3 % sArr.length];
            int doubled = (s2 & s2) + (s2 | s2);
            int offset = i3 * s3;
            iArr2[i3] = byPosition2.transformChar((tableKey ^ (doubled & offset) + (doubled | offset)) + key);
            i3++;
          }
          String headerName = new String(iArr2, 0, i3);
          String header2 = request2.header(headerName);
          int nextOffset = SeedProvider.nextOffset();
          String decode = SharedStateHelper.decode("", (short) (~-24810 & nextOffset | ~nextOffset & ~0x60e9));
          // A match ignoring case on either the request's or the response's header under the
          // computed name makes the observer signal a retry.
          if (decode.equalsIgnoreCase(header2) || decode.equalsIgnoreCase(build.header(headerName))) {
            observer3.notifyRetry();
          }
          // A 204 or 205 response must carry no body. For example, code 204 with content length 12
          // throws ProtocolException, whose message joins a built prefix, the code and the length,
          // while length 0 passes.
          if ((code == 204 || code == 205) && build.body().contentLength() > 0L) {
            int nextInt5 = RandomSeeds.nextInt();
            short s4 = (short) (~10713 & nextInt5 | ~nextInt5 & 0x29d9);
            int[] iArr3 = new int["".length()];
            TextCursor textCursor3 = new TextCursor("");
            int i4 = 0;
            while (textCursor3.hasNext()) {
              int nextCodePoint3 = textCursor3.nextCodePoint();
              Transform byPosition3 = Transform.of(nextCodePoint3);
              int key2 = byPosition3.key(nextCodePoint3);
              // adds s4 to itself by carry propagation
              int sum = s4;
              int carry = s4;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              iArr3[i4] = byPosition3.transformChar(key2 - ((sum & i4) + (sum | i4)));
              i4 = (i4 & 1) + (i4 | 1);
            }
            String str = new String(iArr3, 0, i4);
            short s5 = (short) (RandomSeeds.nextInt() ^ 0x298f);
            int nextInt7 = RandomSeeds.nextInt();
            throw new ProtocolException(TextBuilder.newBuilderWithInt(str, code, BinaryUtils.decodeString("", s5, (short) (~15859 & nextInt7 | ~nextInt7 & 0x3df3))).append(build.body().contentLength()).toString());
          }
          // The built response comes back from this branch, and a remainder without a case yields
          // null.
          return build;
        }
        default:
          return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override // RequestProcessor
  public HttpResponse intercept(RequestPayload chain) {
    return (HttpResponse) interceptRequest(246723, chain);
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    return interceptRequest(i, objArr);
  }

  /**
   * The unchecked cast to T lets the compiler treat the throw as unchecked, and the declared
   * RuntimeException return lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
