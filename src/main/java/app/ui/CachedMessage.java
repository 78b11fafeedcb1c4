/*
 * Holds one cached message entry as a Gson-mapped record, with the cache entry id, the id of the
 * message it refers to and a compatibility verdict, each read from the JSON key named in its
 * annotation. Equality and hashing cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public final class CachedMessage {

    @SerializedName("MessageCacheId")
    public UUID messageCacheId;


    @SerializedName("MessageId")
    public UUID messageId;


    @SerializedName("Validity")
    public CompatibilityStatus validity;


    public final UUID getMessageId()      { return messageId;        }

    public final CompatibilityStatus getValidity() { return validity; }

    // The names EnvironmentValidator calls: the message to fetch and the verdict
    public final UUID getId() { return getMessageId(); }

    public final CompatibilityStatus getStatus() { return getValidity(); }


    @Override
    public final String toString() {

        // The text joins four parts in turn, each a label built at run time from seed values and
        // then a field: the cache id, the message id and the validity. A closing parenthesis ends
        // it.
        int  seed = SeedGenerator2.nextSeedInt();
        StringBuilder builder = TextBuilder.newBuilder(LabelDecoder.decode("", (short)(seed ^ 0x6ded))).
                append(messageCacheId).
                append(KeyTable.lookupName("", (short)(SaltSource.next() ^ 0xffffd80b))).
                append(messageId);

        int  seed1 = KeyProvider.nextKey();
        int  seed2 = KeyProvider.nextKey();

        return builder.append(BinaryUtils.decodeString("", (short)(seed1 ^ 0xffffc890), (short)(seed2 ^ 0xffff87ff))).
                append(validity).append(')').toString();
    }


    @Override
    public final boolean equals(
            Object obj) {

        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof CachedMessage)) {
            return false;
        }

        CachedMessage cachedMessage = (CachedMessage) obj;

        // Both UUIDs go through Checks2.isEqual, while the enum verdict is compared by identity,
        // which is enough for enum constants.
        return (Checks2.isEqual(this.messageCacheId , cachedMessage.messageCacheId)
                &&  Checks2.isEqual(this.messageId      , cachedMessage.messageId	 )
                &&  this.validity == cachedMessage.validity);
    }


    @Override
    public final int hashCode() {

        // A null cache id hashes as 0, but messageId and validity are dereferenced directly, so a
        // null in either throws NullPointerException.
        int r = (messageCacheId == null) ? 0 : messageCacheId.hashCode();
        r = 31 * r + messageId.hashCode();
        r = 31 * r + validity.hashCode();

        return r;
    }
}
