/*
 * Immutable value grouping a profile record, its display config and a connection state, with
 * equals, hashCode and toString built over all three. The constructor and copyWith reject a null
 * component through Checks2.requireNonNull before anything is stored. The getters, equals,
 * hashCode, toString and copyWith all run through dispatch with an id, and the helpers at the end
 * either rename the getters or wrap the display config in AlertLevelSettings for a presenter key.
 */
package app.ui;

public final class MenuEntry {
    public final ProfileRecord first;

    public final DisplayConfig second;

    public final ConnectionState third;

    public MenuEntry(ProfileRecord first, DisplayConfig second, ConnectionState third) {
        // Each requireNonNull below gets its message from a decode step; the checks run before any
        // field is assigned, so a null component stops construction with no entry created.
        short s = (short) (SeedSource.nextSeed() ^ 0x5ef9);
        short s2 = (short) (SeedSource.nextSeed() ^ 0x4b0c);
        int[] iArr = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int nextCodePoint = cursor.nextCodePoint();
            Transform transform = Transform.forKey(nextCodePoint);
            int offset = transform.offset(nextCodePoint);
            int i2 = s;
            int i3 = i;
            // Adds i to s without the + operator: XOR gives the sum without carries, AND shifted
            // left gives the carries, and it repeats until no carry remains. For 5 and 3: 6 carry
            // 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = transform.toChar(offset - i2 + s2);
            // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3 = 3, for i = 3 it is 1 + 3 =
            // 4.
            i = (i & 1) + (i | 1);
        }
        // Components are checked in order first, second, third, so the first null one found raises
        // the exception.
        Checks2.requireNonNull(first, new String(iArr, 0, i));
        int nextInt = MersenneRandom.nextInt();
        Checks2.requireNonNull(second, TextDecoder.decode("", (short) ((nextInt | 0xffffb1d5) & (~nextInt | ~-20011))));
        int nextInt2 = MersenneRandom.nextInt();
        short s3 = (short) (~-25691 & nextInt2 | ~nextInt2 & ~0x645a);
        int nextInt3 = MersenneRandom.nextInt();
        short s4 = (short) ((nextInt3 | 0xffffd137) & (~nextInt3 | ~-11977));
        int[] iArr2 = new int["".length()];
        TextCursor cursor2 = new TextCursor("");
        int i5 = 0;
        while (cursor2.hasNext()) {
            int nextCodePoint2 = cursor2.nextCodePoint();
            Transform transform2 = Transform.forKey(nextCodePoint2);
            int offset2 = transform2.offset(nextCodePoint2);
            int i6 = i5 * s4 ^ s3;
            // (i6 & offset2) + (i6 | offset2) equals i6 + offset2, since the shared bits are
            // counted once in each term.
            iArr2[i5] = transform2.toChar((i6 & offset2) + (i6 | offset2));
            i5 = (i5 & 1) + (i5 | 1);
        }
        Checks2.requireNonNull(third, new String(iArr2, 0, i5));
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private Object dispatch(int _method_id, Object... _args) {
        Object obj;
        switch (_method_id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            // Backs copyWith: builds a new entry purely from the arguments, not from this entry's
            // fields, after checking each argument as the constructor does.
            case 1: {
                ProfileRecord first = (ProfileRecord) _args[0];
                DisplayConfig second = (DisplayConfig) _args[1];
                ConnectionState third = (ConnectionState) _args[2];
                short nextOffset = (short) (SeedProvider.nextOffset() ^ 0xffffde6e);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCodePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forKey(nextCodePoint);
                    int offset = transform.offset(nextCodePoint);
                    // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, which is a
                    // XOR b.
                    int i2 = (nextOffset | i) & (~nextOffset | ~i);
                    iArr[i] = transform.toChar((i2 & offset) + (i2 | offset));
                    i++;
                }
                Checks2.requireNonNull(first, new String(iArr, 0, i));
                Checks2.requireNonNull(second, CodecUtils.decodeStringKeyed("", (short) (SeedGenerator2.nextSeedInt() ^ 0x6d80)));
                int nextInt = RandomSeeds.nextInt();
                int nextInt2 = RandomSeeds.nextInt();
                Checks2.requireNonNull(third, CodecUtils.unscrambleStringWithKey("", (short) ((nextInt | 0x7e52) & (~nextInt | ~32338)), (short) ((nextInt2 | 0x557b) & (~nextInt2 | ~21883))));
                obj = new MenuEntry(first, second, third);
                break;
            }
            // Cases 2, 3 and 4 return the stored second, first and third components for the three
            // getters.
            case 2:
                obj = this.second;
                break;
            case 3:
                obj = this.first;
                break;
            case 4:
                obj = this.third;
                break;
            // Backs equals: the same reference is true, anything that is not a MenuEntry,
            // including null, is false, and otherwise first and second compare through
            // Checks2.equalsNullSafe while third compares by reference.
            case 1045: {
                Object _object = _args[0];
                boolean z = true;
                if (this == _object) {
                    obj = true;
                    break;
                } else if (!(_object instanceof MenuEntry)) {
                    obj = false;
                    break;
                } else {
                    MenuEntry entry = (MenuEntry) _object;
                    if (!Checks2.equalsNullSafe(this.first, entry.first)) {
                        z = false;
                    } else if (!Checks2.equalsNullSafe(this.second, entry.second)) {
                        z = false;
                    } else if (this.third != entry.third) {
                        z = false;
                    }
                    obj = z;
                    break;
                }
            }
            // Backs hashCode as 31 * (31 * first + second) + third over the components' hash
            // codes, with the inner addition done by the carry loop. For hashes 1, 2 and 3: 31 + 2
            // = 33, then 33 * 31 + 3 = 1026; large values wrap around in int arithmetic.
            case 1941: {
                int hashCode = this.first.hashCode() * 31;
                int hashCode2 = this.second.hashCode();
                while (hashCode != 0) {
                    int itr = hashCode2;
                    hashCode2 = itr ^ hashCode;
                    hashCode = (itr & hashCode) << 1;
                }
                obj = this.third.hashCode() + hashCode2 * 31;
                break;
            }
            // Backs toString: a decoded prefix, first, a decoded separator, second, a second
            // separator, third and a closing parenthesis, joined in that order.
            case 3640: {
                int nextSeedInt = SeedGenerator.nextSeedInt();
                StringBuilder append = TextBuilder.newBuilder(SharedStateHelper.decodeString("", (short) (~-24455 & nextSeedInt | ~nextSeedInt & ~0x5f86))).append(this.first);
                short s = (short) (MersenneRandom.nextInt() ^ 0xffffae94);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i = 0;
                while (cursor.hasNext()) {
                    int nextCodePoint = cursor.nextCodePoint();
                    Transform transform = Transform.forKey(nextCodePoint);
                    int offset = transform.offset(nextCodePoint);
                    int i2 = s;
                    int i3 = s;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    // (i2 & i) + (i2 | i) is i2 + i, the same identity as in the other loops.
                    iArr[i] = transform.toChar(offset - ((i2 & i) + (i2 | i)));
                    int i5 = 1;
                    // Adds 1 to i with the same XOR-and-carry loop.
                    while (i5 != 0) {
                        int i6 = i ^ i5;
                        i5 = (i & i5) << 1;
                        i = i6;
                    }
                }
                StringBuilder append2 = append.append(new String(iArr, 0, i)).append(this.second);
                short s1 = (short) (MersenneRandom.nextInt() ^ 0xffff9013);
                int nextInt = MersenneRandom.nextInt();
                short s2 = (short) ((nextInt | 0xffffddc1) & (~nextInt | ~-8767));
                int[] iArr2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int i7 = 0;
                while (cursor2.hasNext()) {
                    int nextCodePoint2 = cursor2.nextCodePoint();
                    Transform transform2 = Transform.forKey(nextCodePoint2);
                    int offset2 = transform2.offset(nextCodePoint2);
                    int i8 = i7 * s2;
                    iArr2[i7] = transform2.toChar(offset2 - ((i8 | s1) & (~i8 | ~s1)));
                    i7 = (i7 & 1) + (i7 | 1);
                }
                obj = append2.append(new String(iArr2, 0, i7)).append(this.third).append(')').toString();
                break;
            }
            default:
                return null;
        }
        return obj;
    }

    public final MenuEntry copyWith(ProfileRecord first, DisplayConfig second, ConnectionState third) {
        return (MenuEntry) dispatch(146915, first, second, third);
    }

    public final DisplayConfig getSecond() {
        return (DisplayConfig) dispatch(380250, new Object[0]);
    }

    public final ProfileRecord getFirst() {
        return (ProfileRecord) dispatch(224695, new Object[0]);
    }

    public final ConnectionState getThird() {
        return (ConnectionState) dispatch(388894, new Object[0]);
    }

    @Override
    public boolean equals(Object _object) {
        return ((Boolean) dispatch(221416, _object)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(321695, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(202406, new Object[0]);
    }

    public Object invoke(int _method_id, Object... _args) {
        return dispatch(_method_id, _args);
    }

    // The names the sharer transactions use
    public final ProfileRecord getProfile() {
        return getFirst();
    }

    // One alert's settings, as the alert setting screens read them
    public final AlertLevelSettings getAlert() {
        // A new AlertLevelSettings is built on every call from the display config and
        // AlertSettingsPresenter.presenterType, so settings(), getReading() and getConfig() each
        // return a separate object.
        return new AlertLevelSettings(getSecond(), AlertSettingsPresenter.presenterType);
    }

    public final AlertLevelSettings settings() {
        return getAlert();
    }

    public final AlertLevelSettings getReading() {
        return getAlert();
    }

    public final AlertLevelSettings getConfig() {
        return getAlert();
    }

    public final AlertLevelSettings getNoDataAlert() {
        // Pairs the same display config with PresenterKey.NoDataPresenter instead of the presenter
        // type getAlert uses.
        return new AlertLevelSettings(getSecond(), PresenterKey.NoDataPresenter);
    }

    public final DisplayConfig getDetails() {
        return getSecond();
    }

    public final ConnectionState getState() {
        return getThird();
    }

    // The sharer's alert settings, as the detail card reads the low alert
    public final DisplayConfig getAlertSettings() {
        // Returns the very object getSecond and getDetails return; no copy is made.
        return getSecond();
    }
}
