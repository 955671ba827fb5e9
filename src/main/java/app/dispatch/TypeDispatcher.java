/*
 * Serves many unrelated callback interfaces from one class: the constructor picks an int tag in
 * type and an object in target, and each interface method casts target to the class it expects.
 * Only i, k and E switch on type; every other method assumes target already has the right class
 * and fails with ClassCastException otherwise. Some constructors fix the tag themselves, while
 * TypeDispatcher(int, Object) takes both from the caller. Apart from pushByteString, which grows
 * its deque across calls, the methods keep no state of their own; they read or change the state of
 * target.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Application;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r_2;
import androidx.appcompat.widget.v1_2;
import androidx.appcompat.widget.w3_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.cv0;
import com.google.android.gms.internal.ads.he_2;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c2_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import app.compat.b0_2;
import app.compat.y0_2;
import app.compat.TaggedHolder;

import j1.n_2;

import j6.q_2;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import jh.s_2;

import m.m_2;
import m.o_2;

import n7.a0_2;
import n7.k_2;
import n7.n0_2;
import n7.p0_2;
import n7.q0_2;
import n7.v0_2;
import n7.w_2;
import n7.x0_2;

import o1.g_2;

import o6.e_2;

import q7.wa_2;

import r1.c0_2;
import r1.s2_2;
import r1.u2_2;

import t.g1_2;

import t0.i_2;
import t0.j_2;

import t7.b7_2;
import t7.d4_2;
import t7.j5;
import t7.u4_2;

public final class TypeDispatcher implements v1_2, m_2, j_2, n_2, p5.a_2, l01, z6.c_2, b7_2, c0_2 {
    /**
     * Held for the object's lifetime; its class must match every method that will be called on
     * this instance.
     */
    public Object target;
    /**
     * Read by the switches in i, k and E, and rewritten by TypeDispatcher(int) for most values.
     */
    public int type;

    public TypeDispatcher(TextView view) {
        type = 12;
        s_2.e(view, "textView cannot be null");
        this.target = new j2.i_2(view);
    }

    /**
     * Casts the item and returns its boolean field d; items of any other class throw
     * ClassCastException.
     */
    @Override
    public final boolean j(Object item) {
        return ((g_2) item).d;
    }

    @Override
    public final u2_2 i(View view, u2_2 windowInsetsCompat) {
        s2_2 insetsImpl = windowInsetsCompat.a;
        switch (type) {
            // The insets are stored only when the layout fits system windows; otherwise null is
            // stored. A layout pass is requested only when the stored value actually changes.
            case 23:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                // Calling getClass throws NullPointerException right here if target is null.
                collapsingToolbarLayout.getClass();
                u2_2 appliedInsets = viewcompat.ViewApi16.getFitsSystemWindows(collapsingToolbarLayout) ? windowInsetsCompat : null;
                if (!util.ObjectsCompat.equals(collapsingToolbarLayout.A, appliedInsets)) {
                    collapsingToolbarLayout.A = appliedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Returns a value derived from the insets implementation, not the insets passed
                // in, unlike the default branch.
                return insetsImpl.c();
            case 25:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.target;
                // The Rect is allocated on the first dispatch only and reused by later ones.
                if (scrimInsetsFrameLayout.b == null) {
                    scrimInsetsFrameLayout.b = new Rect();
                }
                // Rect.set takes left, top, right, bottom, so b(), d(), c() and a() fill those
                // sides in that order.
                scrimInsetsFrameLayout.b.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a());
                scrimInsetsFrameLayout.e(windowInsetsCompat);
                // Drawing is enabled only when the insets differ from j1.c_2.e and the layout's
                // field a is non-null; either condition failing keeps willNotDraw true.
                boolean willNotDraw = true;
                if (!insetsImpl.j().equals(j1.c_2.e) && scrimInsetsFrameLayout.a != null) {
                    willNotDraw = false;
                }
                scrimInsetsFrameLayout.setWillNotDraw(willNotDraw);
                r1.q0_2.k(scrimInsetsFrameLayout);
                return insetsImpl.c();
            default:
                ((e9.j_2) this.target).m = windowInsetsCompat.a();
                ((e9.j_2) this.target).n = windowInsetsCompat.b();
                ((e9.j_2) this.target).o = windowInsetsCompat.c();
                ((e9.j_2) this.target).e();
                return windowInsetsCompat;
        }
    }

    @Override
    public final boolean k(o_2 menuBuilder, MenuItem menuItem) {
        boolean handled = false;
        switch (type) {
            case 2:
                return false;
            default:
                r_2 listener = ((ActionMenuView) this.target).A;
                if (listener != null) {
                    b0_2 toolbarListener = (b0_2) listener;
                    if (((Toolbar) toolbarListener.b).G.a(menuItem)) {
                        handled = true;
                    } else {
                        w3_2 itemClickListener = ((Toolbar) toolbarListener.b).I;
                        if (itemClickListener != null && ((y0_2) ((TaggedHolder) itemClickListener).payload).b.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem)) {
                            handled = true;
                        }
                    }
                    // Equivalent to returning handled: any listener that accepts the item gives
                    // true, and a missing listener gives false.
                    if (handled) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void E(o_2 menuBuilder) {
        switch (type) {
            case 2:
                if (((y0_2) this.target).a.a.q()) {
                    ((y0_2) this.target).b.onPanelClosed(108, menuBuilder);
                    return;
                } else if (((y0_2) this.target).b.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menuBuilder)) {
                    ((y0_2) this.target).b.onMenuOpened(108, menuBuilder);
                    return;
                } else {
                    return;
                }
            default:
                // Other tags forward the menu to the ActionMenuView's callback v, or do nothing
                // when it is null.
                m_2 callback = ((ActionMenuView) this.target).v;
                if (callback != null) {
                    callback.E(menuBuilder);
                    return;
                }
                return;
        }
    }

    @Override
    public final int h(Object item) {
        return ((g_2) item).c;
    }

    /**
     * Takes type 5; target is the field a of the handler found for w.a_2, or null when the holder
     * has none.
     */
    public TypeDispatcher(TaggedHolder holder) {
        type = 5;
        w.a_2 found = (w.a_2) holder.findHandler(w.a_2.class);
        this.target = found == null ? null : found.a;
    }

    /**
     * Takes type 21 with an empty ArrayDeque, which pushByteString uses as its stack.
     */
    public TypeDispatcher() {
        type = 21;
        this.target = new ArrayDeque();
    }

    /**
     * Needs target to hold a non-null Application, otherwise it throws IllegalStateException
     * naming that class. Fields are filled strictly in order because later providers read earlier
     * fields: f needs e, k needs c, d, f, g, h and j, and l needs k. Moving a step earlier would
     * pass null into a constructor.
     */
    public final n7.c_2 createComponent() {
        Object app = this.target;
        if (app == null) {
            throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
        }
        Application instance = (Application) app;
        n7.c_2 component = new n7.c_2();
        component.a = component;
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        p0_2 applicationProvider = new p0_2(instance);
        component.b = applicationProvider;
        component.c = n0_2.b(new hb.c_2(18, applicationProvider));
        component.d = n0_2.b(w_2.j);
        component.e = new TaggedHolder(17, component);
        wa_2 defaultValue = a0_2.d;
        component.f = n0_2.b(new k_2((TaggedHolder) component.e, defaultValue));
        q0_2 contextProvider = (q0_2) component.c;
        component.g = new v0_2(applicationProvider, contextProvider);
        q0_2 sharedProvider = n0_2.b(new TaggedHolder(18, defaultValue));
        component.h = sharedProvider;
        n7.d_2 dependency = new n7.d_2(applicationProvider, contextProvider);
        component.i = dependency;
        n7.a_2 combined = new n7.a_2(sharedProvider, dependency, contextProvider);
        component.j = combined;
        component.k = new x0_2(applicationProvider, (q0_2) component.d, contextProvider, (q0_2) component.f, (q0_2) component.g, combined, sharedProvider);
        component.l = n0_2.b(new e_2(contextProvider, (x0_2) component.k, (q0_2) component.f, 4));
        return component;
    }

    @Override
    public final void j0(ConnectionResult connectionResult) {
        ((y6.j_2) this.target).j0(connectionResult);
    }

    /**
     * The completer may be attached only once. unset turns false as soon as b holds one, and that
     * flag goes to Checks.checkState before b is overwritten.
     */
    @Override
    public final Object l(i_2 completer) {
        boolean unset = true;
        if (((e0.d_2) this.target).b != null) {
            unset = false;
        }
        checks.Checks.checkState("The result can only set once!", unset);
        ((e0.d_2) this.target).b = completer;
        // The label is built from the target's toString after the completer is stored.
        return "FutureChain[" + ((e0.d_2) this.target) + "]";
    }

    /**
     * Takes type 19; the argument is ignored and target stays null.
     */
    public TypeDispatcher(Object ignored) {
        type = 19;
    }

    @Override
    public final v9.a_2 a_7() {
        r6.b_2 adSource = (r6.b_2) this.target;
        return (v9.a_2) adSource.l4(adSource.c, null, "BANNER", null, null).N.c();
    }

    @Override
    public final void c(String origin, String eventName, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            ((u4_2) ((j5) this.target).a).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        j5 analytics = (j5) this.target;
        ((e7.b_2) analytics.c()).getClass();
        // The timestamp is read directly from System.currentTimeMillis when the event is logged.
        analytics.P("auto", eventName, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * A non-empty payload is stored in overlay.b only while the he_2.H9 flag reads false. Codes
     * 8152, 8153 and 8155 send opened, clicked and close events. 8157 resets b, c and a without
     * sending an event, and 8160 to 8162 report a failure. For example, 8161 sends
     * onLMDOverlayFailedToOpen with {"error": "8161"}. Any other code is ignored.
     */
    public final void handleOverlayEvent(cv0 event) {
        int code = event.a;
        String payload = event.b;
        g1_2 overlay = (g1_2) this.target;
        overlay.getClass();
        if (!TextUtils.isEmpty(payload) && !((Boolean) q_2.d.c.a(he_2.H9))) {
            overlay.b = payload;
        }
        String eventName = "onLMDOverlayOpened";
        if (code != 8152) {
            if (code == 8153) {
                eventName = "onLMDOverlayClicked";
            } else if (code != 8155) {
                if (code != 8157) {
                    if (code == 8160 || code == 8161 || code == 8162) {
                        HashMap params = new HashMap();
                        params.put("error", String.valueOf(code));
                        overlay.i("onLMDOverlayFailedToOpen", params);
                        return;
                    }
                    return;
                }
                overlay.b = null;
                overlay.c = null;
                overlay.a = false;
                return;
            } else {
                eventName = "onLMDOverlayClose";
            }
        }
        overlay.i(eventName, new HashMap());
    }

    /**
     * Queries the target's URI with projection m4_2.i and no selection or sort order. A null
     * cursor or zero rows gives an immutable empty map.
     */
    public final Object queryToMap() {
        m4_2 source = (m4_2) this.target;
        Cursor cursor = source.a.query(source.b, m4_2.i, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // small result sets use the compact map type
            Map result = count <= 256 ? new s0.a_2(count) : new HashMap(count, 1.0f);
            while (cursor.moveToNext()) {
                // Column 0 is the key and column 1 the value; a repeated key keeps the value from
                // the later row.
                result.put(cursor.getString(0), cursor.getString(1));
            }
            return result;
        } finally {
            // Runs on every path once a cursor exists, including the zero-row return and
            // exceptions thrown while reading.
            cursor.close();
        }
    }

    /**
     * Takes type 14; the database is passed with its parameter name to d4_2.k before it is stored.
     */
    public TypeDispatcher(WorkDatabase workDatabase) {
        type = 14;
        d4_2.k("workDatabase", workDatabase);
        this.target = workDatabase;
    }

    /**
     * Flat strings (A() true) are pushed onto the deque in size order. A c2_2 is split into its d
     * then e parts, so only flat pieces reach the deque and their order is kept. Any other kind
     * throws IllegalArgumentException.
     */
    public final void pushByteString(com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2 byteString) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2 left;
        if (byteString.A()) {
            int size = byteString.m();
            int[] thresholds = c2_2.h;
            // When the size is missing, binarySearch returns -(insertion point) - 1, so (-index) -
            // 2 gives the slot of the largest threshold below the size. For example, a size
            // between thresholds[3] and thresholds[4] returns -5, and 5 - 2 = 3.
            int index = Arrays.binarySearch(thresholds, size);
            if (index < 0) {
                index = (-index) - 2;
            }
            int limit = c2_2.O(index + 1);
            // When the deque is empty or its top is at least the next threshold, the string goes
            // on as is.
            if (((ArrayDeque) this.target).isEmpty()
                    || ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).peek()).m() >= limit) {
                ((ArrayDeque) this.target).push(byteString);
                return;
            }
            int lowerLimit = c2_2.O(index);
            // Otherwise the top and any deeper entries smaller than the current bucket's threshold
            // are merged. Each deeper entry becomes the left side, so earlier content stays first.
            left = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).pop();
            while (!((ArrayDeque) this.target).isEmpty()
                    && ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).peek()).m() < lowerLimit) {
                left = new c2_2((com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).pop(), left);
            }
            c2_2 rope = new c2_2(left, byteString);
            // The merged rope keeps absorbing deeper entries until the top is at least the
            // threshold for the rope's own size c.
            while (!((ArrayDeque) this.target).isEmpty()) {
                int ropeIndex = Arrays.binarySearch(thresholds, rope.c);
                if (ropeIndex < 0) {
                    ropeIndex = (-ropeIndex) - 2;
                }
                int ropeLimit = c2_2.O(ropeIndex + 1);
                if (((com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).peek()).m() >= ropeLimit) {
                    break;
                }
                rope = new c2_2((com.google.android.gms.internal.mlkit_vision_barcode_bundled.a0_2) ((ArrayDeque) this.target).pop(), rope);
            }
            ((ArrayDeque) this.target).push(rope);
            return;
        }
        if (byteString instanceof c2_2) {
            c2_2 concatenation = (c2_2) byteString;
            pushByteString(concatenation.d);
            pushByteString(concatenation.e);
            return;
        }
        throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteString.getClass());
    }

    /**
     * The caller must pair the tag with a target of the class that the methods used for that tag
     * cast to.
     */
    public TypeDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public TypeDispatcher(int type) {
        this.type = type;
        // Type 24 keeps its tag and a null target, and 29 also keeps a null target. Any other
        // value is replaced by 6 with a handler lookup, so TypeDispatcher(3) ends with type 6.
        if (type == 24) {
            // type 24 starts without a target
        } else if (type != 29) {
            this.type = 6;
            this.target = w.k_2.a.findHandler(w.m_2.class);
        } else {
            this.target = null;
        }
    }

    /**
     * Takes type 15 and builds, without starting, an animator from 300 to 20 over 1000 ms with a
     * decelerating curve and both listeners attached.
     */
    public TypeDispatcher(o5.b_2 updateListener, o5.c_2 animatorListener) {
        this.type = 15;
        ValueAnimator animator = ValueAnimator.ofFloat(300.0f, 20.0f);
        this.target = animator;
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(1000L);
        animator.addUpdateListener(updateListener);
        animator.addListener(animatorListener);
    }

    @Override
    public final ValueAnimator s() {
        return (ValueAnimator) this.target;
    }
}
