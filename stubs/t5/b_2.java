// Stand-in for ML Kit's BarcodeScannerOptions under its minified name t5.b_2 (a = formats; 256 = QR code).
package t5;

public final class b_2 {
    public final int a;

    public b_2(int formats) {
        this.a = formats;
    }
}
