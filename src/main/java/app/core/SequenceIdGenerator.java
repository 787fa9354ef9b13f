/*
 * Produces a sequence of int ids, each with a string form. The first generateNewId() call sets the
 * id to startId, each later call adds step, and the string is built by Strings.append from the
 * prefix and the id. The getters throw until generateNewId() has run, because Integer.MIN_VALUE
 * marks the state before any id exists.
 */
package app.core;

import util.Strings;

public final class SequenceIdGenerator {
   public final int startId;
   public final String idPrefix;
   public final int step;
   public String idString;
   public int currentId;

   public final int getId() {
      int id = this.currentId;
      if (id == Integer.MIN_VALUE) {
         throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      } else {
         return id;
      }
   }

   public final String getIdString() {
      int id = this.currentId;
      if (id == Integer.MIN_VALUE) {
         throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      } else {
         return this.idString;
      }
   }

   public SequenceIdGenerator(int prefixId, int startId, int step) {
      String prefix;
      // A prefixId of Integer.MIN_VALUE means no prefix; any other value, such as 7, gives "7/".
      if (prefixId != Integer.MIN_VALUE) {
         prefix = prefixId + "/";
      } else {
         prefix = "";
      }

      this.idPrefix = prefix;
      this.startId = startId;
      this.step = step;
      this.currentId = Integer.MIN_VALUE;
      this.idString = "";
   }

   public final void generateNewId() {
      int previous = this.currentId;
      int next;
      // Example: with startId 10 and step 5, successive calls give 10, 15 and 20.
      if (previous == Integer.MIN_VALUE) {
         next = this.startId;
      } else {
         next = previous + this.step;
      }

      this.currentId = next;
      this.idString = Strings.append(this.idPrefix, this.currentId);
   }
}
