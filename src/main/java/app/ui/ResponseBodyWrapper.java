/*
 * Response body that forwards length, content type and close to a wrapped body, but hands out its
 * source through a ThrowingSource that also holds this wrapper.
 */
package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ResponseBodyWrapper extends Closeable2 {

@Nullable public IOException failure;

public final Closeable2 delegate;

public ResponseBodyWrapper(Closeable2 delegate) {
        this.delegate = delegate;
    }

@Override
public long contentLength() {
        return delegate.contentLength();
    }

@Override
public ByteString2 contentType() {
        return delegate.contentType();
    }

@Override
public FontStyle getSource() {
        // Each call wraps a fresh source taken from the delegate.
        return StreamWrappers.wrapSource(new ThrowingSource(this, delegate.getSource()));
    }

@Override
public void close() {
        delegate.close();
    }
}
