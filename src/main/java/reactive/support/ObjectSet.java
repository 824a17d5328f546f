/*
 * Stores distinct objects in an array whose length is a power of two. add and remove hash each
 * object to a home slot and probe forward, wrapping via the mask, until they find the object or an
 * empty slot. add doubles the table once size reaches the threshold. remove closes the gap it
 * leaves, so later probe runs never stop at a false empty slot. keys exposes the raw array.
 */
package reactive.support;

// Open-addressing hash set with linear probing.
public final class ObjectSet {
   /**
    * Count of the non-null entries in table.
    */
   public int size;
   public final float loadFactor;
   /**
    * mask is the table length minus one, so hash & mask picks a slot. threshold is the length
    * times loadFactor; for example, 16 × 0.75 = 12.
    */
   public int mask;
   public int threshold;
   public Object[] table;

   public ObjectSet() {
      this(16, 0.75F);
   }

   // Clears the slot and moves later entries of the probe chain back so they stay reachable.
   public final void shiftConflictingKeys(int index, int mask, Object[] table) {
      --this.size;

      while(true) {
         int next = index + 1;

         while(true) {
            next &= mask;
            Object entry = table[next];
            if (entry == null) {
               table[index] = null;
               return;
            }

            // Recomputes the entry's home slot with the same scramble that add uses.
            int slot = -1640531527 * entry.hashCode();
            slot = (slot ^ slot >>> 16) & mask;
            // The entry may move into the gap only if its home slot is not cyclically between the
            // gap and its current position. The two branches cover a probe run that wraps past the
            // end of the array.
            if (index <= next ? index >= slot || slot > next : index >= slot && slot > next) {
               table[index] = entry;
               index = next;
               break;
            }

            ++next;
         }
      }
   }

   public boolean add(Object value) {
      Object[] table = this.table;
      int mask = this.mask;
      // Multiplying by a fixed odd constant and folding the high 16 bits into the low ones spreads
      // the hashes before masking, since only the low bits pick the slot.
      int hash = value.hashCode() * -1640531527;
      int index = hash ^ hash >>> 16;
      index &= mask;
      Object current = table[index];
      if (current != null) {
         // A duplicate found at the home slot or along the probe run returns false and leaves the
         // set unchanged.
         if (current.equals(value)) {
            return false;
         }

         Object probed;
         do {
            index = index + 1 & mask;
            probed = table[index];
            if (probed == null) {
               break;
            }
         } while(!probed.equals(value));

         if (probed != null) {
            return false;
         }
      }

      table[index] = value;
      int newSize = this.size + 1;
      this.size = newSize;
      // With the default 16 slots and a threshold of 12, the twelfth add doubles the table to 32
      // and sets the threshold to 24.
      if (newSize >= this.threshold) {
         Object[] oldTable = this.table;
         int oldIndex = oldTable.length;
         int newCapacity = oldIndex << 1;
         int newMask = newCapacity - 1;
         Object[] newTable = new Object[newCapacity];
         int remaining = newSize;

         while(true) {
            int remainingAfter = remaining - 1;
            if (remaining == 0) {
               this.mask = newMask;
               this.threshold = (int)((float)newCapacity * this.loadFactor);
               this.table = newTable;
               return true;
            }

            Object entry;
            // Scans the old array from its end and skips empty slots. Each entry is placed at its
            // first free slot in the new table, with no equality checks because the entries are
            // already distinct.
            do {
               --oldIndex;
               entry = oldTable[oldIndex];
            } while(entry == null);

            int entryHash = entry.hashCode() * -1640531527;
            int slot = newMask & (entryHash ^ entryHash >>> 16);
            if (newTable[slot] != null) {
               do {
                  slot = slot + 1 & newMask;
               } while(newTable[slot] != null);
            }

            newTable[slot] = oldTable[oldIndex];
            remaining = remainingAfter;
         }
      } else {
         return true;
      }
   }

   /**
    * Returns the backing array itself, null slots included. Growth replaces that array, so a
    * reference held across an add may no longer be current.
    */
   public Object[] keys() {
      return this.table;
   }

   public boolean remove(Object value) {
      Object[] table = this.table;
      int index = this.mask;
      int hash = value.hashCode() * -1640531527;
      index &= hash ^ hash >>> 16;
      Object current = table[index];
      // An empty slot on the probe path means the object is absent.
      if (current == null) {
         return false;
      } else if (current.equals(value)) {
         this.shiftConflictingKeys(index, this.mask, table);
         return true;
      } else {
         Object probed;
         do {
            index = index + 1 & this.mask;
            probed = table[index];
            if (probed == null) {
               return false;
            }
         } while(!probed.equals(value));

         this.shiftConflictingKeys(index, this.mask, table);
         return true;
      }
   }

   public ObjectSet(int capacity, float loadFactor) {
      this.loadFactor = loadFactor;
      // Capacity is rounded up: 10 becomes 16, giving a mask of 15 and a threshold of 12 at load
      // factor 0.75.
      int roundedCapacity = MathUtils.roundToPowerOfTwo(capacity);
      this.mask = roundedCapacity - 1;
      this.threshold = (int)(loadFactor * (float)roundedCapacity);
      this.table = new Object[roundedCapacity];
   }
}
