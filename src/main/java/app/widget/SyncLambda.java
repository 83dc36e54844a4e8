/*
 * A four-argument suspend lambda whose body passes its resume value to D5_2.b and then returns
 * M5.D_2.a. Calling l builds a fresh instance of arity 4 with the fourth argument as its
 * continuation, runs that body at once, and returns the same M5.D_2.a value.
 */
package app.widget;

import S4.D5_2;

import com.gartatec.simplesync.core.Credentials;

import java.util.List;

public final class SyncLambda extends S5.i implements a6.g_2 {
    @Override
    public final Object l(Object first, Object second, Object third, Object fourth) {
        List list = (List) first;
        String text = (String) second;
        Credentials credentials = (Credentials) third;
        Q5.d_2 continuation = (Q5.d_2) fourth;
        SyncLambda lambda = new SyncLambda(4, continuation);
        Object unit = M5.D_2.a;
        lambda.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        Object suspended = R5.a_2.COROUTINE_SUSPENDED;
        D5_2.b(result);
        return M5.D_2.a;
    }

    public SyncLambda(int arity, Q5.d_2 continuation) {
        super(arity, continuation);
    }
}
