// Stand-in for the pointer-input default under the invented name pointer.PointerDefaults.
package pointer;

public final class PointerDefaults {
    public static final PointerConfig DEFAULT = new PointerConfig();
}
