// Stand-in for kotlin.Pair under the invented name pairs.DecryptedKey; one implementation, M5.l_2's.
package pairs;

public final class DecryptedKey extends M5.l_2 {
    public DecryptedKey(Object first, Object second) {
        super(first, second);
    }
}
