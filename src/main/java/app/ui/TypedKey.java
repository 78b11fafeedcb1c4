/*
 * Identifies an entry by its Class alone: equals and hashCode look only at the type. The name
 * given to the constructor is checked and then discarded. Each public method passes a fixed number
 * to route, which selects a case from the seed-reduced key. toString appends a decoded suffix to
 * the type's text.
 */
package app.ui;

public final class TypedKey implements TypeKey {
	public final Class<?> type;

	public TypedKey (Class<?> type, String name) {
		// decode the messages for the checks
		int seed = SeedGenerator2.nextSeedInt();
		// Each code point of the type message is mapped to a code, lowered by three times this key
		// plus its position, and mapped back.
		short typeKey = (short) (seed ^ 17318);
		int[] typeChars = new int["".length()];
		CharCursor typeCursor = new CharCursor("");
		int typeLength = 0;
		while (typeCursor.hasNext()) {
			int codePoint = typeCursor.next();
			CharShift shift = CharShift.forChar(codePoint);
			int code = shift.toCode(codePoint);
			typeChars[typeLength] = shift.fromCode(code - (3 * typeKey + typeLength));
			typeLength++;
		}
		Checks2.check(type, new String(typeChars, 0, typeLength));

		// The name message takes its key from ShiftSeed instead, and each code is raised by the
		// key plus its position rather than lowered.
		short nameKey = (short) (ShiftSeed.value() ^ 0xffffdbb4);
		int[] nameChars = new int["".length()];
		CharCursor nameCursor = new CharCursor("");
		int nameLength = 0;
		while (nameCursor.hasNext()) {
			int codePoint = nameCursor.next();
			CharShift shift = CharShift.forChar(codePoint);
			int code = shift.toCode(codePoint);
			nameChars[nameLength] = shift.fromCode(nameKey + nameLength + code);
			nameLength++;
		}
		Checks2.check(name, new String(nameChars, 0, nameLength));

		// Only the type is stored; the name matters to nothing after this check.
		this.type = type;
	}

  private Object route(int sub, Object... args) {
    switch (sub % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      // getType
      case 435:
        return type;
      // equals
      case 1045:
        Object obj = args[0];
        // False for null or for any object that is not a TypedKey; otherwise the two types are
        // compared through Checks2.equal.
        return obj instanceof TypedKey && Checks2.equal(type, ((TypedKey) obj).type);
      // toString
      case 3640:
        String typeText = type.toString();
        // Each suffix code is lowered by the KeyTable entry at its position, taken modulo the
        // table length. That entry is XORed with position times the step key plus the base key.
        short baseKey = (short) (DecodeSeed.value() ^ 0x2c73);
        short stepKey = (short) (DecodeSeed.value() ^ 0x33e3);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
          int codePoint = suffixCursor.next();
          CharShift shift = CharShift.forChar(codePoint);
          int code = shift.toCode(codePoint);
          short tableKey = KeyTable.values[suffixLength % KeyTable.values.length];
          int mask = suffixLength * stepKey + baseKey;
          suffixChars[suffixLength] = shift.fromCode(code - (tableKey ^ mask));
          suffixLength++;
        }
        return Checks2.concat(typeText, new String(suffixChars, 0, suffixLength));
      // hashCode
      case 1941:
        // Hashes only the type, the same field equals compares.
        return type.hashCode();
    }
    return null;
  }

  @Override
		public Class<?> getType () {
    return (Class<?>) route(285621);
		}

  @Override
		public boolean equals (Object obj) {
    return (Boolean) route(31292, obj);
		}

  @Override
		public int hashCode () {
    return (Integer) route(161818);
		}

  @Override
		public String toString () {
    return (String) route(25245);
		}

  @Override
  public Object dispatch(int sub, Object... args) {
    return route(sub, args);
  }
}
