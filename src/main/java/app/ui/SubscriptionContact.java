/*
 * Holds one subscription contact: three UUIDs, a name, an email, country and language codes, and
 * an integer state. Every getter, setter and toString passes a numeric code to invoke. invoke
 * reduces the code modulo a runtime-derived value, then returns a field, assigns args[0] to a
 * field, or assembles a text form. The fields are also public, so they can be read and written
 * without going through invoke.
 */
package app.ui;

import java.util.UUID;

public class SubscriptionContact {
    public SubscriptionContact(){}

    public UUID getContactId(){return (UUID)this.invoke(224693);}

    public UUID getPublisherAccountId(){return (UUID)this.invoke(423464);}

    public UUID getSubscriptionId(){return (UUID)this.invoke(358651);}

    public String getCountryCode(){return (String)this.invoke(25928);}

    public void setCountryCode(String n){this.invoke(181492, n);}

    public String getEmail(){return (String)this.invoke(86423);}

    public void setEmail(String n){this.invoke(293839,n);}

    public String getName(){return (String)this.invoke(99388);}

    public void setName(String n){this.invoke(47544, n);}

    public int getState(){return (Integer)this.invoke(414823);}

    public void setState(int n){this.invoke(298164, n);}

    public void setContactId(UUID n){this.invoke(177170, n);}

    public void setPublisherAccountId(UUID n){this.invoke(302484, n);}

    public void setSubscriptionId(UUID n){this.invoke(324091, n);}

    public String getLanguageCode(){return (String)this.invoke(151239);}

    public void setLanguageCode(String n){this.invoke(384581, n);}

    @Override
    public String toString(){return (String)this.invoke(306110);}

    /**
     * Unset references stay null and State starts at 0 until a setter or a direct assignment
     * changes them.
     */
    public UUID ContactId;
    public String CountryCode;
    public String Email;
    public String Name;
    public int State;
    public UUID PublisherAccountId;
    public UUID SubscriptionId;
    public String LanguageCode;

