package app.ui;

// A block cipher engine, as IntBlockCipher and SecureBuffer implement it and
// ReflectionHelper2.transformBlocks drives it. The two name sets are the same members:
// each implementation writes one, and the other hands on to it.
public interface BlockCipher {

    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    default int getBlockSize() {
        return getBufferSize();
    }

    default int getBufferSize() {
        return getBlockSize();
    }

    default int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return encrypt(in, inOff, out, outOff);
    }

    default int encrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return encryptBlock(in, inOff, out, outOff);
    }

    default int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return decrypt(in, inOff, out, outOff);
    }

    default int decrypt(byte[] in, int inOff, byte[] out, int outOff) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        return decryptBlock(in, inOff, out, outOff);
    }
}
