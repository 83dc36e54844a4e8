// Stand-in for a Transition's deferred animation data under its minified name V.d0_2: L is its animation.
package V;

public class d0_2 {
    public Object L;
}
