/*
 * A context element keyed by the shared Key binding that carries a numeric id and can rename the
 * current thread. Every public method calls dispatchImpl with a fixed label. The label is reduced
 * modulo a value from SeedGenerator2, and the remainder picks a case; remainders with no case go
 * to the superclass dispatch. The renaming case takes a name from a NameElement in the given
 * TaskContext, or a decoded fallback. It cuts the thread name at its last separator, appends a
 * decoded piece, the name, '#' and the id, sets the result as the thread name and returns the
 * previous name.
 */
package app.ui;

public final class ThreadNameElement extends KeyedElement implements
	TypedContextElement<String> {

  public static final ModuleBinding Key = new ModuleBinding(null);
  public final long                                id;

  private Object dispatchImpl(int label, Object... args) {
    // Java's % keeps the sign of the label, and every fixed label used here is positive.
    int index = label % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (index) {
      case 1:
        NameElement nameElement = ((TaskContext)args[0]).get(NameElement.Key);
        // A missing NameElement, or one with a null id, leads to the decoded fallback name.
        String traceNameValue = nameElement == null ? null : nameElement.getId();
        
        if (traceNameValue == null) {
          // fallback name, decoded with the shared key table
          short base = (short)(IntSourceD.nextValue() ^ 0x74a3);
          short step = (short)(IntSourceD.nextValue() ^ 0xe3d);
          int[] codePoints = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int pos = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            int key = KeyTable.keys[pos % KeyTable.keys.length];
            int mask = base + base + pos * step;
            codePoints[pos] = codec.encode((mask ^ key) + decoded);
            pos++;
          }
          traceNameValue = new String(codePoints, 0, pos);
        }

        Thread thread = Thread.currentThread();
        String name = thread.getName();

        // separator searched for in the current thread name
        short separatorBase = (short)(MaskSource.nextOffset() ^ 0xffff835c);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
          int codePoint = separatorReader.next();
          CharCodec codec = CharCodec.forChar(codePoint);
          int decoded = codec.decode(codePoint);
          int key = KeyTable.keys[separatorLength % KeyTable.keys.length];
          separatorCodes[separatorLength] = codec.encode((key ^ (separatorBase + separatorBase + separatorLength)) + decoded);
          separatorLength++;
        }

        // cut the thread name at the last separator, if any
        int end = TextSearch.lastIndexOf(name, new String(separatorCodes, 0, separatorLength), 0, false, 6, null);
        // With no separator the whole current name is kept; with a separator found at index 6,
        // only the first six characters are kept.
        if (end < 0)
          end = name.length();
        // Capacity is a size hint of prefix length plus name length plus ten; StringBuilder grows
        // if the result is longer.
        StringBuilder builder = new StringBuilder(traceNameValue.length() + end + 10);
        String prefix = name.substring(0, end);
        String newName = builder.append(prefix)
          .append(TextDecoder.decode("",
            (short)(RandomSeeds.nextInt() ^ 0x370b),
            (short)(RandomSeeds.nextInt() ^ 0x7fd0)))
          .append(traceNameValue)
          .append('#')
          .append(getId())
          .toString();
        thread.setName(newName);
        // the previous name is handed back to the caller
        return name;
      case 2:
        return Long.valueOf(id);
      case 1045:
        Object object = args[0];
        
        {
          // Two elements are equal when they are the same object or have the same id; other
          // element state is not compared.
          return this == object || (object instanceof ThreadNameElement && id == ((ThreadNameElement)object).id);
        }
      case 1941:
        // Long.hashCode XORs the high and low 32 bits, so id 5 hashes to 5.
        return Integer.valueOf(Long
          .hashCode(id));
      case 3640:
        int builtIn7 = IntSourceD.nextValue();
        return TextBuilder.newBuilder(BufferParser.decodeText("",
          (short)((builtIn7 | 0x1615) & (~builtIn7 | ~5653))))
          .append(id)
          .append(')')
          .toString();
    }
    // The superclass receives the reduced index, not the original label.
    return super.dispatch(index, args);
  }

  public ThreadNameElement(final long id) {
    super(Key);
    this.id = id;
  }

  public Object updateThreadName(final TaskContext context) {
    // Returns the thread's previous name as an Object.
    return dispatchImpl(350002, context);
  }

  @Override
  public boolean equals(final Object object) {
    return ((Boolean)dispatchImpl(303515, object)).booleanValue();
  }

  @Override
  public int hashCode() {
    return ((Integer)dispatchImpl(179102)).intValue();
  }

  public final long getId() {
    return ((Long)dispatchImpl(177163)).longValue();
  }

  @Override
  public String toString() {
    return ((String)dispatchImpl(383888));
  }

  @Override
  public Object dispatch(int label, Object... args) {
    return dispatchImpl(label, args);
  }
}
