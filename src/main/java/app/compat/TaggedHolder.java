/*
 * Keeps one object in `payload` and uses it in the role picked by the integer tag `kind`, set by
 * whichever constructor built the instance. Roles include protobuf field writing through a
 * CodedOutputStream, big-endian reads from a ByteBuffer, a two-level migration registry, camera
 * options building, a preference store cleared after a restore, window-insets handling, menu
 * callbacks, animators and camera future callbacks. Each method casts `payload` to the type its
 * role expects, so calling a method meant for another role fails with ClassCastException. Only
 * `get` and `onApplyInsets` read `kind`; every other method depends only on the payload's type.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.c4_2;
import androidx.appcompat.widget.w3_2;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Schema;
import androidx.datastore.preferences.protobuf.b_2;

import cameracore.ConfigBuilder;
import cameracore.ErrorListener;
import cameracore.SessionConfig;

import com.google.android.gms.internal.ads.bq0;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import logging.Logger;

import measurement.EventLog;
import measurement.ServiceState;

import migrations.Migration;

import viewcompat.InsetsBuilder;
import viewcompat.InsetsBuilder20;
import viewcompat.InsetsBuilder29;
import viewcompat.InsetsBuilder30;
import viewcompat.InsetsCompat;

/**
 * Implements many small callback and factory interfaces at once; an instance answers correctly
 * only through the interface that matches the constructor used to build it.
 */
