/*
 * Immutable value holder for five parts: a header, title, footer, list of dated keys and a summary
 * entry. The constructor checks every argument with Checks2 before it assigns any field. Every
 * getter, equals, hashCode and toString goes through the private route method with a fixed
 * selector, and the switch case that route picks does the actual work. Equality compares the
 * footer by reference and the other four fields through Checks2.equal.
 */
package app.ui;

import java.util.List;

public final class DataRecord {
   public final ProfileRecord header;
   public final ViewState title;
   public final ConnectionState footer;
   public final List<DatedKey> items;
   public final MenuEntry summary;

   /**
    * Each argument is checked with a message string built at runtime from a seed, and all five
    * checks run before any field is assigned.
    */
   public DataRecord(ProfileRecord header, ViewState title, ConnectionState footer, List<DatedKey> items, MenuEntry summary) {
      int seed = RandomSeeds.nextInt();
      // The expression (seed | c) & (~seed | ~c) equals seed XOR c, so the key is the seed XORed
      // with a constant.
      Checks2.check(header, ReflectiveLoader.decodeKeyed("", (short)((seed | 0x4860) & (~seed | ~18528))));
      short base = (short)(SeedSource.next() ^ 0x6d0d);
      int seed1 = SeedSource.next();
      // The form ~a & seed | ~seed & a is seed XOR a, the same pattern used for the other keys in
      // this class.
      short step = (short)(~1415 & seed1 | ~seed1 & 0x587);
      int[] chars = new int["".length()];
      CharIterator iterator = new CharIterator("");
      int index = 0;
      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         Transform transform = Transform.of(codePoint);
         int offset = transform.offset(codePoint);
         int shift = index * step;
         // The masked expression is shift XOR base; the code point's offset is then added, and
         // Transform turns the result back into a character.
         chars[index] = transform.toChar(((shift | base) & (~shift | ~base)) + offset);
         // Since (a & 1) + (a | 1) equals a + 1, this steps the index by one; for example, index 2
         // gives 0 + 3 = 3.
         index = (index & 1) + (index | 1);
      }

      Checks2.check(title, new String(chars, 0, index));
      int seed2 = SeedGenerator.nextSeedInt();
      Checks2.check(footer, StringDecoderA.decode("", (short)(~-23686 & seed2 | ~seed2 & ~0x5c85)));
      int seed3 = IntSourceD.next();
      Checks2.check(items, CodecUtils.unscrambleStringKeyed("", (short)(~11727 & seed3 | ~seed3 & 0x2dcf)));
      int seed4 = IntSourceD.next();
      short base1 = (short)((seed4 | 0x524e) & (~seed4 | ~21070));
      int seed5 = IntSourceD.next();
      short step1 = (short)(~6797 & seed5 | ~seed5 & 0x1a8d);
      int[] chars1 = new int["".length()];
      CharIterator iterator1 = new CharIterator("");
      int index1 = 0;
      while(iterator1.hasNext()) {
         int codePoint = iterator1.next();
         Transform transform = Transform.of(codePoint);
         int offset = transform.offset(codePoint);
         short[] keys = KeyTable.keys;
         short key = keys[index1 % keys.length];
         // carry-propagating addition
         int sum = base1;
         // Carry starts equal to sum, so the loop doubles base1; for base1 = 3, the first pass
         // gives sum 0 and carry 6, and the second gives sum 6.
         int carry = base1;
         while(carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }

         // Addition binds tighter than XOR, so the key is XORed with (sum + index1 * step1), not
         // with sum alone.
         int mixed = key ^ sum + index1 * step1;
         // Adds offset to mixed with the same XOR-and-carry loop, ending when no carry is left.
         while(offset != 0) {
            int partial = mixed ^ offset;
            offset = (mixed & offset) << 1;
            mixed = partial;
         }

         chars1[index1] = transform.toChar(mixed);
         ++index1;
      }

