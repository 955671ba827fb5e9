/*
 * Robolectric tests for TypeDispatcher, whose type number and target are fixed by the constructor
 * argument. They cover insets listeners, menu item and panel callbacks, quirk lookup, byte-string
 * rope balancing, overlay events, content queries and animators. A shared Window.Callback proxy
 * logs each call as its method name plus first argument and answers boolean calls with
 * windowAnswer, so menu tests can both steer and check window traffic. Tests that change static
 * state restore it in finally blocks, so later tests see the defaults.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c4_2;
import androidx.work.impl.WorkDatabase;

import app.compat.TaggedHolder;
import app.compat.b0_2;
import app.compat.y0_2;
import cameracore.Feature;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c2_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import common.LazyAdapter;
import m.o_2;
import o1.g_2;
import r1.u2_2;
import t.g1_2;
import t0.i_2;
import t7.j5;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;

@RunWith(RobolectricTestRunner.class)
public class TypeDispatcherTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> windowCalls = new ArrayList<>();
    private boolean windowAnswer;
    /**
     * Logs each call as the method name joined to its first argument, such as onPreparePanel0.
     * Boolean methods return windowAnswer and all others return null.
     */
    private final Window.Callback window = (Window.Callback) Proxy.newProxyInstance(
            Window.Callback.class.getClassLoader(), new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> {
                windowCalls.add(method.getName() + args[0]);
                return method.getReturnType() == boolean.class ? windowAnswer : null;
            });

    @Test
    public void textViewHelper() {
        TextView view = new TextView(context);
        TypeDispatcher dispatcher = new TypeDispatcher(view);
        // A TextView gives type 12 and is wrapped rather than stored directly. Null fails with an
        // NPE naming the parameter.
        assertEquals(12, dispatcher.type);
        assertSame(view, ((j2.i_2) dispatcher.target).view);
        assertEquals("textView cannot be null",
                assertThrows(NullPointerException.class, () -> new TypeDispatcher((TextView) null)).getMessage());
    }

    @Test
    public void fontStyle() {
        TypeDispatcher dispatcher = new TypeDispatcher(1, null);
        // For g_2(700, true), j returns true and h returns 700. For g_2(400, false), they return
        // false and 400.
        assertTrue(dispatcher.j(new g_2(700, true)));
        assertEquals(700, dispatcher.h(new g_2(700, true)));
        assertFalse(dispatcher.j(new g_2(400, false)));
        assertEquals(400, dispatcher.h(new g_2(400, false)));
    }

    @Test
    public void insetsListeners() {
        u2_2 insets = new u2_2(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build());
        CollapsingToolbarLayout fits = new CollapsingToolbarLayout(context);
        fits.setFitsSystemWindows(true);
        fits.layout(0, 0, 1, 1);
        // Type 23 on a layout that fits system windows keeps the insets in A, requests layout and
        // returns them consumed, with all four sides 0. A layout that does not fit keeps nothing.
        u2_2 consumed = new TypeDispatcher(23, fits).i(fits, insets);
        assertSame(insets, fits.A);
        assertTrue(fits.isLayoutRequested());
        assertEquals(List.of(0, 0, 0, 0), List.of(consumed.a(), consumed.b(), consumed.c(), consumed.d()));
        CollapsingToolbarLayout plain = new CollapsingToolbarLayout(context);
        new TypeDispatcher(23, plain).i(plain, insets);
        assertNull(plain.A);

        List<u2_2> hooked = new ArrayList<>();
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(context) {
            @Override
            public void e(u2_2 newInsets) {
                hooked.add(newInsets);
            }
        };
        scrim.a = new ColorDrawable();
        // Type 25 copies the insets into rect b as 1, 2, 3, 4, calls hook e once and returns
        // consumed insets.
        assertEquals(0, new TypeDispatcher(25, scrim).i(scrim, insets).d());
        assertEquals(new Rect(1, 2, 3, 4), scrim.b);
        assertEquals(List.of(insets), hooked);
        assertFalse(scrim.willNotDraw());
        // Empty insets make the scrim stop drawing, while non-empty insets with a drawable in a
        // left drawing on.
        new TypeDispatcher(25, scrim).i(scrim, new u2_2(new WindowInsets.Builder().build()));
        assertTrue(scrim.willNotDraw());

        View bar = new View(context);
        bar.setLayoutParams(new ViewGroup.MarginLayoutParams(0, 0));
        // Type 1 with e9.j_2 returns the insets unchanged but puts them into the view's margins:
        // bottom 4, left 1, right 3.
        assertSame(insets, new TypeDispatcher(1, new e9.j_2(bar)).i(bar, insets));
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        assertEquals(List.of(4, 1, 3), List.of(margins.bottomMargin, margins.leftMargin, margins.rightMargin));
    }

    @Test
    public void menuItemClick() {
        o_2 menu = new o_2(context);
        MenuItem item = menu.add("item");
        // k returns false at each missing link: type 2, a menu view with no listener, then a
        // listener whose Toolbar has no I.
        assertFalse(new TypeDispatcher(2, null).k(menu, item));
        ActionMenuView menuView = new ActionMenuView();
        TypeDispatcher dispatcher = new TypeDispatcher(1, menuView);
        assertFalse(dispatcher.k(menu, item));
        Toolbar toolbar = new Toolbar();
        menuView.A = new b0_2(toolbar);
        assertFalse(dispatcher.k(menu, item));
        toolbar.I = new TaggedHolder(1, new y0_2(new c4_2(toolbar), window));
        windowAnswer = true;
        assertTrue(dispatcher.k(menu, item));
        assertEquals(List.of("onMenuItemSelected0"), windowCalls);
        windowAnswer = false;
        toolbar.G.providers.add(selected -> selected == item);
        // A menu provider that claims the item handles it first, so the result is true though the
        // window would answer false, and no window call is added.
        assertTrue(dispatcher.k(menu, item));
        assertEquals(1, windowCalls.size());
    }

    @Test
    public void menuModeChange() {
        o_2 menu = new o_2(context);
        Toolbar toolbar = new Toolbar();
        TypeDispatcher panel = new TypeDispatcher(2, new y0_2(new c4_2(toolbar), window));
        // With the overflow menu showing, E closes the panel. Otherwise it prepares the panel and
        // opens it only if the prepare call answers true.
        toolbar.overflowMenuShowing = true;
        panel.E(menu);
        toolbar.overflowMenuShowing = false;
        panel.E(menu);
        windowAnswer = true;
        ActionMenuView menuView = new ActionMenuView();
        TypeDispatcher dispatcher = new TypeDispatcher(1, menuView);
        // Type 1 does nothing while the menu view has no v. Once v is the panel, E is forwarded to
        // it.
        dispatcher.E(menu);
        menuView.v = panel;
        dispatcher.E(menu);
        // In order: closed while showing, prepared but refused, then prepared with answer true and
        // opened.
        assertEquals(List.of("onPanelClosed108", "onPreparePanel0", "onPreparePanel0", "onMenuOpened108"), windowCalls);
    }

    @Test
    public void quirkLookup() {
        Object target = new Object();
        TypeDispatcher found = new TypeDispatcher(new TaggedHolder(new ArrayList<Feature>(List.of(new w.m_2(), new w.a_2(target)))));
        // Type 5 takes the target of the w.a_2 in the list, past the w.m_2 before it. An empty
        // list gives null.
        assertEquals(5, found.type);
        assertSame(target, found.target);
        assertNull(new TypeDispatcher(new TaggedHolder(new ArrayList<Feature>())).target);
        assertNull(new TypeDispatcher(6).target);
        w.m_2 quirk = new w.m_2();
        List<Feature> deviceQuirks = (List<Feature>) w.k_2.a.payload;
        // Adds to the static device list read by type 3. It is removed in finally so other tests
        // see the list unchanged.
        deviceQuirks.add(quirk);
        try {
            TypeDispatcher device = new TypeDispatcher(3);
            // Type 3 becomes type 6, holding the added device entry.
            assertEquals(6, device.type);
            assertSame(quirk, device.target);
        } finally {
            deviceQuirks.remove(quirk);
        }
    }

    /**
     * Flattens a piece to text, walking c2_2 nodes left child first, then right.
     */
    private static String text(a0_2 piece) {
        return piece instanceof c2_2 ? text(((c2_2) piece).d) + text(((c2_2) piece).e) : new String(piece.bytes);
    }

    @Test
    public void ropeBalancing() {
        TypeDispatcher dispatcher = new TypeDispatcher();
        ArrayDeque<a0_2> deque = (ArrayDeque<a0_2>) dispatcher.target;
        for (String s : new String[] {"ab", "c", "de", "fgh"}) {
            dispatcher.pushByteString(new a0_2(s.getBytes()));
        }
        StringBuilder bytes = new StringBuilder();
        int below = Integer.MAX_VALUE;
        // Walks the deque from tail to head. Sizes must strictly shrink, and the bytes must come
        // out in their original order.
        for (a0_2 piece : (Iterable<a0_2>) deque::descendingIterator) {
            assertTrue(piece.m() < below);
            below = piece.m();
            bytes.append(text(piece));
        }
        assertEquals("abcdefgh", bytes.toString());
        // Pushing pieces of 2, 1, 2 and 3 bytes leaves two pieces holding all 8 bytes.
        assertEquals(2, deque.size());

        a0_2 rope = new a0_2("a".getBytes());
        for (String s : "bcdef".split("")) {
            // Builds a left-leaning chain of c2_2 nodes over a, b, c, d, e, f.
            rope = new c2_2(rope, new a0_2(s.getBytes()));
        }
        TypeDispatcher split = new TypeDispatcher();
        split.pushByteString(rope);
        // Pushing the chain splits only its root: the head is the right leaf e, and behind it sits
        // the left subtree d.
        assertEquals(List.of(((c2_2) rope).e, ((c2_2) rope).d), new ArrayList<>((ArrayDeque<a0_2>) split.target));
        // A piece of the leaf type whose A() reports false is refused with an
        // IllegalArgumentException carrying this message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> split.pushByteString(new a0_2(new byte[0]) {
                    @Override
                    public boolean A() {
                        return false;
                    }
                }));
        assertTrue(e.getMessage().startsWith("Has a new type of ByteString been created? Found"));
    }

    @Test
    public void component() {
        n7.c_2 component = new TypeDispatcher(1, context).createComponent();
        // The component refers to itself through a and keeps the context in b's array. It also
        // holds a kind 17 holder in e that yields the component. A null application fails with
        // IllegalStateException.
        assertSame(component, component.a);
        assertSame(context, ((n7.p0_2) component.b).a[0]);
        TaggedHolder lazy = (TaggedHolder) component.e;
        assertEquals(17, lazy.kind);
        assertSame(component, ((LazyAdapter) lazy.get()).value);
        assertEquals("android.app.Application must be set", assertThrows(IllegalStateException.class,
                () -> new TypeDispatcher(1, null).createComponent()).getMessage());
    }

    @Test
    public void connectionFailure() {
        y6.j_2 listener = new y6.j_2();
        ConnectionResult result = new ConnectionResult(7);
        // Type 1 with y6.j_2 hands the connection result to the listener unchanged.
        new TypeDispatcher(1, listener).j0(result);
        assertSame(result, listener.failure);
    }

    @Test
    public void futureCompleterSetOnce() {
        e0.d_2 chain = new e0.d_2();
        TypeDispatcher dispatcher = new TypeDispatcher(1, chain);
        i_2 completer = new i_2();
        // l stores the completer in chain.b and returns a label built from the chain. A second
        // call fails, since the result may be set only once.
        assertEquals("FutureChain[" + chain + "]", dispatcher.l(completer));
        assertSame(completer, chain.b);
        assertEquals("The result can only set once!",
                assertThrows(IllegalStateException.class, () -> dispatcher.l(new i_2())).getMessage());
    }

    @Test
    public void holders() {
        // Types 24 and 29 hold no target. An unrecognised Object becomes type 19 with a null
        // target.
        assertNull(new TypeDispatcher(24).target);
        assertEquals(29, new TypeDispatcher(29).type);
        TypeDispatcher ignored = new TypeDispatcher(new Object());
        assertEquals(19, ignored.type);
        assertNull(ignored.target);
    }

    @Test
    public void bannerAd() {
        // Type 1 with r6.b_2 yields an ad whose format is BANNER.
        assertEquals("BANNER", new TypeDispatcher(1, new r6.b_2()).a_7().format);
    }

    @Test
    public void analyticsEvent() {
        j5 analytics = new j5();
        TypeDispatcher dispatcher = new TypeDispatcher(1, analytics);
        Bundle params = new Bundle();
        long before = System.currentTimeMillis();
        // An empty origin is reported as auto, stamped with the current time. Any other origin
        // throws IllegalStateException.
        dispatcher.c("", "level_up", params);
        assertEquals(List.of("auto", "level_up"), List.of(analytics.origin, analytics.name));
        assertSame(params, analytics.params);
        assertTrue(analytics.timeMillis >= before && analytics.timeMillis <= System.currentTimeMillis());
        assertEquals("Unexpected call on client side",
                assertThrows(IllegalStateException.class, () -> dispatcher.c("app", "x", params)).getMessage());
    }

    @Test
    public void overlayEvents() {
        g1_2 overlay = new g1_2();
        TypeDispatcher dispatcher = new TypeDispatcher(1, overlay);
        // Five codes yield four named events in order. Only 8152 carries a payload, which is
        // stored in b, and 8161 adds its own code as the error.
        for (int code : new int[] {8152, 8153, 8155, 8161, 8154}) {
            dispatcher.handleOverlayEvent(new cv0(code, code == 8152 ? "payload" : ""));
        }
        assertEquals("payload", overlay.b);
        assertEquals(List.of(Map.entry("onLMDOverlayOpened", Map.of()), Map.entry("onLMDOverlayClicked", Map.of()),
                Map.entry("onLMDOverlayClose", Map.of()), Map.entry("onLMDOverlayFailedToOpen", Map.of("error", "8161"))),
                overlay.events);
        overlay.a = true;
        overlay.c = new Object();
        // Code 8157 resets a, b and c and records no event.
        dispatcher.handleOverlayEvent(new cv0(8157, null));
        assertEquals(Arrays.asList(false, null, null), Arrays.asList(overlay.a, overlay.b, overlay.c));
        assertEquals(4, overlay.events.size());
        // With he_2.H9 set, an event's payload is not stored. The flag is static, so it is reset
        // in finally.
        he_2.H9.value = true;
        try {
            dispatcher.handleOverlayEvent(new cv0(1, "payload"));
            assertNull(overlay.b);
        } finally {
            he_2.H9.value = false;
        }
    }

    @Test
    public void configQuery() {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://config/rows");
        Uri empty = Uri.parse("content://config/empty");
        RoboCursor rows = new RoboCursor();
        rows.setResults(new Object[][] {{"a", "1"}, {"b", "2"}, {"a", "3"}});
        shadowOf(resolver).setCursor(uri, rows);
        RoboCursor none = new RoboCursor();
        none.setResults(new Object[0][]);
        shadowOf(resolver).setCursor(empty, none);
        // Rows are folded into an s0.a_2 map, so the repeated key a keeps its last value, 3.
        Object map = new TypeDispatcher(1, new m4_2(resolver, uri)).queryToMap();
        assertTrue(map instanceof s0.a_2);
        assertEquals(Map.of("a", "3", "b", "2"), map);
        // An empty cursor and a URI with no provider both give an empty map.
        assertEquals(Map.of(), new TypeDispatcher(1, new m4_2(resolver, empty)).queryToMap());
        assertEquals(Map.of(), new TypeDispatcher(1, new m4_2(resolver, Uri.parse("content://none/x"))).queryToMap());
    }

    @Test
    public void workDatabase() {
        WorkDatabase database = new WorkDatabase();
        TypeDispatcher dispatcher = new TypeDispatcher(database);
        // A WorkDatabase gives type 14 and is stored as is. Null fails with an NPE naming the
        // parameter.
        assertEquals(14, dispatcher.type);
        assertSame(database, dispatcher.target);
        assertTrue(assertThrows(NullPointerException.class, () -> new TypeDispatcher((WorkDatabase) null))
                .getMessage().contains("workDatabase"));
    }

    @Test
    public void flingAnimator() {
        List<Object> values = new ArrayList<>();
        TypeDispatcher dispatcher = new TypeDispatcher(a -> values.add(a.getAnimatedValue()), new o5.c_2() {
            @Override
            public void onAnimationEnd(Animator animation) {
                values.add("end");
            }
        });
        // s builds a 1000 ms decelerating animator. start and end report 300, then 20, to the
        // update listener before the end callback runs.
        ValueAnimator animator = dispatcher.s();
        assertEquals(1000, animator.getDuration());
        assertTrue(animator.getInterpolator() instanceof DecelerateInterpolator);
        animator.start();
        animator.end();
        assertEquals(List.of(300f, 20f, "end"), values);
    }
}
