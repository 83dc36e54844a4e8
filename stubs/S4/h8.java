// Stand-in for ML Kit's logger for one library name, under its minified name S4.h8 (b = for name).
package S4;

public final class h8 {
    public final String name;

    private h8(String name) {
        this.name = name;
    }

    public static h8 b(String name) {
        return new h8(name);
    }
}
