/*
 * Immutable bundle of three gesture callbacks, start, move and end, each passed to b6.k_2.e with
 * its name before it is stored.
 */
package app.ui.workspace;

public final class SwipeHandlers {
    public final a6.c_2 start;
    public final a6.c_2 move;
    public final a6.a_2 end;

    public SwipeHandlers(a6.c_2 start, a6.c_2 move, a6.a_2 end) {
        b6.k_2.e(start, "start");
        b6.k_2.e(move, "move");
        b6.k_2.e(end, "end");
        this.start = start;
        this.move = move;
        this.end = end;
    }
}
