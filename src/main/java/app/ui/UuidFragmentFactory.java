/*
 * Builds an InvitationSettingsFragment for a UUID. It checks the UUID with Checks2.check, then
 * stores the UUID's string form in a new Bundle under a decoded key and sets that bundle as the
 * fragment's arguments. createForUuid and dispatch share one private switch, and unmatched
 * remainders return null.
 */
package app.ui;

import android.os.Bundle;

import java.util.UUID;

/**
 * Creates an {@link InvitationSettingsFragment} whose arguments carry the provided UUID.
 */
public final class UuidFragmentFactory {
  public UuidFragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

  private Object buildFragment(int code, Object... args) {
    switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: {
        UUID uuid = (UUID) args[0];
        int seed = SeedGenerator.nextSeedInt();
        // (s | c) & (~s | ~c) equals s XOR c, so key and step are seed values XORed with fixed
        // constants and truncated to short.
        short key = (short) ((seed | 0xffffa0c3) & (~seed | ~-24381));
        int seed2 = SeedGenerator.nextSeedInt();
        short step = (short) ((seed2 | 0xffffc0c6) & (~seed2 | ~-16186));
        // Decodes the check message one code point at a time.
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
          int codePoint = iterator.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.decode(codePoint);
          int mask = index * step;
          // ((m | k) & (~m | ~k)) is m XOR k, so each code point becomes its decoded value plus
          // (index * step) XOR key; e.g. index 2, step 3, key 5 adds 6 XOR 5 = 3.
          codes[index] = codec.encode(((mask | key) & (~mask | ~key)) + value);
          int carry = 1;
          // Adds one to index by carry propagation, so after the loop index is the number of
          // entries written to codes.
          while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
          }
        }
        Checks2.check(uuid, new String(codes, 0, index));
        BaseFragment fragment = new InvitationSettingsFragment();
        Bundle arguments = new Bundle();
        String uuidString = uuid.toString();
        // The UUID is stored as its toString text, so a reader of these arguments must parse the
        // string back into a UUID.
        arguments.putString(NativeLibLocator.decodeKey("", (short) (RandomSeeds.nextInt() ^ 0x5ba7)), uuidString);
        fragment.setArguments(arguments);
        return fragment;
      }
      default:
        return null;
    }
  }

  public final BaseFragment createForUuid(UUID uuid) {
    return (BaseFragment) buildFragment(367286, uuid);
  }

  public Object dispatch(int i, Object... args) {
      return buildFragment(i, args);
  }
}
