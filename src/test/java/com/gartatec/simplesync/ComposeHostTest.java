package com.gartatec.simplesync;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import host.ui.Node;
import host.ui.NodeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An activity shaped as the first commit's (c.l_2, d.e_2 setContent, a composable in the minified idiom). */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    static final class CounterActivity extends c.l_2 {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            d.e_2.a(this, new A0.d_2(1, new Counter(), true));
        }
    }

    static final class Counter implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object c, Object changed) {
            s0.p_2 composer = ((s0.p_2) c).Y(7);
            Object state = composer.K();
            if (state == s0.m_2.a) {
                state = s0.e_2.P(0);
                composer.g0(state);
            }
            app.core.util.W_2 count = (app.core.util.W_2) state;
            composer.a0();
            if (composer.O) composer.l(() -> new Node("Button"));
            else composer.j0();
            s0.e_2.Y((Function2<Node, Object, Unit>) (node, n) -> { node.setText("count " + n); return Unit.INSTANCE; }, count.getValue(), composer);
            s0.e_2.Y((Function2<Node, Object, Unit>) (node, s) -> {
                node.setOnClick(() -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            }, count, composer);
            composer.p(true);
            s0.l0_2 scope = composer.t();
            if (scope != null) scope.d = this;
            return Unit.INSTANCE;
        }
    }

    @Test
    public void clickRecomposes() {
        CounterActivity activity = Robolectric.buildActivity(CounterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NodeView view = NodeView.Companion.of(activity);
        assertTrue(view.getRoot().click("count 0", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.getRoot().click("count 1", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.screen(), view.getRoot().find("count 2"));
    }
}
