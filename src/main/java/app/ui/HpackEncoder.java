/*
 * Encodes HTTP/2 header lists in the HPACK format into a Buffer2, keeping a dynamic header table
 * that mirrors what a decoder will build. Every operation passes a numeric id and its arguments to
 * one dispatcher, and the switch case that runs depends on that id and a seed from SeedGenerator2.
 * Header writing looks names and values up in StaticTable and then in the dynamic table. It emits
 * indexed or literal forms through the integer and string encoders and inserts new entries, which
 * may evict the oldest ones. A table size change is recorded when it is made and is written at the
 * start of the next header block.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class HpackEncoder {

   /**
    * Set by a change to the maximum size; it makes the next header block begin with dynamic table
    * size updates.
    */
   public boolean sizeUpdatePending;
   /**
    * Smallest size requested since the last update was written, so a shrink followed by a growth
    * is still signalled. It is reset to Integer.MAX_VALUE once written.
    */
   public int lowestMaxSize = Integer.MAX_VALUE;
   /**
    * Entries are filled from the end of the array downward: the newest entry sits at headIndex + 1
    * and the oldest at the last slot.
    */
   public NamePair[] headerTable = new NamePair[8];
   /**
    * Slot just below the newest entry. With an empty table it is the last index, so the first
    * insert goes there.
    */
   public int headIndex = headerTable.length - 1;
   public int entryCount = 0;
   /**
    * Sum of the totalSize of the entries held; eviction keeps it at or below maxTableSize.
    */
   public int tableSize = 0;
   /**
    * Starts at 4096; later changes are capped at 16384.
    */
   public int maxTableSize = 4096;
   /**
    * Always true here; it also gates Huffman coding of string literals.
    */
   public final boolean useIndexing;
   public final Buffer2 writer;


   public HpackEncoder(Buffer2 writer) {
      this.useIndexing = true;
      this.writer = writer;
   }

   // Every operation is routed through a selector that depends on a runtime seed.
   private Object dispatchImpl(int id, Object... args) {
      Integer result = null;
      // The case taken is the id modulo a value mixed from a constant and the seed, so which case
      // a given id reaches depends on the seed.
      switch(id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: {
         // Requests above 16384 are clamped. An unchanged size does nothing and does not flag an
         // update.
         int newSize = Math.min(((Integer)args[0]).intValue(), 16384);
         int currentMax = this.maxTableSize;
         if(currentMax == newSize) {
            break;
         }

         if(newSize < currentMax) {
            // Only shrinks are remembered, so a smaller intermediate size is still sent before the
            // final one.
            this.lowestMaxSize = Math.min(this.lowestMaxSize, newSize);
         }

         this.sizeUpdatePending = true;
         this.maxTableSize = newSize;
         int max = this.maxTableSize;
         int current = this.tableSize;
         // Shrinking below the current contents evicts the oldest entries; for example, a max of
         // 100 with tableSize 160 evicts at least 60 bytes. A max of 0 clears the whole table
         // instead.
         if(max < current) {
            if(max == 0) {
               this.clearTable();
               break;
            }

            this.evictEntries(current - max);
         }
         break;
      }
      case 2: {
         int value = (Integer)args[0];
         int prefixMask = (Integer)args[1];
         int bits = (Integer)args[2];
         if(value < prefixMask) {
            // The value fits in the prefix, so one byte holds the value OR'd with the flag bits;
            // for example, value 10 with mask 31 and bits 32 gives 42.
            this.writer.writeByte_2(-1 - (-1 - value & -1 - bits));
            break;
         }

         // Otherwise the prefix is all ones plus the flags, and value minus mask follows in 7-bit
         // groups, low group first.
         this.writer.writeByte_2(-1 - (-1 - bits & -1 - prefixMask));

         int remainder;
         // Every group but the last carries 0x80. For example, 1337 with mask 31 and bits 0 writes
         // 31, then 1306 gives 154 (0x80 | 26), then 10.
         for(remainder = value - prefixMask; remainder >= 128; remainder >>>= 7) {
            this.writer.writeByte_2(0x80 | -1 - (-1 - remainder | -1 - 127));
         }

         this.writer.writeByte_2(remainder);
         break;
      }
      case 3: {
         ByteString data = (ByteString)args[0];
         // Huffman coding is used only when it makes the string strictly shorter, and then the
         // 7-bit length prefix carries the 0x80 flag. Otherwise the flag is 0 and the raw bytes
         // follow.
         if(this.useIndexing && HuffmanCodec.getInstance().encodedLength(data) < data.size()) {
            Buffer2 encoded = new Buffer2();
            HuffmanCodec.getInstance().encode(data, encoded);
            ByteString encodedBytes = encoded.readByteString();
            this.writeInteger(encodedBytes.size(), 127, 128);
            this.writer.writeBytes(encodedBytes);
         } else {
            this.writeInteger(data.size(), 127, 0);
            this.writer.writeBytes(data);
         }
         break;
      }
      case 4: {
         List headers = (List)args[0];
         // A pending size change is written first, the lower intermediate size before the current
         // one, each with a 5-bit prefix and the 0x20 flag.
         if(this.sizeUpdatePending) {
            if(this.lowestMaxSize < this.maxTableSize) {
               this.writeInteger(this.lowestMaxSize, 31, 32);
            }

            this.sizeUpdatePending = false;
            this.lowestMaxSize = Integer.MAX_VALUE;
            this.writeInteger(this.maxTableSize, 31, 32);
         }

         int count = headers.size();

         // The step expression equals position plus one.
         for(int position = 0; position < count; position = (position & 1) + (position | 1)) {
            NamePair header = (NamePair)headers.get(position);
            // The normalized name is the one looked up, compared and written.
            ByteString name = header.first.normalized();
            ByteString value = header.second;
            Integer staticIndex = StaticTable.indexMap.get(name);
            int carry = 1;
            int headerIndex;
            int nameIndex;
            if(staticIndex != null) {
               // The carry loop adds one to the static position, giving a 1-based index.
               headerIndex = staticIndex;
               int increment = 1;

               while(increment != 0) {
                  int partial = headerIndex ^ increment;
                  increment = (headerIndex & increment) << 1;
                  headerIndex = partial;
               }

               // Only indexes 2 to 7 have their value compared with the static entry and the one
               // after it, which gives a full index on a match. Other static hits supply only the
               // name index.
               if(headerIndex > 1 && headerIndex < 8) {
                  if(CertificateConverter.matches(StaticTable.entries[-1 + headerIndex].second, value)) {
                     nameIndex = headerIndex;
                  } else if(CertificateConverter.matches(StaticTable.entries[headerIndex].second, value)) {
                     nameIndex = headerIndex;
                     headerIndex = 1 + headerIndex;
                  } else {
                     nameIndex = headerIndex;
                     headerIndex = -1;
                  }
               } else {
                  nameIndex = headerIndex;
                  headerIndex = -1;
               }
            } else {
               headerIndex = -1;
               nameIndex = headerIndex;
            }

            // Without a full static match, the dynamic table is scanned from the newest entry at
            // headIndex + 1 to the oldest.
            if(headerIndex == -1) {
               int slot = this.headIndex;

               while(carry != 0) {
                  int partial = slot ^ carry;
                  carry = (slot & carry) << 1;
                  slot = partial;
               }

               int length = this.headerTable.length;

               for(; slot < length; slot = (slot & 1) + (slot | 1)) {
                  if(CertificateConverter.matches(this.headerTable[slot].first, name)) {
                     if(CertificateConverter.matches(this.headerTable[slot].second, value)) {
                        int offset = slot - this.headIndex;
                        // Dynamic indexes follow the static ones: slot minus headIndex is 1 for
                        // the newest entry, so it gets static length + 1.
                        headerIndex = StaticTable.entries.length + offset;
                        break;
                     }

                     // The first and newest dynamic name match is kept only when the static table
                     // gave no name, and the scan goes on looking for a full match.
                     if(nameIndex == -1) {
                        int offset = slot - this.headIndex;
                        int staticLength = StaticTable.entries.length;
                        nameIndex = (offset & staticLength) + (offset | staticLength);
                     }
                  }
               }
            }

            // Four forms are possible. A full match is written as an index with the 0x80 flag and
            // a 7-bit prefix. An unknown name is written as a 0x40 byte plus literal name and
            // value, then inserted. Other names are usually an index with the 0x40 flag and a
            // 6-bit prefix plus a literal value, then inserted.
            if(headerIndex != -1) {
               this.writeInteger(headerIndex, 127, 128);
            } else if(nameIndex == -1) {
               this.writer.writeByte_2(64);
               this.writeString(name);
               this.writeString(value);
               this.insertEntry(header);
            } else if(!name.startsWith(NamePair.reservedPrefix) || NamePair.reservedName.equals(name)) {
               this.writeInteger(nameIndex, 63, 64);
               this.writeString(value);
               this.insertEntry(header);
            } else {
               // Names with the reserved prefix, other than the reserved name, use a 4-bit prefix
               // with no flag and are not added to the table.
               this.writeInteger(nameIndex, 15, 0);
               this.writeString(value);
            }
         }
         break;
      }
      case 6:
         // Empties every slot and resets the head, count and size; the array keeps whatever length
         // it has grown to.
         Arrays.fill(this.headerTable, (Object)null);
         this.headIndex = this.headerTable.length - 1;
         this.entryCount = 0;
         this.tableSize = 0;
         break;
      case 7: {
         NamePair entry = (NamePair)args[0];
         int size = entry.totalSize;
         int max = this.maxTableSize;
         // An entry larger than the whole table empties it and is not stored.
         if(size > max) {
            this.clearTable();
            break;
         }

         int current = this.tableSize;
         // Evicts tableSize + size - max bytes; a zero or negative amount evicts nothing.
         this.evictEntries((current & size) + (current | size) - max);
         int count = this.entryCount;
         NamePair[] table = this.headerTable;
         // When count + 1 exceeds the array, it is doubled and the old entries are copied into the
         // upper half, keeping their distance from the end. headIndex becomes old length - 1, just
         // below them.
         if((count & 1) + (count | 1) > table.length) {
            NamePair[] grown = new NamePair[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.headerTable.length - 1;
            this.headerTable = grown;
         }

         int index = this.headIndex;
         int decrement = -1;
         int next = index;

         // The carry loop adds -1, so the new entry takes the old head slot and headIndex moves
         // one lower.
         while(decrement != 0) {
            int partial = next ^ decrement;
            decrement = (next & decrement) << 1;
            next = partial;
         }

         this.headIndex = next;
         this.headerTable[index] = entry;
         int entries = this.entryCount;
         this.entryCount = (entries & 1) + (entries | 1);
         this.tableSize += size;
         break;
      }
      case 8: {
         int bytesToEvict = (Integer)args[0];
         int evicted = 0;
         if(bytesToEvict > 0) {
            // Evicts from the last slot, the oldest entry, toward the newest until enough bytes
            // are freed; the last entry evicted may free more than was asked.
            for(int slot = this.headerTable.length - 1; slot >= this.headIndex && bytesToEvict > 0; --slot) {
               NamePair[] table = this.headerTable;
               bytesToEvict -= table[slot].totalSize;
               this.tableSize -= table[slot].totalSize;
               int count = this.entryCount;
               this.entryCount = (count & ~0) + (count | 0xffffffff);
               evicted = (evicted & 1) + (evicted | 1);
            }

            NamePair[] table = this.headerTable;
            int head = this.headIndex;
            // Survivors slide up by the evicted count, so the oldest survivor lands in the last
            // slot. For example, with length 8, headIndex 3 and entries in slots 4 to 7, evicting
            // two drops 7 and 6 and copies 4–5 to 6–7.
            int source = head + 1;
            int target = (head & 1) + (head | 1);
            int carry = evicted;

            while(carry != 0) {
               int partial = target ^ carry;
               carry = (target & carry) << 1;
               target = partial;
            }

            System.arraycopy(table, source, table, target, this.entryCount);
            NamePair[] cleared = this.headerTable;
            int fillHead = this.headIndex;
            int fillStart = (fillHead & 1) + (1 | fillHead);
            int increment = 1;

            while(increment != 0) {
               int partial = fillHead ^ increment;
               increment = (fillHead & increment) << 1;
               fillHead = partial;
            }

            // Nulls the vacated low slots so evicted entries are no longer referenced, then raises
            // headIndex by the same count.
            Arrays.fill(cleared, fillStart, (fillHead & evicted) + (fillHead | evicted), (Object)null);
            int newHead = this.headIndex;
            this.headIndex = (newHead & evicted) + (newHead | evicted);
         }

         // Only this case leaves a non-null result: the number of entries evicted.
         result = evicted;
         break;
      }
      default:
         return null;
      }

      return result;
   }

   private int evictEntries(int bytesToEvict) {
      // Unboxes the evicted-entry count returned by the dispatcher.
      return (Integer)this.dispatchImpl(362972, bytesToEvict);
   }

   private void clearTable() {
      this.dispatchImpl(237661);
   }

   private void insertEntry(NamePair entry) {
      this.dispatchImpl(38896, entry);
   }

   /**
    * The size is recorded and any eviction is done now; the update itself is written at the start
    * of the next header block.
    */
   public void setMaxTableSize(int size) {
      this.dispatchImpl(95063, size);
   }

   /**
    * Passes any id and arguments straight to the dispatcher.
    */
   public Object dispatch(int id, Object... args) {
      return this.dispatchImpl(id, args);
   }

   public void writeHeaders(List<NamePair> headers) {
      this.dispatchImpl(332721, headers);
   }

   public void writeString(ByteString data) {
      this.dispatchImpl(410498, data);
   }

   public void writeInteger(int value, int prefixMask, int bits) {
      this.dispatchImpl(233336, value, prefixMask, bits);
   }
}
