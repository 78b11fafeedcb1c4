/*
 * Declares request-side operations (write headers, create body, flush, finish), response-side
 * operations (read headers, open body) and cancel. Each can throw ProtocolException, and a generic
 * dispatch entry takes an opcode with its arguments.
 */
package app.ui;

import java.net.ProtocolException;

public interface RequestCodec {
    void cancel() throws ProtocolException;
    void finishRequest() throws ProtocolException;
    void flushRequest() throws ProtocolException;
    Closeable2 readResponseHeaders(HttpResponse headers) throws ProtocolException;
    ResponseBuilder createRequestBody(boolean expectContinue) throws ProtocolException;
    ByteSource openResponseBody(DetailsSource source, long length) throws ProtocolException;
    void writeRequestHeaders(DetailsSource request) throws ProtocolException;

    Object dispatch(int opcode, Object... args) throws ProtocolException;
}
