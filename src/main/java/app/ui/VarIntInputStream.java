/*
 * A byte-array input stream whose readVarLong hands itself to VarintCodec to decode the next
 * variable-length integer.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class VarIntInputStream extends ByteArrayInputStream {

  public VarIntInputStream(byte[] buf) {
    super(buf);
  }

  public long readVarLong() throws IOException {
    return VarintCodec.readVarint(this);
  }

}
