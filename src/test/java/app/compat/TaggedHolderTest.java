/*
 * Robolectric tests that pin down each behaviour TaggedHolder takes on from its constructor
 * argument or kind number. They cover migrations, use case options, protobuf field encoding,
 * camera session callbacks, insets listeners and menu callbacks. Each test builds its own holders
 * and objects and checks their fields or outputs, so the tests share nothing but the application
 * context. A/B, Made, Throws and Abstract give type lookups and reflective construction simple
 * targets. Write and wire turn a series of writer calls into uppercase hex for comparison.
 */
package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.n_2;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.b_2;
import androidx.recyclerview.widget.a0_2;

import camera2.CharacteristicsCompat;
import camera2impl.CameraImpl;
import cameracore.DeferrableSurface;
import cameracore.Feature;
import cameracore.MutableOptionsBundle;
import cameracore.OptionsBundle;
import cameracore.SessionConfig;
import cameracore.SurfaceClosedException;
import com.android.internal.view.menu.MenuPresenter;
import com.google.android.material.appbar.AppBarLayout;
import common.ComponentSupplier;
import common.DefaultComponent;
import common.LazyAdapter;
import common.LazyValue;
import dynamicrange.DynamicRangeDefaults;
import dynamicrange.ProfilesCompatApi33;
import gesture.DetectorHolder;
import loading.RotationListener;
import measurement.EventLog;
import measurement.ServiceState;
import menus.MenuBuilder;
import menus.MenuCallback;
import menus.SubMenuBuilder;
import migrations.Migration;
import textlayout.TextLayoutHelper;
import tracking.Tracker;
import usecase.TargetUseCase;
import viewcompat.InsetsCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import static target.TargetConfig.OPTION_TARGET_CLASS;
import static target.TargetConfig.OPTION_TARGET_NAME;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
	/**
	 * The application context, used for shared preferences, files and views.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void migrationsByStartThenSortedEnd() {
		TaggedHolder holder = new TaggedHolder(12);
		Migration replacement = new Migration(1, 2);
		// (1, 2) is added twice, and the later instance must replace the first rather than sit
		// beside it.
		holder.addMigrations(new Migration(1, 3), new Migration(1, 2), new Migration(2, 3), replacement);
		Map<Integer, TreeMap<Integer, Migration>> byStart = (Map) holder.payload;
		// The ends under start 1 come back as [2, 3] though (1, 3) was added first, so each inner
		// map sorts by end version.
		assertEquals(List.of(2, 3), new ArrayList<>(byStart.get(1).keySet()));
		assertSame(replacement, byStart.get(1).get(2));
		assertEquals(Set.of(3), byStart.get(2).keySet());
	}
	
	@Test
	public void mainThreadHandler() {
		// Kind 13 holds a Handler that must run on the main looper.
		assertEquals(Looper.getMainLooper(), ((Handler) new TaggedHolder(13).payload).getLooper());
	}
	
	@Test
	public void useCaseOptions() {
		TaggedHolder holder = new TaggedHolder(0);
		// Constructor argument 0 does not become the kind: the holder reports kind 6.
		assertEquals(6, holder.kind);
		OptionsBundle config = (OptionsBundle) holder.getConfig();
		assertEquals(TargetUseCase.class, config.retrieveOption(OPTION_TARGET_CLASS));
		String name = (String) config.retrieveOption(OPTION_TARGET_NAME);
		// The generated name is the target class name, a dash and a 36-character UUID in
		// 8-4-4-4-12 hex groups.
		assertTrue(name.matches("usecase\\.TargetUseCase-[0-9a-f-]{36}"));
		// A second holder gets a different UUID, while buildOptions keeps the name already chosen.
		assertNotEquals(name, ((OptionsBundle) new TaggedHolder(1).getConfig()).retrieveOption(OPTION_TARGET_NAME));
		assertEquals(name, holder.buildOptions().bundle.retrieveOption(OPTION_TARGET_NAME));
		
		MutableOptionsBundle named = MutableOptionsBundle.create();
		named.insertOption(OPTION_TARGET_NAME, "mine");
		assertEquals("mine", ((OptionsBundle) new TaggedHolder(named).getConfig()).retrieveOption(OPTION_TARGET_NAME));
		MutableOptionsBundle otherClass = MutableOptionsBundle.create();
		otherClass.insertOption(OPTION_TARGET_CLASS, String.class);
		// A bundle naming any target class other than TargetUseCase is refused in the constructor
		// with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new TaggedHolder(otherClass));
	}
	
	@Test
	public void dynamicRanges() {
		CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
		// Characteristics without the dynamic range key yield the shared default instance rather
		// than a new holder.
		assertSame(DynamicRangeDefaults.DEFAULT,
		        TaggedHolder.ofCharacteristics(new CharacteristicsCompat(characteristics)));
		// DynamicRangeProfiles takes triples of profile, compatible-profile mask and latency, so
		// this is one HLG10 entry.
		DynamicRangeProfiles profiles = new DynamicRangeProfiles(
		        new long[] {DynamicRangeProfiles.HLG10, DynamicRangeProfiles.HLG10, 0});
		shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
		TaggedHolder holder = TaggedHolder.ofCharacteristics(new CharacteristicsCompat(characteristics));
		// With profiles present, the holder has kind 4 and wraps the very same profiles object.
		assertEquals(4, holder.kind);
		assertSame(profiles, ((ProfilesCompatApi33) holder.payload).profiles);
	}
	
	@Test
	public void messagingStoreClearedOnceAfterRestore() {
		SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
		prefs.edit().putString("token", "t").commit();
		// The first construction clears the stored token and leaves a no-backup marker file, so
		// the store is cleared only once.
		TaggedHolder holder = new TaggedHolder(context);
		assertTrue(holder.isEmpty2());
		assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
		prefs.edit().putString("token", "t").commit();
		// With the marker present, a new holder no longer clears, so the rewritten token is kept.
		assertFalse(new TaggedHolder(context).isEmpty2());
		// clearAll empties the store whether or not the marker exists.
		holder.clearAll();
		assertTrue(holder.isEmpty2());
	}
	
	@Test
	public void gestureDetectorReportsTap() {
		boolean[] tapped = {false};
		TaggedHolder holder = new TaggedHolder(context, new a0_2() {
			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return tapped[0] = true;
			}
		}, 5);
		GestureDetector detector = ((DetectorHolder) holder.payload).detector;
		// A down and an up at the same point, 10 ms apart, count as a single tap.
		detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		detector.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
		assertTrue(tapped[0]);
	}
	
	@Test
	public void animators() {
		float[] seen = {-1};
		ValueAnimator animator = new TaggedHolder(
		        (RotationListener) a -> seen[0] = (float) a.getAnimatedValue()).getAnimator();
		// A RotationListener gives a 2000 ms linear animator that restarts forever.
		assertEquals(2000, animator.getDuration());
		assertEquals(ValueAnimator.INFINITE, shadowOf(animator).getActualRepeatCount());
		assertEquals(ValueAnimator.RESTART, animator.getRepeatMode());
		assertTrue(animator.getInterpolator() instanceof LinearInterpolator);
		// At fraction 0.5 the listener is handed 180.
		animator.setCurrentFraction(0.5f);
		assertEquals(180f, seen[0], 0.01f);
		// A ValueAnimator passed in directly is returned unchanged.
		ValueAnimator given = new ValueAnimator();
		assertSame(given, new TaggedHolder((Object) given).getAnimator());
	}
	
	static class A implements Feature {
	}
	
	static class B extends A {
	}
	
	@Test
	public void quirks() {
		A a = new A();
		B b = new B();
		TaggedHolder both = new TaggedHolder(new ArrayList<Feature>(List.of(b, a)));
		TaggedHolder onlyB = new TaggedHolder(new ArrayList<Feature>(List.of(b)));
		// B extends A, so the type check on A succeeds with only b present. findHandler needs an
		// exact class match, though, and returns null.
		assertTrue(onlyB.hasHandlerOfType(A.class));
		assertNull(onlyB.findHandler(A.class));
		// With both present, each class finds its own instance regardless of list order.
		assertSame(a, both.findHandler(A.class));
		assertSame(b, both.findHandler(B.class));
		// A type absent from the list gives false and null.
		assertFalse(both.hasHandlerOfType(w.m_2.class));
		assertNull(both.findHandler(w.m_2.class));
	}
	
	@Test
	public void byteReader() {
		TaggedHolder holder = new TaggedHolder(
		        ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 0, 42}).order(ByteOrder.LITTLE_ENDIAN));
		// Four 0xFF bytes read as 4294967295, the unsigned 32-bit maximum, kept positive in a
		// long.
		assertEquals(4294967295L, holder.readUInt32());
		// The bytes 0, 0, 0, 42 read as 42, so the first byte is taken as most significant
		// whatever the buffer's order.
		assertEquals(42, holder.readUInt32());
		// A negative skip moves back, so the same four bytes are read again.
		holder.skipBytes(-4);
		assertEquals(42, holder.readUInt32());
		// At the end of the 8 bytes, any forward skip is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> holder.skipBytes(1));
	}
	
	interface Write {
		void to(TaggedHolder writer) throws IOException;
	}
	
	/**
	 * Wraps a byte stream in a CodedOutputStream, runs the writes and flushes, then returns the
	 * bytes as uppercase hex, two digits per byte.
	 */
	private static String wire(Write write) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		CodedOutputStream output = new CodedOutputStream(bytes);
		write.to(new TaggedHolder(output));
		output.flush();
		StringBuilder hex = new StringBuilder();
		for (byte b : bytes.toByteArray()) {
			hex.append(String.format("%02X", b));
		}
		return hex.toString();
	}
	
	@Test
	public void protobufFieldWriter() throws IOException {
		// Tag 08 is field 1 with the varint wire type, and ZigZag turns sint32 -1 into 1.
		assertEquals("0801", wire(w -> w.writeSInt32(1, -1)));
		// int64 -1 gets no ZigZag, so its varint takes the full ten bytes: nine FF then 01.
		assertEquals("08FFFFFFFFFFFFFFFFFF01", wire(w -> w.writeInt64(1, -1)));
		// The value comes first, then the field. Tag 11 is field 2 with the 64-bit wire type,
		// followed by 1.0 as 3FF0000000000000 in little-endian order.
		assertEquals("11000000000000F03F", wire(w -> w.writeDouble(1.0, 2)));
		assertEquals("1801", wire(w -> w.writeBool(3, true)));
		// Tag 22 is field 4, length-delimited, followed by length 02 and the bytes 68 69 of "hi".
		assertEquals("22026869", wire(w -> w.writeBytes(4, new ByteString("hi".getBytes()))));
		Schema schema = (message, writer) -> writer.writeUInt32(1, 7);
		b_2 message = new b_2() {};
		// A group is written as start tag 2B (field 5, type 3), then the schema's field 1 = 7 as
		// 08 07, then end tag 2C (field 5, type 4).
		assertEquals("2B08072C", wire(w -> w.writeGroup(5, schema, message)));
		// The same message as field 6 is length-delimited instead: tag 32, length 02, then 08 07.
		assertEquals("32020807", wire(w -> w.writeMessage(6, schema, message)));
		NullPointerException e = assertThrows(NullPointerException.class,
		        () -> new TaggedHolder((CodedOutputStream) null));
		assertEquals("output", e.getMessage());
	}
	
	@Test
	public void cameraSessionCallbacks() {
		CameraImpl camera = new CameraImpl();
		TaggedHolder holder = new TaggedHolder(3, camera);
		// Session state 2 with camera state 4 moves the camera to 5 on success. Session state 1
		// leaves it at 4.
		camera.sessionHolder.state = 2;
		camera.internalState = 4;
		holder.onSuccess(null);
		assertEquals(5, camera.internalState);
		camera.sessionHolder.state = 1;
		camera.internalState = 4;
		holder.onSuccess(null);
		assertEquals(4, camera.internalState);
		
		DeferrableSurface surface = new DeferrableSurface();
		SessionConfig other = new SessionConfig();
		SessionConfig holding = new SessionConfig();
		holding.surfaces.add(surface);
		List<Integer> errors = new ArrayList<>();
		other.errorListeners.add((config, error) -> errors.add(-1));
		// Only the config holding the failed surface is notified, and only its first listener,
		// with error 8. The other config's listener and the third listener never run.
		holding.errorListeners.add((config, error) -> errors.add(config == holding ? error : -2));
		holding.errorListeners.add((config, error) -> errors.add(-3));
		camera.attachState.configs.addAll(List.of(other, holding));
		holder.onFailure(new SurfaceClosedException("closed", surface));
		// A surface that no config holds reports nothing.
		holder.onFailure(new SurfaceClosedException("closed", new DeferrableSurface()));
		// Listener calls are posted to the main looper, so nothing is recorded until that looper
		// is idled.
		assertTrue(errors.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(8), errors);
		
		// Cancellation is ignored. Other failures record error code 4 with their cause, unless the
		// camera is in state 3.
		holder.onFailure(new CancellationException());
		assertNull(camera.error);
		RuntimeException cause = new RuntimeException();
		holder.onFailure(cause);
		assertEquals(4, camera.error.code);
		assertSame(cause, camera.error.cause);
		camera.error = null;
		camera.internalState = 3;
		holder.onFailure(cause);
		assertNull(camera.error);
	}
	
	@Test
	public void providers() {
		LazyValue value = new LazyValue();
		value.delegate = new LazyValue();
		// Kind 17 adapts value.delegate, not value itself.
		assertSame(value.delegate, ((LazyAdapter) new TaggedHolder(17, value).get()).value);
		// Kind 18 ignores its null argument and supplies the default component.
		assertSame(DefaultComponent.instance, ((ComponentSupplier) new TaggedHolder(18, null).get()).component);
	}
	
	public static class Made {
	}
	
	public static class Throws {
		public Throws() {
			throw new IllegalStateException();
		}
	}
	
	public abstract static class Abstract {
		public Abstract() {
		}
	}
	
	@Test
	public void reflectiveConstructor() throws Exception {
		assertTrue(new TaggedHolder(16, Made.class.getConstructor()).construct() instanceof Made);
		RuntimeException e = assertThrows(RuntimeException.class,
		        () -> new TaggedHolder(16, Throws.class.getConstructor()).construct());
		// Construction failures are rethrown as RuntimeException. The message names the
		// constructor, and the cause is the constructor's own exception rather than a reflection
		// wrapper.
		assertTrue(e.getMessage().contains("TaggedHolderTest$Throws()"));
		assertTrue(e.getCause() instanceof IllegalStateException);
		// An abstract class cannot be instantiated, and that failure is also reported as
		// RuntimeException.
		assertThrows(RuntimeException.class, () -> new TaggedHolder(16, Abstract.class.getConstructor()).construct());
	}
	
	@Test
	public void fontAppliedOnlyWhenChanged() {
		int[] recalculated = {0};
		TaggedHolder holder = new TaggedHolder(16, new TextLayoutHelper() {
			@Override
			public void recalculate(boolean force) {
				recalculated[0]++;
			}
		});
		holder.apply(Typeface.MONOSPACE);
		holder.apply(Typeface.MONOSPACE);
		// Applying the same typeface twice triggers only one recalculation.
		assertEquals(1, recalculated[0]);
	}
	
	@Test
	public void emptyIdentifier() {
		ServiceState state = new ServiceState();
		TaggedHolder holder = new TaggedHolder(16, state);
		// With no log attached, the check throws IllegalStateException.
		assertThrows(IllegalStateException.class, holder::isEmptyPending);
		state.log = new EventLog();
		state.log.level = 3;
		// At level 3 a null or empty identifier gives true and "id" gives false. At level 4 even a
		// null identifier gives false.
		assertTrue(holder.isEmptyPending());
		state.identifier = "";
		assertTrue(holder.isEmptyPending());
		state.identifier = "id";
		assertFalse(holder.isEmptyPending());
		state.identifier = null;
		state.log.level = 4;
		assertFalse(holder.isEmptyPending());
	}
	
	@Test
	public void windowInsets() {
		InsetsCompat insets = new InsetsCompat(new WindowInsets.Builder()
		        .setSystemWindowInsets(android.graphics.Insets.of(1, 20, 3, 4)).build());
		View view = new View(context);
		DelegateImpl delegate = new DelegateImpl();
		delegate.statusGuard = new View(context);
		// A visible guard takes the top inset, so insets 1, 20, 3, 4 come back as 1, 0, 3, 4.
		InsetsCompat guarded = new TaggedHolder(0, delegate).onApplyInsets(view, insets);
		assertEquals(List.of(1, 0, 3, 4),
		        List.of(guarded.getLeft(), guarded.getTop(), guarded.getRight(), guarded.getBottom()));
		delegate.statusGuard = null;
		// Without a guard, the original insets object is returned as is.
		assertSame(insets, new TaggedHolder(0, delegate).onApplyInsets(view, insets));
		
		AppBarLayout fits = new AppBarLayout(context);
		fits.setFitsSystemWindows(true);
		fits.v = new ColorDrawable();
		fits.layout(0, 0, 1, 1);
		// An AppBarLayout that fits system windows stores the insets in g, requests layout and,
		// with a drawable in v, draws. One that does not fit stores nothing.
		assertSame(insets, new TaggedHolder(1, fits).onApplyInsets(fits, insets));
		assertSame(insets, fits.g);
		assertTrue(fits.isLayoutRequested());
		assertFalse(fits.willNotDraw());
		AppBarLayout plain = new AppBarLayout(context);
		assertSame(insets, new TaggedHolder(1, plain).onApplyInsets(plain, insets));
		assertNull(plain.g);
	}
	
	@Test
	public void menuPresenterCallback() {
		MenuBuilder root = new MenuBuilder(context);
		SubMenuBuilder sub = new SubMenuBuilder(context, root, 7);
		List<Object> rootClosed = new ArrayList<>();
		MenuPresenter watcher = (MenuPresenter) Proxy.newProxyInstance(MenuPresenter.class.getClassLoader(),
		        new Class<?>[] {MenuPresenter.class}, (proxy, method, args) -> {
			        if (method.getName().equals("onCloseMenu")) {
				        rootClosed.add(args[0]);
			        }
			        return null;
		        });
		root.addMenuPresenter(watcher);
		List<Object> calls = new ArrayList<>();
		n_2 presenter = new n_2();
		presenter.c = root;
		presenter.e = new MenuCallback() {
			@Override
			public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
				calls.add(menu);
			}
			
			@Override
			public boolean onSubMenuSelected(MenuBuilder subMenu) {
				return calls.add(subMenu);
			}
		};
		TaggedHolder holder = new TaggedHolder(15, presenter);
		// Closing a submenu closes its root: the root's presenters get onCloseMenu with the root,
		// and the callback sees the submenu.
		holder.onCloseMenu(sub, true);
		assertEquals(List.of(root), rootClosed);
		// Selecting a submenu stores its item id 7 in y and forwards it. Selecting the root itself
		// returns false and is not forwarded.
		assertTrue(holder.onSubMenuSelected(sub));
		assertEquals(7, presenter.y);
		assertFalse(holder.onSubMenuSelected(root));
		assertEquals(List.of(sub, sub), calls);
		assertNotNull(watcher);
	}
	
	@Test
	public void stateListener() {
		Tracker tracker = new Tracker();
		TaggedHolder holder = new TaggedHolder(21, tracker);
		// Kind 21 passes done and state notifications on to the tracker.
		holder.notifyDone();
		holder.notifyState(3);
		assertTrue(tracker.done);
		assertEquals(3, tracker.state);
	}
}
