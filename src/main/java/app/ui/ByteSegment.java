/*
 * Holds one chunk of bytes, readable at data[pos, limit), linked into a circular chain through
 * next and prev. Its cases unlink a segment, insert a neighbour, split off a prefix, move bytes
 * into an owner segment, and hand out a view that shares the array.
 */
package app.ui;

import javax.annotation.Nullable;

public final class ByteSegment {

   /**
    * The no-argument constructor allocates 8192 bytes here, which is the bound every append
    * checks.
    */
   public final byte[] data;
   public int pos;
   public int limit;
   public boolean owner;
   public boolean shared;
   public ByteSegment next;
   public ByteSegment prev;

   public ByteSegment() {
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   // Routes each call by its key reduced modulo the runtime seed.
   private Object dispatch(int key, Object... args) {
      Object param = null;
      switch(key % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:
         ByteSegment following = this.next;
         // A segment whose next is itself is alone in the chain, so null is returned as its
         // successor.
         if(following == this) {
            following = null;
         }

         ByteSegment previous = this.prev;
         previous.next = this.next;
         this.next.prev = previous;
         this.next = null;
         this.prev = null;
         param = following;
         break;
      case 2:
         int splitCount = ((Integer)args[0]).intValue();
         if(splitCount <= 0 || splitCount > this.limit - this.pos) {
            throw new IllegalArgumentException();
         }

         ByteSegment prefix;
         // Prefixes of 1024 bytes or more share the array instead of copying. For example, pos 0,
         // limit 3000 and splitCount 2000 give a prefix that ends at 2000, and this segment moves
         // to pos 2000.
         if(splitCount >= 1024) {
            prefix = this.sharedCopy();
         } else {
            prefix = SegmentPool.take();
            System.arraycopy(this.data, this.pos, prefix.data, 0, splitCount);
         }

         prefix.limit = prefix.pos + splitCount;
         this.pos += splitCount;
         // Pushing after prev places the prefix just ahead of this segment, which keeps the bytes
         // in order.
         this.prev.push(prefix);
         param = prefix;
         break;
      case 3:
         ByteSegment segment = (ByteSegment)args[0];
         segment.prev = this;
         segment.next = this.next;
         this.next.prev = segment;
         this.next = segment;
         param = segment;
         break;
      case 4:
         ByteSegment sink = (ByteSegment)args[0];
         int byteCount = ((Integer)args[1]).intValue();
         if(!sink.owner) {
            throw new IllegalArgumentException();
         }

         // If the bytes do not fit past the sink's limit, the sink's unread bytes move to index 0
         // first. For example, pos 5000, limit 8000 and 1000 bytes give 9000 > 8192, yet 4000
         // fits, so the append ends at limit 4000. A shared array is never shifted.
         if(sink.limit + byteCount > 8192) {
            if(sink.shared) {
               throw new IllegalArgumentException();
            }

            if(sink.limit + byteCount - sink.pos > 8192) {
               throw new IllegalArgumentException();
            }

            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
         break;
      case 5:
         // Both sides become shared, so neither compacts the common array; the view is not an
         // owner and cannot receive writes.
         this.shared = true;
         param = new ByteSegment(this.data, this.pos, this.limit, true, false);
      }

      return param;
   }

   public Object invoke(int key, Object... args) {
      return this.dispatch(key, args);
   }

   @Nullable
   public final ByteSegment pop() {
      return (ByteSegment)this.dispatch(108026, new Object[0]);
   }

   public final ByteSegment push(ByteSegment segment) {
      return (ByteSegment)this.dispatch(324078, new Object[]{segment});
   }

   public final ByteSegment split(int byteCount) {
      return (ByteSegment)this.dispatch(190126, new Object[]{Integer.valueOf(byteCount)});
   }

   public final ByteSegment sharedCopy() {
      return (ByteSegment)this.dispatch(229018, new Object[0]);
   }

   public final void writeTo(ByteSegment sink, int byteCount) {
      this.dispatch(397536, new Object[]{sink, Integer.valueOf(byteCount)});
   }
}
