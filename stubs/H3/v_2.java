// Stand-in for androidx.work.Logger under its minified name H3.v_2: d() is Logger.get(), a(tag, message) is
// debug, written to android.util.Log.
package H3;

public class v_2 {
    private static final v_2 logger = new v_2();

    public static v_2 d() {
        return logger;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
