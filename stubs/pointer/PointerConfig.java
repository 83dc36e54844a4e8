// Stand-in for the pointer-input default's type under the invented name pointer.PointerConfig.
package pointer;

public final class PointerConfig {
}