@SuppressWarnings("ALL")
public final class TaggedHolder implements
        viewcompat.OnApplyInsetsListener, w3_2, menus.MenuCallback, futures.FutureCallback,
        ConfigBuilder, spinner.AnimatorSource, fonts.FontCallback, listeners.StateListener,
        common.ValueFactory, common.InstanceFactory, inject.Provider,
        com.google.gson.internal.ObjectConstructor {
	/**
	 * Role tag. Constructors set 6, 7, 8, 9, 10, 11, 12, 13, 14, 20, 26 or 27, and the (int,
	 * Object) constructor accepts any value, such as the 4 used by ofCharacteristics.
	 */
	public int kind;
	/**
	 * Role object; there is one per instance, and each method casts it to the type its role needs.
	 */
	public Object payload;
	
	/**
	 * Kind 12 starts an empty insertion-ordered map for addMigrations, 13 holds a main-looper
	 * handler, and 19 leaves payload null. Any other value goes to initOptions, which overwrites
	 * kind with 6, so new TaggedHolder(3) ends up with kind 6.
	 */
	public TaggedHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 12: {
				payload = new LinkedHashMap<>();
				break;
			}
			case 13: {
				payload = common.HandlerFactory.create(Looper.getMainLooper());
				break;
			}
			case 19: {
				break;
			}
			default: {
				initOptions(cameracore.MutableOptionsBundle.create());
				break;
			}
		}
	}
	
	/**
	 * Wraps the platform's dynamic-range profiles with kind 4 only on API 33 or higher when the
	 * camera reports them.
	 */
	public static TaggedHolder ofCharacteristics(
	        camera2.CharacteristicsCompat characteristics) {
		TaggedHolder ret = null;
		if (Build.VERSION.SDK_INT >= 33) {
			final DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.get(
			        CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
			if (profiles != null) {
				checks.Checks.checkState(
				        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
				        Build.VERSION.SDK_INT >= 33);
				ret = new TaggedHolder(4, new dynamicrange.ProfilesCompatApi33(profiles));
			}
		}
		// Older devices, and cameras that report no profiles, share the one DEFAULT instance
		// instead of getting a new wrapper.
		if (ret == null) {
			ret = dynamicrange.DynamicRangeDefaults.DEFAULT;
		}
		return ret;
	}
	
	/**
	 * Kind 27 stores the preferences named com.google.android.gms.appid and uses a marker file in
	 * the no-backup directory to detect restored data.
	 */
	public TaggedHolder(Context context) {
		this.kind = 27;
		payload = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
		File noBackupFile = new File(
		        contextutil.ContextApi21.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
		// Only runs while the marker is absent, so the check happens at most until the file is
		// created once.
		if (!noBackupFile.exists()) {
			try {
				// A fresh marker file with stored state means the data came from a restore.
				if (noBackupFile.createNewFile() && !isEmpty2()) {
					Log.i("FirebaseMessaging", "App restored, clearing state");
					clearAll();
				}
			} catch (IOException e) {
				// If the file cannot be created, stored state is kept, and the error is only
				// logged when debug logging is on.
				if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
					Log.d("FirebaseMessaging",
					        "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}
	
	public TaggedHolder(c4_2 view) {
		kind = 26;
		payload = view;
	}
	
	public TaggedHolder(tasks.TaskManager taskManager) {
		kind = 8;
		payload = taskManager;
	}
	
	/**
	 * Kind 20 accepts any object, but getAnimator later casts it to ValueAnimator. Java picks a
	 * more specific constructor whenever the argument's static type matches one, such as
	 * ByteBuffer or CodedOutputStream.
	 */
	public TaggedHolder(Object animator) {
		kind = 20;
		payload = animator;
	}
	
	/**
	 * Kind 9 keeps the GestureDetector inside a detector holder rather than storing it directly as
	 * the payload.
	 */
	public TaggedHolder(Context context,
	                    androidx.recyclerview.widget.a0_2 listener) {
		kind = 9;
		gesture.DetectorHolder holder = new gesture.DetectorHolder(0, 0, 0);
		holder.detector = new GestureDetector(context, listener, null);
		payload = holder;
	}
	
	/**
	 * The int argument is ignored; this is the same as the two-argument constructor.
	 */
	public TaggedHolder(Context context,
	                    androidx.recyclerview.widget.a0_2 listener, int unused) {
		this(context, listener);
	}
	
	/**
	 * Kind 14 builds the animator but does not start it; callers reach it through getAnimator.
	 */
	public TaggedHolder(loading.RotationListener listener) {
		kind = 14;
		// One turn is 360 degrees in 2000 ms at constant speed, which is 180 degrees per second.
		// It repeats forever and restarts at 0 each time.
		payload = ValueAnimator.ofFloat(0.0F, 360.0F);
		((ValueAnimator) payload).setInterpolator(new LinearInterpolator());
		((ValueAnimator) payload).setDuration(2000L);
		((ValueAnimator) payload).addUpdateListener(listener);
		((ValueAnimator) payload).setRepeatCount(ValueAnimator.INFINITE);
		((ValueAnimator) payload).setRepeatMode(ValueAnimator.RESTART);
	}
	
	public TaggedHolder(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}
	
	public TaggedHolder(cameracore.MutableOptionsBundle optionsBundle) {
		initOptions(optionsBundle);
	}
	
	/**
	 * Always sets kind 6, checks that any configured target class is TargetUseCase, and fills in
	 * the target class and name. A different class throws before anything is inserted.
	 */
	private void initOptions(cameracore.MutableOptionsBundle optionsBundle) {
		kind = 6;
		payload = optionsBundle;
		// Ensures the target class id has been configured.
		Object configuredClass = null;
		try {
			// retrieveOption throws IllegalArgumentException when the option is absent, so that
			// case is treated as null.
			configuredClass = optionsBundle.retrieveOption(target.TargetConfig.OPTION_TARGET_CLASS);
		} catch (IllegalArgumentException e) {
			// Option not set.
		}
		Class<?> targetClass = (Class<?>) configuredClass;
		
		if (targetClass != null && !targetClass.equals(
		        usecase.TargetUseCase.class)) {
			throw new IllegalArgumentException(
			        "Invalid target class configuration for "
			                + this + ": " + targetClass);
		}
		((cameracore.MutableOptionsBundle) payload).insertOption(
		        target.TargetConfig.OPTION_TARGET_CLASS, usecase.TargetUseCase.class);
		// Ensures the target name has been configured.
		cameracore.OptionsBundle options = (cameracore.MutableOptionsBundle) payload;
		cameracore.ConfigOption targetNameOption = target.TargetConfig.OPTION_TARGET_NAME;
		Object targetName = null;
		try {
			targetName = options.retrieveOption(targetNameOption);
		} catch (IllegalArgumentException e) {
			// Option not set.
		}
		// A generated name looks like "usecase.TargetUseCase-" followed by a random UUID, so two
		// bundles without names never share one; a name already present is left alone.
		if (targetName == null) {
			// No custom target name, so generate a default unique name.
			String generatedName =
			        usecase.TargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
			((cameracore.MutableOptionsBundle) payload).insertOption(
			        target.TargetConfig.OPTION_TARGET_NAME, generatedName);
		}
	}
	
	/**
	 * Kind 7. Because the list is copied, later changes to the caller's list do not affect
	 * hasHandlerOfType or findHandler.
	 */
	public TaggedHolder(
	        ArrayList<cameracore.Feature> sessionFinishedListeners) {
		kind = 7;
		// Keep a copy of the given list.
		payload = new ArrayList<>(
		        sessionFinishedListeners);
	}
	
	/**
	 * Kind 11. Setting the order here changes the caller's buffer too, since the same buffer
	 * object is stored.
	 */
	public TaggedHolder(ByteBuffer buffer) {
		kind = 11;
		payload = buffer;
		// Values are read as big-endian.
		buffer.order(ByteOrder.BIG_ENDIAN);
	}
	
	/**
	 * Kind 10. The back-reference in output.wrapper lets writeGroup hand this holder to a schema
	 * so nested fields come back through these methods; null is rejected before any field is set.
	 */
	public TaggedHolder(CodedOutputStream output) {
		kind = 10;
		if (output == null) {
			throw new NullPointerException("output");
		}
		payload = output;
		output.wrapper = this;
	}
	
	/**
	 * Reads four bytes and advances the position by 4. Masking undoes sign extension: bytes FF FF
	 * FF FE give getInt -2, and -2 & 0xFFFFFFFF is 4294967294.
	 */
	public final long readUInt32() {
		return ((ByteBuffer) payload).getInt() & 0xFFFFFFFFL;
	}
	
	/**
	 * Moves the position relative to where it is; a negative count moves back, and a target past
	 * the limit throws IllegalArgumentException.
	 */
	public final void skipBytes(int bytesToSkip) {
		((Buffer) payload).position(
		        ((ByteBuffer) payload).position() + bytesToSkip);
	}
	
	// Writes a double field value.
	public final void writeDouble(double value, int fieldNumber) throws IOException {
		((CodedOutputStream) payload).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
	}
	
	// Writes a float field value.
	public final void writeFloat(int fieldNumber, float value) throws IOException {
		((CodedOutputStream) payload).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
	}
	
	public final void writeUInt64(int fieldNumber, long value) throws IOException {
		((CodedOutputStream) payload).writeUInt64(fieldNumber, value);
	}
	
	/**
	 * int64 and uint64 share the same varint encoding, so a negative value is written as its
	 * 64-bit two's-complement form.
	 */
	public final void writeInt64(int fieldNumber, long value) throws IOException {
		((CodedOutputStream) payload).writeUInt64(fieldNumber, value);
	}
	
	public final void writeFixed64(int fieldNumber, long value) throws IOException {
		((CodedOutputStream) payload).writeFixed64(fieldNumber, value);
	}
	
	/**
	 * sfixed64 has the same eight-byte layout as fixed64, so the bits are passed through
	 * unchanged.
	 */
	public final void writeSFixed64(int fieldNumber, long value) throws IOException {
		((CodedOutputStream) payload).writeFixed64(fieldNumber, value);
	}
	
	// Writes a sint32 field value, signed, zigzag-encoded.
	public final void writeSInt32(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
	}
	
	// Writes a sint64 field value, signed, zigzag-encoded.
	public final void writeSInt64(int fieldNumber, long value) throws IOException {
		((CodedOutputStream) payload).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
	}
	
	/**
	 * sfixed32 and fixed32 share the four-byte layout, so the signed value goes through as is.
	 */
	public final void writeSFixed32(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeFixed32(fieldNumber, value);
	}
	
	public final void writeUInt32(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeUInt32(fieldNumber, value);
	}
	
	public final void writeFixed32(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeFixed32(fieldNumber, value);
	}
	
	/**
	 * Enums use the int32 encoding, so a negative enum value is sign-extended like an int32.
	 */
	public final void writeEnum(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeInt32(fieldNumber, value);
	}
	
	public final void writeInt32(int fieldNumber, int value) throws IOException {
		((CodedOutputStream) payload).writeInt32(fieldNumber, value);
	}
	
	// Writes a bool field value.
	public final void writeBool(int fieldNumber, boolean value) throws IOException {
		((CodedOutputStream) payload).writeBool(fieldNumber, value);
	}
	
	// Writes a group field value.
	public final void writeGroup(int fieldNumber, Schema schema, Object value) throws IOException {
		CodedOutputStream codedOutput = (CodedOutputStream) payload;
		final b_2 message = (b_2) value;
		// The start tag must come before the schema writes the group's fields.
		codedOutput.writeTag(fieldNumber, 3); // WIRETYPE_START_GROUP
		// Passing the wrapper routes every nested field write back through this holder and the
		// same stream.
		schema.writeTo(message, codedOutput.wrapper);
		// The end tag must carry the same field number as the start tag, or a reader cannot find
		// where the group ends.
		codedOutput.writeTag(fieldNumber, 4); // WIRETYPE_END_GROUP
	}
	
	public final void writeMessage(int fieldNumber, Schema schema,
	                               Object value) throws IOException {
		((CodedOutputStream) payload).writeMessage(fieldNumber, (b_2) value, schema);
	}
	
	public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
		((CodedOutputStream) payload).writeBytes(fieldNumber, value);
	}
	
	// Registers migrations by start version, then end version.
	public final void addMigrations(Migration... migrations) {
		// Payload must be the map made for kind 12. For example, migrations 1→2 and 1→3 both go
		// under key 1 in a TreeMap sorted by end version, {2, 3}.
		for (Migration migration : migrations) {
			int startVersion = migration.startVersion;
			Map byStart = (Map) payload;
			Object existing = byStart.get(startVersion);
			// The first migration from a given start version creates that version's inner map.
			if (existing == null) {
				existing = new TreeMap<>();
				byStart.put(startVersion, existing);
			}
			TreeMap byEnd = (TreeMap) existing;
			int endVersion = migration.endVersion;
			// A second migration with the same start and end replaces the first one after a
			// warning.
			if (byEnd.containsKey(endVersion)) {
				Log.w("ROOM", "Overriding migration " + byEnd.get(endVersion) + " with " + migration);
			}
			byEnd.put(endVersion, migration);
		}
	}
	
	/**
	 * Matches subclasses too, unlike findHandler, which needs the exact class.
	 */
	public final boolean hasHandlerOfType(Class type) {
		for (cameracore.Feature handler : (List<cameracore.Feature>) payload) {
			if (type.isAssignableFrom(handler.getClass())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Synchronized with isEmpty2 on this holder; commit writes synchronously before returning.
	 */
	public final synchronized void clearAll() {
		((SharedPreferences) payload).edit().clear().commit();
	}
	
	/**
	 * Returns the first element, in list order, whose runtime class is exactly `type`, or null if
	 * there is none.
	 */
	public final cameracore.Feature findHandler(Class type) {
		for (cameracore.Feature handler : (List<cameracore.Feature>) payload) {
			if (handler.getClass() == type) {
				return handler;
			}
		}
		return null;
	}
	
	/**
	 * True when the preference file holds no keys at all.
	 */
	public final synchronized boolean isEmpty2() {
		return ((SharedPreferences) payload).getAll().isEmpty();
	}
	
	/**
	 * Moves the camera to state 5 only when its session holder is in state 2 and the camera is in
	 * state 4; any other combination ignores the success.
	 */
	@Override
	public final void onSuccess(Object result) {
		camera2impl.CameraImpl camera = (camera2impl.CameraImpl) payload;
		if (camera.sessionHolder.state == 2 && camera.internalState == 4) {
			camera.updateState(5);
		}
	}
	
	@Override
	public final cameracore.Config getConfig() {
		return (cameracore.MutableOptionsBundle) payload;
	}
	
	/**
	 * Kind 17 wraps the delegate of the LazyValue payload. Every other kind ignores payload and
	 * wraps the shared default component. Each call returns a new wrapper.
	 */
	@Override
	public final Object get() {
		switch (kind) {
			case 17: {
				common.LazyValue value = (common.LazyValue) payload;
				return new common.LazyAdapter((common.LazyValue) value.delegate);
			}
			default: {
				common.Component component = common.DefaultComponent.instance;
				bq0.q0(component);
				return new common.ComponentSupplier(component);
			}
		}
	}
	
	/**
	 * Calls the no-argument constructor held in payload. For InvocationTargetException, the
	 * wrapper's cause is the constructor's own exception rather than the reflection wrapper.
	 */
	@Override
	public final Object construct() {
		try {
			return ((Constructor<?>) payload).newInstance();
		} catch (InstantiationException e) {
			throw new RuntimeException(
			        "Failed to invoke constructor '"
			                + ReflectionHelper.constructorToString((Constructor<?>) payload)
			                + "' with no args", e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(
			        "Failed to invoke constructor '"
			                + ReflectionHelper.constructorToString((Constructor<?>) payload)
			                + "' with no args", e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(
			        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
			        e);
		}
	}
	
	@Override
	public final void onFailure(Throwable throwable) {
		if (throwable instanceof cameracore.SurfaceClosedException) {
			// Find the source of the error and post it.
			camera2impl.CameraImpl camera = (camera2impl.CameraImpl) payload;
			final cameracore.DeferrableSurface closedSurface =
			        ((cameracore.SurfaceClosedException) throwable).surface;
			SessionConfig sessionConfig = null;
			// The first attached session config that contains the closed surface wins.
			for (SessionConfig config
			        : (Collection<SessionConfig>) camera.attachState.getAttachedSessionConfigs()) {
				if (config.getSurfaces().contains(closedSurface)) {
					sessionConfig = config;
					break;
				}
			}
			if (sessionConfig != null) {
				executors.MainThreadExecutor executor = common.ExecutorFactory.mainThread();
				List errorListeners = sessionConfig.errorListeners;
				// Only the first error listener is notified, with code 8, on the main-thread
				// executor; a config without listeners posts nothing.
				if (!errorListeners.isEmpty()) {
					ErrorListener errorListener = (ErrorListener) errorListeners.get(0);
					camera.debugLog("Posting surface closed", new Throwable());
					executor.execute(new SurfaceErrorTask(errorListener, 8, sessionConfig));
				}
			}
			
		} else if (throwable instanceof CancellationException) {
			((camera2impl.CameraImpl) payload).debugLog(
			        "Unable to configure camera cancelled", null);
		} else {
			// Only a camera in state 4 is moved into state 4 with an error; cancellation never
			// reaches this branch.
			if (((camera2impl.CameraImpl) payload).internalState
			        == 4) {
				((camera2impl.CameraImpl) payload).setStateWithError(
				        4, new usecase.StateError(4, throwable), true);
			}
			// Access and timeout failures are logged; any other failure type only causes the state
			// change above.
			if (throwable instanceof CameraAccessException) {
				((camera2impl.CameraImpl) payload).debugLog(
				        "Unable to configure camera due to " + throwable.getMessage(), null);
			} else if (throwable instanceof TimeoutException) {
				Logger.error(
				        "Camera2CameraImpl",
				        "Unable to configure camera "
				                + ((camera2impl.CameraImpl) payload).cameraInfo.cameraId
				                + ", timeout!");
			}
		}
	}
	
	/**
	 * Recalculates layout only when setTypeface reports that the typeface changed.
	 */
	@Override
	public final void apply(Typeface typeface) {
		textlayout.TextLayoutHelper helper = (textlayout.TextLayoutHelper) payload;
		if (helper.setTypeface(typeface)) {
			helper.recalculate(false);
		}
	}
	
	public final boolean isEmptyPending() {
		// TextUtils.isEmpty treats null and "" alike. The result is true only when the identifier
		// is empty and debug logging is enabled.
		if (TextUtils.isEmpty(((ServiceState) payload).identifier)) {
			EventLog log = ((ServiceState) payload).log;
			// The log's initialization is checked before isLoggable is called on it.
			ServiceState.checkInitialized(log);
			if (log.isLoggable(Log.DEBUG)) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public final cameracore.OptionsConfig buildOptions() {
		return new cameracore.OptionsConfig(
		        cameracore.OptionsBundle.from((cameracore.MutableOptionsBundle) payload));
	}
	
	/**
	 * Kind 0 lets the delegate adjust the top inset and then applies the view's default handling;
	 * every other kind treats the payload as an AppBarLayout.
	 */
	@Override
	public final InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
		InsetsCompat appliedInsets = null;
		switch (kind) {
			case 0: {
				int top = insets.getTop();
				// The insets are rebuilt only when the delegate returns a different top.
				int newTop = ((DelegateImpl) payload).updateTopInset(insets, null);
				if (top != newTop) {
					int left = insets.getLeft();
					int right = insets.getRight();
					int bottom = insets.getBottom();
					int sdk = Build.VERSION.SDK_INT;
					InsetsBuilder builder;
					// The builder class follows the SDK level so the rebuilt insets match the
					// platform's insets type.
					if (sdk >= 30) {
						builder = new InsetsBuilder30(insets);
					} else if (sdk >= 29) {
						builder = new InsetsBuilder29(insets);
					} else {
						builder = new InsetsBuilder20(insets);
					}
					// Only the top is replaced; for example, (0, 80, 0, 120) with a new top of 0
					// becomes (0, 0, 0, 120).
					builder.setSystemWindowInsets(graphics.Insets.of(left, newTop, right, bottom));
					insets = builder.build();
				}
				WindowInsets platformInsets = insets.toWindowInsets();
				// If the view's own handling changes the insets, the changed ones are converted
				// back and returned.
				if (platformInsets != null) {
					WindowInsets resultInsets = viewcompat.ViewApi21.onApplyWindowInsets(view, platformInsets);
					if (!resultInsets.equals(platformInsets)) {
						insets = InsetsCompat.fromWindowInsets(view, resultInsets);
					}
				}
				return insets;
			}
			default: {
				AppBarLayout appBar = (AppBarLayout) payload;
				// Insets are stored only when the bar fits system windows; otherwise null is
				// stored.
				if (viewcompat.ViewApi16.getFitsSystemWindows(appBar)) {
					appliedInsets = insets;
				}
				// Layout is requested only when the stored insets actually change, which avoids
				// repeated layout passes on equal insets.
				if (!util.ObjectsCompat.equals(appBar.g, appliedInsets)) {
					appBar.g = appliedInsets;
					appBar.setWillNotDraw(!(appBar.v != null && appBar.getTopInset() > 0));
					appBar.requestLayout();
				}
				return insets;
			}
		}
	}
	
	@Override
	public final void onCloseMenu(menus.MenuBuilder closedMenu, boolean allMenusAreClosing) {
		// Closing a submenu also closes its root menu without notifying, then the close is
		// forwarded.
		if (closedMenu instanceof menus.SubMenuBuilder) {
			closedMenu.getRootMenu().close(false);
		}
		
		menus.MenuCallback cb = ((androidx.appcompat.widget.n_2) payload).e;
		if (cb != null) {
			cb.onCloseMenu(closedMenu, allMenusAreClosing);
		}
	}
	
	@Override
	public final boolean onSubMenuSelected(menus.MenuBuilder subMenu) {
		androidx.appcompat.widget.n_2 presenter =
		        (androidx.appcompat.widget.n_2) payload;
		// Returns false without forwarding when subMenu is the same object as the payload's c
		// field.
		if (subMenu == presenter.c) {
			return false;
		}
		
		// Records the submenu item's id in the payload before forwarding; returns false when there
		// is no callback.
		presenter.y =
		        ((menus.SubMenuBuilder) subMenu).menuItem.itemId;
		menus.MenuCallback cb = presenter.e;
		return cb != null ? cb.onSubMenuSelected(subMenu) : false;
	}
	
	/**
	 * Valid for kinds 14 and 20, whose payloads are ValueAnimators.
	 */
	@Override
	public final ValueAnimator getAnimator() {
		return (ValueAnimator) payload;
	}
	
	/**
	 * Forwards to the tracker held in payload.
	 */
	@Override
	public final void notifyDone() {
		((tracking.Tracker) payload).notifyDone();
	}
	
	@Override
	public final void notifyState(int state) {
		((tracking.Tracker) payload).notifyState(state);
	}
	
}
