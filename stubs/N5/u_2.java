// Stand-in for kotlin.collections.EmptyList under its minified name N5.u_2 (see collections.EmptyList).
package N5;

public final class u_2 extends collections.EmptyList {
    public static final collections.EmptyList L = INSTANCE;
}
