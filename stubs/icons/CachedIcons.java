// Stand-in for the cached Icons.Filled.Check field under the invented name icons.CachedIcons.
package icons;

public final class CachedIcons {
    public static R0.e_2 check;
}