      Checks2.check(summary, new String(chars1, 0, index1));
      this.header = header;
      this.title = title;
      this.footer = footer;
      this.items = items;
      this.summary = summary;
   }

   // the selector is reduced by a runtime key before it picks a case
   private Object route(int selector, Object... args) {
      Object result;
      switch(selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         result = this.items;
         break;
      case 2:
         result = this.title;
         break;
      case 3:
         result = this.header;
         break;
      case 4:
         result = this.summary;
         break;
      case 5:
         result = this.footer;
         break;
      // The footer is compared with ==, so two records whose footers are equal but distinct
      // objects count as unequal. Every other field goes through Checks2.equal.
      case 1045: {
         boolean equal = true;
         Object candidate = args[0];
         if (this == candidate) {
            equal = true;
         } else if (candidate instanceof DataRecord) {
            DataRecord other = (DataRecord)candidate;
            if (Checks2.equal(this.header, other.header)) {
               if (Checks2.equal(this.title, other.title)) {
                  if (this.footer == other.footer) {
                     if (Checks2.equal(this.items, other.items)) {
                        equal = Checks2.equal(this.summary, other.summary);
                     } else {
                        equal = false;
                     }
                  } else {
                     equal = false;
                  }
               } else {
                  equal = false;
               }
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         result = equal;
         break;
      }
      case 1941: {
         // The result is (((header*31 + title)*31 + footer)*31 + items)*31 + summary, with int
         // overflow wrapping. It calls hashCode on each field directly, so a null field throws
         // here.
         int headerPart = this.header.hashCode() * 31;
         int titleHash = this.title.hashCode();
         int partial = (this.footer.hashCode() + ((titleHash & headerPart) + (titleHash | headerPart)) * 31) * 31;
         int itemsHash = this.items.hashCode();
         while(partial != 0) {
            int sum = itemsHash ^ partial;
            partial = (itemsHash & partial) << 1;
            itemsHash = sum;
         }

         int itemsPart = itemsHash * 31;
         int summaryHash = this.summary.hashCode();
         // The identity (a & b) + (a | b) = a + b makes this summaryHash + itemsPart.
         result = (summaryHash & itemsPart) + (summaryHash | itemsPart);
         break;
      }
      // Builds the text form by alternating a runtime-built label piece with each field in the
      // order header, title, footer, items, summary, and ends with ')'.
      case 3640: {
         int seed = SeedGenerator2.nextSeedInt();
         short base = (short)((seed | 0xac2) & (~seed | ~2754));
         int[] chars = new int["".length()];
         CharIterator iterator = new CharIterator("");
         int index = 0;
         while(iterator.hasNext()) {
            int codePoint = iterator.next();
            Transform transform = Transform.of(codePoint);
            int offset = transform.offset(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[index % keys.length];
            int sum = base;
            int carry = base;
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // The right-hand side is (sum & index) + (sum | index), which equals sum + index; that
            // value is XORed with the table key.
            int mixed = key ^ (sum & index) + (sum | index);
            chars[index] = transform.toChar((mixed & offset) + (mixed | offset));
            ++index;
         }

         StringBuilder builder = TextBuilder.newBuilder(new String(chars, 0, index)).append(this.header);
         int seed1 = IntSourceD.next();
         short base1 = (short)((seed1 | 0x6c33) & (~seed1 | ~27699));
         int[] chars1 = new int["".length()];
         CharIterator iterator1 = new CharIterator("");
         int index1 = 0;
         while(iterator1.hasNext()) {
            int codePoint = iterator1.next();
            Transform transform = Transform.of(codePoint);
            int offset = transform.offset(codePoint);
            int sum = base1;
            int carry = base1;
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            chars1[index1] = transform.toChar(offset - (sum + index1));
            ++index1;
         }

         StringBuilder builder1 = builder.append(new String(chars1, 0, index1)).append(this.title);
         int seed2 = SeedSource2.next();
         int seed3 = SeedSource2.next();
         StringBuilder builder2 = builder1.append(StringDecoderG.decodeString("", (short)((seed2 | 0xffff8289) & (~seed2 | ~-32119)), (short)(~-6835 & seed3 | ~seed3 & ~0x1ab2))).append(this.footer);
         short base2 = (short)(SeedGenerator2.nextSeedInt() ^ 0x5b1a);
         int seed4 = SeedGenerator2.nextSeedInt();
         short step2 = (short)(~15002 & seed4 | ~seed4 & 0x3a9a);
         int[] chars2 = new int["".length()];
         CharIterator iterator2 = new CharIterator("");
         int index2 = 0;
         while(iterator2.hasNext()) {
            int codePoint = iterator2.next();
            Transform transform = Transform.of(codePoint);
            chars2[index2] = transform.toChar(transform.offset(codePoint) - ((base2 & index2) + (base2 | index2)) - step2);
            ++index2;
         }

         StringBuilder builder3 = builder2.append(new String(chars2, 0, index2)).append(this.items);
         int seed5 = SeedProvider.nextOffset();
         short base3 = (short)(~-17693 & seed5 | ~seed5 & ~0x451c);
         int[] chars3 = new int["".length()];
         CharIterator iterator3 = new CharIterator("");
         int index3 = 0;
         while(iterator3.hasNext()) {
            int codePoint = iterator3.next();
            Transform transform = Transform.of(codePoint);
            int offset = transform.offset(codePoint);
            short[] keys = KeyTable.keys;
            short key = keys[index3 % keys.length];
            int sum = base3;
            int carry = index3;
            // Here carry starts at index3, so the loop computes base3 + index3 rather than
            // doubling.
            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            chars3[index3] = transform.toChar(offset - (key ^ sum));
            int increment = 1;
            // Increments index3 by one through carries; for index3 = 1, the first pass gives 0
            // with carry 2, and the second gives 2.
            while(increment != 0) {
               int partial = index3 ^ increment;
               increment = (index3 & increment) << 1;
               index3 = partial;
            }
         }

         result = builder3.append(new String(chars3, 0, index3)).append(this.summary).append(')').toString();
         break;
      }
      default:
         result = null;
      }

      return result;
   }

   /**
    * Each getter returns whatever route yields for its selector, cast to the field's type.
    */
   public final List<DatedKey> getItems() {
      return (List)this.route(164199);
   }

   public final ViewState getTitle() {
      return (ViewState)this.route(384571);
   }

   public final ProfileRecord getHeader() {
      return (ProfileRecord)this.route(427782);
   }

   // The sharer's settings (its bundle), as the detail card reads them
   public final MenuEntry getSettings() {
      return getSummary();
   }

   public final MenuEntry getSummary() {
      return (MenuEntry)this.route(354326);
   }

   public final ConnectionState getFooter() {
      return (ConnectionState)this.route(99388);
   }

   @Override
   public boolean equals(Object other) {
      // The result is unboxed directly, so route must return a Boolean for this selector.
      return (Boolean)this.route(178206, other);
   }

   @Override
   public int hashCode() {
      return ((Integer)this.route(19225)).intValue();
   }

   @Override
   public String toString() {
      return (String)this.route(422777);
   }

   /**
    * Lets outside callers reach any route case by selector, including the equality and string
    * cases.
    */
   public Object dispatch(int selector, Object... args) {
      return this.route(selector, args);
   }
}
