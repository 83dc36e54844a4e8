// Stand-in for com.google.zxing.common.BitArray (a final class) under its minified name C5.a_2: wraps a real one;
// field M is its size.
package C5;

import com.google.zxing.common.BitArray;

public final class a_2 {
    public final BitArray real = new BitArray();
    public int M;

    public void a(boolean bit) {
        real.appendBit(bit);
        M = real.getSize();
    }

    public void b(int value, int numBits) {
        real.appendBits(value, numBits);
        M = real.getSize();
    }

    // ensureCapacity
    public void c(int size) {
        F5.ZxingAccess.call(BitArray.class, real, "ensureCapacity", new Class<?>[]{int.class}, size);
    }

    public boolean d(int i) {
        return real.get(i);
    }

    public int e() {
        return real.getSizeInBytes();
    }
}