    // Dispatches a command code, reduced by a runtime key, to a field accessor or to toString.
    private Object invoke(int n,Object... args){Object result = null;
        // The divisor is 0xec306e8 XORed with SeedGenerator2.nextSeedInt(), so which case a given
        // code reaches depends on what that call returns; unmatched codes return null.
        switch(n%(0xec306e8^SeedGenerator2.nextSeedInt())){
            case 1:result= ContactId;break;
            case 2:result= CountryCode;break;
            case 3:result= Email;break;
            case 4:result= LanguageCode;break;
            case 5:result= Name;break;
            case 6:result= PublisherAccountId;break;
            // State is returned boxed as an Integer, which getState casts back.
            case 7:result= State;break;
            case 8:result= SubscriptionId;break;
            // Setter cases cast args[0] to the field's type, so an argument of another type throws
            // ClassCastException and a call without arguments throws
            // ArrayIndexOutOfBoundsException.
            case 9:ContactId=(UUID)args[0];break;
            case 10:CountryCode=(String)args[0];break;
            case 11:Email=(String)args[0];break;
            case 12:LanguageCode=(String)args[0];break;
            case 13:Name=(String)args[0];break;
            case 14:PublisherAccountId=(UUID)args[0];break;
            // Unboxing args[0] here means a null argument throws NullPointerException; setState's
            // int is autoboxed on the way in.
            case 15:State=(Integer)args[0];break;
            case 16:SubscriptionId=(UUID)args[0];break;
            // Builds the text form in a fixed order: ContactId, Email, Name, PublisherAccountId,
            // State, SubscriptionId, LanguageCode, then CountryCode, with labels and separators
            // produced at run time between them.
            case 3640:{
                // Each label below is decoded from its obfuscated code points.
                short prefixKey = (short)(SeedGenerator2.nextSeedInt()^0xaa5);
                short prefixStep = (short)(SeedGenerator2.nextSeedInt()^0xb12);
                // The array is sized by the source's char count, which is at least its code point
                // count, so each produced code point has a slot.
                int[] prefix = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point's mapped value is shifted by (position × prefixStep) XOR
                    // prefixKey; at position 2, for example, the shift is (2 × prefixStep) ^
                    // prefixKey.
                    prefix[prefixLength] = mapper.fromValue(((prefixLength*prefixStep)^prefixKey)+mapper.toValue(codePoint));
                    prefixLength++;
                }
                StringBuilder sb   =  new StringBuilder(new String(prefix, 0, prefixLength));
                // StringBuilder.append writes the text null for an unset UUID.
                sb.append(this.ContactId);
                sb.append(NativeLibLocator.decodeString("", (short)(RandomSeeds.nextInt()^0x34e7)));

                short emailKey = (short)(SeedProvider.nextOffset()^0xffffcca7);
                int[] emailSuffix = new int["".length()];
                CodePointReader emailReader = new CodePointReader("");
                int emailLength = 0;
                while (emailReader.hasNext()) {
                    int codePoint = emailReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Here the shift is subtracted and uses position XOR emailKey with no step; at
                    // position 3, for example, 3 ^ emailKey is subtracted.
                    emailSuffix[emailLength] = mapper.fromValue(mapper.toValue(codePoint)-(emailLength^emailKey));
                    emailLength++;
                }
                TextBuilder.appendCharBetween(sb, Email, '\'', new String(emailSuffix, 0, emailLength));

                short nameKey = (short)(SeedSource.nextValue()^0x5c6b);
                short nameStep = (short)(SeedSource.nextValue()^0x20c1);
                int[] nameSuffix = new int["".length()];
                CodePointReader nameReader = new CodePointReader("");
                int nameLength = 0;
                while (nameReader.hasNext()) {
                    int codePoint = nameReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    // KeyTable.keys is cycled by position modulo its length, so a label longer
                    // than the table reuses its entries from the start.
                    short tableKey = KeyTable.keys[nameLength % KeyTable.keys.length];
                    // The shift is the table key XOR (2 × nameKey + position × nameStep), added to
                    // the mapped value.
                    nameSuffix[nameLength] = mapper.fromValue((tableKey^(nameKey+nameKey+nameLength*nameStep))+value);
                    nameLength++;
                }
                TextBuilder.appendCharBetween(sb, Name, '\'', new String(nameSuffix, 0, nameLength));

                sb.append(PublisherAccountId);
                short publisherKey = (short)(RandomSeeds.nextInt()^0x3595);
                int[] publisherSuffix = new int["".length()];
                CodePointReader publisherReader = new CodePointReader("");
                int publisherLength = 0;
                while (publisherReader.hasNext()) {
                    int codePoint = publisherReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toValue(codePoint);
                    short tableKey = KeyTable.keys[publisherLength % KeyTable.keys.length];
                    // This uses the same table-based shift as the name label, but the position is
                    // added once with no step factor.
                    publisherSuffix[publisherLength] = mapper.fromValue((tableKey^(publisherKey+publisherKey+publisherLength))+value);
                    publisherLength++;
                }
                // After the publisher label come State as decimal digits, a separator from
                // KeyTable.decode, and SubscriptionId.
                sb.append(new String(publisherSuffix, 0, publisherLength));sb.append(State);sb.append(KeyTable.decode("", (short)(SeedSource2.nextValue()^0xffff9e3e)));    sb.append(this.SubscriptionId);

                short subscriptionKey = (short)(IntSourceD.nextValue()^0x5039);
                short subscriptionStep = (short)(IntSourceD.nextValue()^0x364c);
                int[] subscriptionSuffix = new int["".length()];
                CodePointReader subscriptionReader = new CodePointReader("");
                int subscriptionLength = 0;
                while (subscriptionReader.hasNext()) {
                    int codePoint = subscriptionReader.nextCodePoint();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // The shift (position × subscriptionStep) XOR subscriptionKey is subtracted
                    // here rather than added.
                    subscriptionSuffix[subscriptionLength] = mapper.fromValue(mapper.toValue(codePoint)-((subscriptionLength*subscriptionStep)^subscriptionKey));
                    subscriptionLength++;
                }
                sb.append(new String(subscriptionSuffix, 0, subscriptionLength)); sb.append(this.LanguageCode);
                short firstKey = (short)(SeedProvider.nextOffset()^0xffffeac6);
                short secondKey = (short)(SeedProvider.nextOffset()^0xffffe6fa);
                // The CountryCode label is built from two SeedProvider keys; appendCharAndString
                // then receives CountryCode and '}', and its return value becomes toString's
                // result.
                result = TextBuilder.appendCharAndString(sb.append(SignatureUtils.decodeText("", firstKey, secondKey)), this.CountryCode,'}');
                break;
            }
            default:return null;
        }
        return result;}

    public Object dispatch(int n, Object... args) {
        return this.invoke(n, args);
    }
}
