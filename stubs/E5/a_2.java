// Stand-in for com.google.zxing.qrcode.decoder.Mode under its minified name E5.a_2: M is getBits(), a(version) getCharacterCountBits.
package E5;

import com.google.zxing.qrcode.decoder.Mode;

public enum a_2 {
    NUMERIC(Mode.NUMERIC), ALPHANUMERIC(Mode.ALPHANUMERIC), BYTE(Mode.BYTE), ECI(Mode.ECI), KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION);

    public final Mode real;
    public final int M;

    a_2(Mode real) {
        this.real = real;
        this.M = real.getBits();
    }

    public int a(b_2 version) {
        return real.getCharacterCountBits(version.real);
    }
}
