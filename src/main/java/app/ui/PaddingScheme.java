package app.ui;

// A block padding, as ReflectivePadding implements it and ReflectionHelper2.transformBlocks uses it.
public interface PaddingScheme {

    byte[] pad(byte[] bytes, int lengthBefore, int blockSize)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] unpad(byte[] bytes) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int paddingLength(byte[] bytes);
}
