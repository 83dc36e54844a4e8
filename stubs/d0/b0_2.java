// Stand-in for the registry under the minified name d0.b0_2 (c = the entries a cleanup hands back) — unsure which
// library class it is; only c is used.
package d0;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public final List<Object> c = new ArrayList<>();
}
