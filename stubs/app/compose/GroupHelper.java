// Stand-in for the R8 outline A.e_2.i under the invented name app.compose.GroupHelper.rememberedAfter:
// closes a group, opens the next replace group and reads its remembered value.
package app.compose;

public final class GroupHelper {
    public static Object rememberedAfter(s0.p_2 composer, boolean isNode, int key) {
        return A.e_2.i(composer, isNode, key);
    }
}
