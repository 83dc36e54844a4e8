/*
 * Holds one toast message: its text, an icon name, a haptic style, an optional undo action and an
 * id taken from System.nanoTime() at construction. The defaults bitmask lets callers omit
 * arguments: bit 2 sets glyph to "checkcircle", bit 4 sets haptic to Light, and bit 8 clears undo.
 * Equality and hashing include the id, so two toasts with identical content built at different
 * moments are unequal.
 */
package app.ui.workspace;

public final class Toast {
   public static final WarningFactory Companion = new WarningFactory();
   public final a6.a_2 undo;
   public final long id;
   public final String glyph;
   public final HapticStyle haptic;
   public final String text;

   public Toast(String text, String glyph, HapticStyle haptic, a6.a_2 undo, int defaults) {
      if ((defaults & 2) != 0) {
         glyph = "checkcircle";
      }

      if ((defaults & 4) != 0) {
         haptic = HapticStyle.Light;
      }

      if ((defaults & 8) != 0) {
         undo = null;
      }

      long nanoTime = System.nanoTime();
      b6.k_2.e(glyph, "glyph");
      b6.k_2.e(haptic, "haptic");
      this.text = text;
      this.glyph = glyph;
      this.haptic = haptic;
      this.undo = undo;
      this.id = nanoTime;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Toast)) {
         return false;
      } else {
         Toast toast = (Toast)other;
         if (!b6.k_2.a(this.text, toast.text)) {
            return false;
         } else if (!b6.k_2.a(this.glyph, toast.glyph)) {
            return false;
         } else if (this.haptic != toast.haptic) {
            return false;
         } else if (!b6.k_2.a(this.undo, toast.undo)) {
            return false;
         } else {
            return this.id == toast.id;
         }
      }
   }

   public int hashCode() {
      int result = this.text.hashCode() * 31;
      // Fields are folded in the order text, glyph, haptic, undo, id, with multiplier 31; a null
      // undo contributes 0.
      result = (this.haptic.hashCode() + W.v_2.c(this.glyph, result, 31)) * 31;
      result = (result + (this.undo == null ? 0 : this.undo.hashCode())) * 31;
      return Long.hashCode(this.id) + result;
   }

   public String toString() {
      return "Toast(text="
         + this.text
         + ", glyph="
         + this.glyph
         + ", haptic="
         + this.haptic
         + ", undo="
         + this.undo
         + ", id="
         + this.id
         + ")";
   }
}
