/*
 * Builds and scans a run of keyed entries in an Android Parcel, each headed by two ints: the
 * entry's size in bytes, header included, then its key. beginEntry writes a header with size 0 and
 * fills in that size when the next entry begins, finding the header through offsets. findKey reads
 * headers from position up to endPosition and jumps by each size, so it relies on sizes written
 * that way. instance opens a nested cursor at the parcel's current data position, hands it the
 * same three f_2 objects, and indents prefix by two spaces.
 */
package app.parcel;

import S.f_2;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelCursorBase {
  public final Parcel parcel;
  public final int startPosition;
  public final int endPosition;
  public int position;
  public final String prefix;

  /**
   * Byte position of each key's header, so beginEntry can seek back and patch the size; a repeated
   * key replaces the older position.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  /**
   * Key of the entry still being written, or -1 for none; only a non-negative value makes
   * beginEntry patch a size.
   */
  public int currentMark = -1;
  public int nextKey = -1;

  public ParcelWriter(Parcel parcel) {
    this(
      parcel,
      parcel.dataPosition(),
      parcel.dataSize(),
      "",
      new f_2(0),
      new f_2(0),
      new f_2(0)
    );
  }

  public ParcelWriter(
    Parcel parcel,
    int startPosition,
    int endPosition,
    String prefix,
    f_2 first,
    f_2 second,
    f_2 third
  ) {
    super(first, second, third);
    this.parcel = parcel;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.position = startPosition;
    this.prefix = prefix;
  }

  @Override
  public ParcelWriter instance() {
    var parcel = this.parcel;
    var startPosition = parcel.dataPosition();
    // An unmoved cursor lets the child scan to this cursor's end; otherwise the child stops where
    // the last entry read here ends.
    var endPosition = this.position == this.startPosition ? this.endPosition : this.position;
    return new ParcelWriter(
      parcel,
      startPosition,
      endPosition,
      this.prefix + "  ",
      this.first,
      this.second,
      this.third
    );
  }

  // Skips entry by entry until the key is reached or a larger key shows it is absent.
  @Override
  public boolean findKey(int key) {
    while (true) {
      if (this.position >= this.endPosition) {
        // At the end of the range the answer rests on the last header read, so a key held by the
        // final entry still returns true.
        return this.nextKey == key;
      } else if (this.nextKey == key) {
        return true;
      } else if (String.valueOf(this.nextKey).compareTo(String.valueOf(key)) > 0) {
        return false;
      } else {
        var position = this.position;
        var parcel = this.parcel;
        parcel.setDataPosition(position);
        var size = parcel.readInt();
        this.nextKey = parcel.readInt();
        // The size counts the 8 header bytes, so an entry at 100 with size 20 puts the next header
        // at 120.
        this.position = this.position + size;
      }
    }
  }

  // Writes the size of the previous entry back into its header, then starts a new one.
  @Override
  public void beginEntry(int key) {
    if (this.currentMark >= 0) {
      var prevPosition = this.offsets.get(this.currentMark);
      final int currentPosition = this.parcel.dataPosition();
      this.parcel.setDataPosition(prevPosition);
      // Example: a header at 100 with the data position now at 120 stores 20, which is 8 header
      // bytes plus 12 payload bytes.
      this.parcel.writeInt(currentPosition - prevPosition);
      this.parcel.setDataPosition(currentPosition);
    }
    this.currentMark = key;
    this.offsets.put(key, this.parcel.dataPosition());
    this.parcel.writeInt(0);
    this.parcel.writeInt(key);
  }
}
