/*
 * Gathers static helpers for an app whose screens show learning progress, practice quizzes and a
 * time bonus: Compose functions that build those screens, status-text builders, color packing and
 * blending, coroutine completion and exception routing, saved-state handle creation and
 * baseline-profile installation. The screen functions call one another, with LearnSubjectsSection
 * rendering a SubjectLevelCard per subject and PracticeResultSection handing off to
 * PracticeScoreSection once the practice is finished. Color code flows through packColorFp16,
 * which blendColors and lerpColor use to pack their mixed components. installBaselineProfile and
 * writeProfileTimestamp share one timestamp file in the app's files directory, and
 * createSavedStateHandle reads its inputs by key constants set up in the static block.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.Question;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.SubjectProgress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import sun.misc.Unsafe;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class AppHelpers {
	public static final float DEFAULT_WIDTH;
	public static final float DEFAULT_HEIGHT;
	public static final kotlin.coroutines.Continuation[] EMPTY_CONTINUATIONS;
	public static final Dispatcher DISPATCHER;
	public static final ComposableLambdaImpl PRIMARY_BINDER;
	public static final ComposableLambdaImpl SECONDARY_BINDER;
	public static final Object LOCK;
	/**
	 * Read by isSaveableValue, whose fixed loop bound of 7 has to match this array's length.
	 */
	public static final Class[] ACCEPTABLE_CLASSES;
	public static final nd1 CONTAINER_SHAPE;
	public static final ColorRole DISABLED_LABEL_COLOR;
	public static final float DISABLED_LABEL_OPACITY;
	public static final float ICON_SPACING;
	public static final ColorRole DISABLED_OUTLINE_COLOR;
	public static final float DISABLED_OUTLINE_OPACITY;
	public static final ColorRole DISABLED_CONTAINER_COLOR;
	public static final float DISABLED_CONTAINER_OPACITY;
	public static final ColorRole SELECTED_CONTAINER_COLOR;
	public static final float OUTLINE_WIDTH;
	public static final ColorRole OUTLINE_COLOR;
	public static final float SELECTED_OUTLINE_WIDTH;
	public static final cs1 LABEL_TEXT_STYLE;
	public static final ColorRole SELECTED_LABEL_COLOR;
	public static final ColorRole LABEL_COLOR;
	public static final ColorRole DISABLED_ICON_COLOR;
	public static final float DISABLED_ICON_OPACITY;
	public static final ColorRole SELECTED_ICON_COLOR;
	public static final ColorRole FOCUS_COLOR;
	public static final ColorRole DISABLED_LEADING_ICON_COLOR;
	public static final float DISABLED_LEADING_ICON_OPACITY;
	public static final ColorRole SELECTED_LEADING_ICON_COLOR;
	public static final ColorRole LEADING_ICON_COLOR;
	public static final StackTraceElement[] EMPTY_STACK_TRACE;
	/**
	 * SAVED_STATE_REGISTRY_OWNER_KEY, VIEW_MODEL_STORE_OWNER_KEY and DEFAULT_ARGS_KEY are the
	 * lookup keys createSavedStateHandle uses on the extras map, so that map has to be filled with
	 * keys equal to these instances.
	 */
	public static final StatusCode EXTRA_KEY;
	public static final StatusCode SAVED_STATE_REGISTRY_OWNER_KEY;
	public static final StatusCode VIEW_MODEL_STORE_OWNER_KEY;
	public static final StatusCode DEFAULT_ARGS_KEY;
	public static final Marker NO_VALUE;
	public static final Sentinel SENTINEL;
	public static final Holder HOLDER;
	
	static {
		DEFAULT_WIDTH = 24.0f;
		DEFAULT_HEIGHT = 24.0f;
		EMPTY_CONTINUATIONS = new kotlin.coroutines.Continuation[0];
		DISPATCHER = new Dispatcher();
		PRIMARY_BINDER = new ComposableLambdaImpl(-1571120048, false, new PrimaryBinder());
		SECONDARY_BINDER = new ComposableLambdaImpl(-1455401925, false, new SecondaryBinder((byte) 0));
		LOCK = new Object();
		// Entry order does not change any result: isSaveableValue accepts a value that is an
		// instance of any one of these classes.
		ACCEPTABLE_CLASSES = new Class[]{
				Serializable.class,
				Parcelable.class,
				String.class,
				SparseArray.class,
				Binder.class,
				Size.class,
				SizeF.class
		};
		CONTAINER_SHAPE = nd1.CornerSmall;
		DISABLED_LABEL_COLOR = ColorRole.OnSurface;
		DISABLED_LABEL_OPACITY = 0.38f;
		ICON_SPACING = 8.0f;
		// Several colors below copy a field assigned earlier instead of naming a ColorRole again,
		// so DISABLED_OUTLINE_COLOR, DISABLED_CONTAINER_COLOR, DISABLED_ICON_COLOR and
		// DISABLED_LEADING_ICON_COLOR all end up as ColorRole.OnSurface; each such line must stay
		// below its source, because Java rejects reading a blank final field before it is
		// assigned.
		DISABLED_OUTLINE_COLOR = DISABLED_LABEL_COLOR;
		DISABLED_OUTLINE_OPACITY = 0.12f;
		DISABLED_CONTAINER_COLOR = DISABLED_OUTLINE_COLOR;
		DISABLED_CONTAINER_OPACITY = 0.12f;
		SELECTED_CONTAINER_COLOR = ColorRole.SecondaryContainer;
		OUTLINE_WIDTH = 1.0f;
		OUTLINE_COLOR = ColorRole.OutlineVariant;
		SELECTED_OUTLINE_WIDTH = 1.0f;
		LABEL_TEXT_STYLE = cs1.LabelLarge;
		SELECTED_LABEL_COLOR = ColorRole.OnSecondaryContainer;
		LABEL_COLOR = ColorRole.OnSurfaceVariant;
		DISABLED_ICON_COLOR = DISABLED_CONTAINER_COLOR;
		DISABLED_ICON_OPACITY = 0.38f;
		SELECTED_ICON_COLOR = SELECTED_LABEL_COLOR;
		FOCUS_COLOR = ColorRole.Primary;
		DISABLED_LEADING_ICON_COLOR = DISABLED_ICON_COLOR;
		DISABLED_LEADING_ICON_OPACITY = 0.38f;
		SELECTED_LEADING_ICON_COLOR = SELECTED_ICON_COLOR;
		LEADING_ICON_COLOR = LABEL_COLOR;
		EMPTY_STACK_TRACE = new StackTraceElement[0];
		EXTRA_KEY = new StatusCode((byte) 8);
		SAVED_STATE_REGISTRY_OWNER_KEY = new StatusCode((byte) 13);
		VIEW_MODEL_STORE_OWNER_KEY = new StatusCode((byte) 14);
		DEFAULT_ARGS_KEY = new StatusCode((byte) 15);
		NO_VALUE = new Marker("NO_VALUE", (byte) 1);
		SENTINEL = new Sentinel();
		HOLDER = new Holder();
	}
	
	/**
	 * Stores packageInfo.lastUpdateTime as an 8-byte long in DataOutputStream format, which
	 * installBaselineProfile reads back with readLong to decide whether the profile is already
	 * current. The file is overwritten each time and any IOException is swallowed, so a failed
	 * write only means the next non-forced install runs again instead of being skipped.
	 */
	public static void writeProfileTimestamp(PackageInfo packageInfo, File filesDir) {
		File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
		try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
			dataOutputStream.writeLong(packageInfo.lastUpdateTime);
		} catch (IOException unused) {
		}
	}
	
	/**
	 * Appends one ClickHandler wrapping action after the existing chain, so earlier modifiers keep
	 * their order.
	 */
	public static final Modifier clickable(Modifier modifier, Mapper action) {
		return modifier.then(new ClickHandler(action));
	}
	
	/**
	 * Turns the waiter's current state into a result: a kotlin Result Failure holding the
	 * exception when exceptionOf reports one, otherwise the value from valueOf. With useShared
	 * false the result goes straight to cont.resumeWith. With useShared true cont has to be a cw,
	 * since the cast throws ClassCastException otherwise, and the result is delivered through the
	 * g method of its h field while the context from Comparisons.updateThreadContext is in force.
	 */
	public static final void completeResult(Waiter waiter, kotlin.coroutines.Continuation cont, boolean useShared) {
		Object state = waiter.readState();
		Throwable exception = waiter.exceptionOf(state);
		Object result = exception != null ? new Failure(exception) : waiter.valueOf(state);
		if (useShared) {
			// Throws NullPointerException for a null cont before the cast is attempted.
			cont.getClass();
			cw continuation = (cw) cont;
			dr clientCont = continuation.h;
			Object countOrElement = continuation.j;
			cs context = clientCont.e();
			Object oldValue = Comparisons.updateThreadContext(context, countOrElement);
			// When updateThreadContext returns Comparisons.UNDEFINED no ThreadState is taken, and
			// a null threadState means the context is always restored afterwards.
			ThreadState threadState = oldValue != Comparisons.UNDEFINED ? ContextSupport.updateThreadState(clientCont, context, oldValue) : null;
			try {
				clientCont.g(result);
			} catch (Throwable th) {
				if (threadState == null || threadState.needsRestore()) {
					Comparisons.restoreThreadContext(context, oldValue);
				}
				throw th;
			}
			// The same restore rule applies on normal return: the restore is skipped only when a
			// ThreadState exists and its needsRestore() is false.
			if (threadState == null || threadState.needsRestore()) {
				Comparisons.restoreThreadContext(context, oldValue);
				return;
			}
			return;
		}
		cont.resumeWith(result);
	}
	
	/**
	 * Wraps index into the array with a bit mask instead of a modulo, which only matches a modulo
	 * when slots.length is a power of two; for example length 8 and index 13 give 13 & 7 = 5. The
	 * long is cast to int first, so only its low 32 bits are used.
	 */
	public static final void storeSlot(Object[] slots, long index, Object value) {
		slots[((int) index) & (slots.length - 1)] = value;
	}
	
	/**
	 * Treats color as two floats, one in the high 32 bits and one in the low 32 bits, subtracts
	 * floor from each and clamps at zero before packing them back in the same positions. For
	 * example a high float of 0.5 and a low float of 0.1 with floor 0.2 become 0.3 and 0.0.
	 */
	public static final long subtractFloorFromColor(float floor, long color) {
		float red = Math.max(0.0f, Float.intBitsToFloat((int) (color >> 32)) - floor);
		float green = Math.max(0.0f, Float.intBitsToFloat((int) (color & 4294967295L)) - floor);
		// The low float's bits are masked to 32 bits so its sign bit cannot spread into the high
		// half when the int is widened to long.
		return (((long) Float.floatToRawIntBits(red)) << 32) | (Float.floatToRawIntBits(green) & 4294967295L);
	}
	
	/**
	 * Returns a sentence only when the result has rules and an activeState whose schedule.limitMs
	 * is set, the state is allowed, and allowedMs is below remainingMs; every other combination
	 * returns null, so callers must handle a null text. The sentence shows allowedMs through
	 * formatSeconds and schedule.limitMs as a clock time in the rules' time zone. A null result
	 * throws NullPointerException at the first line.
	 */
	public static String bonusStatusText(EvalResult result) {
		result.getClass();
		RuleSet rules = result.rules;
		if (rules != null) {
			ActiveState active = result.activeState;
			if (active != null) {
				Long startMs = active.schedule.limitMs;
				if (startMs != null) {
					long startMillis = startMs;
					if (active.allowed) {
						long nowMs = active.allowedMs;
						if (nowMs < active.remainingMs) {
							DateTimeFormatter dateTimeFormatter = LocalizedFormats.TIME_FORMAT;
							return "Сейчас можно использовать до " + LocalizedFormats.formatSeconds(nowMs) + ". В " + LocalizedFormats.formatTime(startMillis, rules.timeZone) + " начнётся режим сна";
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Each set bit in flags discards the matching argument and uses a default instead: bit 1 sets
	 * dampingRatio to 1.0, bit 2 sets stiffness to 1500.0 and bit 4 sets obj to null. For example
	 * flags 3 yields og1(1.0, 1500.0, obj) whatever ratio and stiffness were passed.
	 */
	public static og1 createDefaultSpring(float dampingRatio, float stiffness, Object obj, int flags) {
		if ((flags & 1) != 0) {
			dampingRatio = 1.0f;
		}
		if ((flags & 2) != 0) {
			stiffness = 1500.0f;
		}
		if ((flags & 4) != 0) {
			obj = null;
		}
		return new og1(dampingRatio, stiffness, obj);
	}
	
	/**
	 * Bundles all callbacks and the config into a single DraggableNode appended after the existing
	 * chain.
	 */
	public static final Modifier draggable(Modifier modifier, DragCallbacks dragCallbacks, OnDragStart onDragStart, OnDragEnd onDragEnd, DragConfig dragConfig) {
		return modifier.then(new DraggableNode(dragCallbacks, onDragStart, onDragEnd, dragConfig));
	}
	
	/**
	 * Converts color into em.e with ColorUtils.convert and returns the top 32 bits of the
	 * converted long; the unsigned shift keeps the sign bit from being copied into the result's
	 * high bits.
	 */
	public static final int colorRedBits(long color) {
		float[] referenceValues = em.a;
		return (int) (ColorUtils.convert(color, em.e) >>> 32);
	}
	
	/**
	 * Maps codes 0 to 4 in order to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other
	 * code, negatives included, falls back to ARGB_8888, so code 0 and unknown codes give the same
	 * config.
	 */
	public static final Bitmap.Config bitmapConfigFromCode(int i) {
		return i == 0 ? Bitmap.Config.ARGB_8888
				: i == 1 ? Bitmap.Config.ALPHA_8
				: i == 2 ? Bitmap.Config.RGB_565
				: i == 3 ? Bitmap.Config.RGBA_F16
				: i == 4 ? Bitmap.Config.HARDWARE
				: Bitmap.Config.ARGB_8888;
	}
	
	/**
	 * Builds a description that does not throw: a cw supplies its own toString, anything else
	 * becomes its toString plus '@' and its identity hash in hex. If that toString throws, the
	 * throwable is caught and wrapped in a Failure; when h61.a is non-null for that value, the
	 * class name replaces toString, so the result still has the name@hash form.
	 */
	public static final String safeToString(kotlin.coroutines.Continuation continuation) {
		if (continuation instanceof cw) {
			return ((cw) continuation).toString();
		}
		Object text;
		try {
			text = continuation + "@" + identityHex(continuation);
		} catch (Throwable th) {
			text = new Failure(th);
		}
		return (String) (h61.a(text) != null
				? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : text);
	}
	
	/**
	 * Attaches the event log from snapshotSupplier to exception as a suppressed StateError, at
	 * most once per exception: if any suppressed throwable is already a StateError it returns
	 * false without calling the supplier. It returns true only when the supplier produced a log
	 * with at least one entry. If the supplier itself throws, that throwable is attached as
	 * suppressed instead and false is returned. Failures anywhere else are rethrown unchecked
	 * through sneakyThrow.
	 */
	public static final boolean addSuppressedFailures(Throwable exception, Function0 snapshotSupplier) {
		try {
			exception.getClass();
			Integer sdkVersion = SdkInfo.sdkVersion;
			Throwable failure = null;
			List list;
			// Below SDK 19 the suppressed throwables are read reflectively through
			// ReflectionCache.getSuppressedMethod; if that method or its result is null, the
			// exception counts as having none. A null SdkInfo.sdkVersion takes the direct
			// getSuppressed path.
			if (sdkVersion != null && sdkVersion.intValue() < 19) {
				Method method = ReflectionCache.getSuppressedMethod;
				if (method != null) {
					Object suppressed = method.invoke(exception, null);
					if (suppressed != null) {
						list = Arrays.asList((Throwable[]) suppressed);
						list.getClass();
					} else {
						list = CompletedUnit.empty;
					}
				} else {
					list = CompletedUnit.empty;
				}
			} else {
				Throwable[] suppressed = exception.getSuppressed();
				suppressed.getClass();
				list = Arrays.asList(suppressed);
				list.getClass();
			}
			// Checking for an existing StateError before calling the supplier keeps repeated calls
			// on the same exception from adding a second log.
			int size = list.size();
			boolean hasEntries = false;
			for (int i = 0; i < size; i++) {
				if (((Throwable) list.get(i)) instanceof StateError) {
					return false;
				}
			}
			try {
				EventLog eventLog = (EventLog) snapshotSupplier.invoke();
				if (eventLog != null && !eventLog.entries.isEmpty()) {
					hasEntries = true;
				}
				if (hasEntries) {
					// eventLog cannot be null here, since hasEntries is only set to true after the
					// null check above.
					failure = new StateError(Objects.requireNonNull(eventLog));
				}
			} catch (Throwable th) {
				failure = th;
			}
			if (failure != null) {
				AccessibilityUtils.addSuppressedException(exception, failure);
			}
			return hasEntries;
		} catch (Throwable th2) {
			throw sneakyThrow(th2);
		}
	}
	
	/**
	 * Bit 1 of flags replaces i with a delay of 300, and bit 4 replaces ticker with
	 * ClockDefaults.defaultTicker; other bits have no effect. For example flags 5 gives
	 * DebounceState(300, ClockDefaults.defaultTicker) whatever i and ticker were.
	 */
	public static DebounceState createDebounceState(int i, dd ticker, int flags) {
		int delayMs = (flags & 1) != 0 ? 300 : i;
		TickSource source = (flags & 4) != 0 ? ClockDefaults.defaultTicker : ticker;
		return new DebounceState(delayMs, source);
	}
	
	/**
	 * Copies the baseline profile from the app's assets into the per-package profile file under
	 * /data/misc/profiles/cur/0, reporting each outcome to resultCallback as a numeric code with
	 * an optional exception. Unless forceInstall is true, it first compares the saved timestamp
	 * with the package's lastUpdateTime and skips on a match. Each early return in this method and
	 * its final line call InstallerState.markInstalled, passing true only when the file was
	 * written and forceInstall was set. Checked exceptions from the whole body are rethrown
	 * unchecked.
	 */
	public static void installBaselineProfile(Context context, Executor executor, ResultCallback resultCallback, boolean forceInstall) {
		try {
			Context applicationContext = context.getApplicationContext();
			String packageName = applicationContext.getPackageName();
			ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
			AssetManager assets = applicationContext.getAssets();
			String name = new File(applicationInfo.sourceDir).getName();
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo;
			try {
				// A package that cannot be found reports code 7 with the exception and stops
				// before any file is touched.
				packageInfo = packageManager.getPackageInfo(packageName, 0);
			} catch (PackageManager.NameNotFoundException e) {
				resultCallback.report(7, e);
				InstallerState.markInstalled(context, false);
				return;
			}
			File filesDir = context.getFilesDir();
			// Without forceInstall, a readable timestamp file equal to lastUpdateTime means this
			// app version already has its profile, so code 2 is reported and nothing is copied. A
			// missing, short or unreadable file leaves upToDate at 0 and installation goes ahead.
			if (!forceInstall) {
				File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
				int upToDate = 0;
				if (file.exists()) {
					try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
						upToDate = dataInputStream.readLong() == packageInfo.lastUpdateTime ? 1 : 0;
					} catch (IOException unused) {
						upToDate = 0;
					}
					if (upToDate != 0) {
						resultCallback.report(2, null);
					}
				}
				if (upToDate != 0) {
					Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
					InstallerState.markInstalled(context, false);
					return;
				}
			}
			Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
			byte[] bArr = ProfileCodec.PROFILE_MAGIC;
			// The target path joins the fixed profile directory, the package name and
			// primary.prof, so it follows the application context's package name.
			File file2 = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
			ProfileInstallRequest profileInstallRequest = new ProfileInstallRequest(assets, executor, resultCallback, name, file2);
			byte[] bArr2 = (byte[]) profileInstallRequest.profileBytes;
			// When the request holds no profileBytes, code 3 is posted with the SDK level as its
			// payload and installation ends.
			if (bArr2 == null) {
				profileInstallRequest.postResult(3, Build.VERSION.SDK_INT);
				InstallerState.markInstalled(context, false);
				return;
			}
			boolean writable;
			// An existing target has to be writable; a missing one is created, and a failure to
			// create it counts as not writable, which posts code 4.
			if (file2.exists()) {
				writable = file2.canWrite();
			} else {
				try {
					writable = file2.createNewFile();
				} catch (IOException unused) {
					writable = false;
				}
			}
			if (!writable) {
				profileInstallRequest.postResult(4, null);
				InstallerState.markInstalled(context, false);
				return;
			}
			// supported has to be true before the serialize and write steps below, which otherwise
			// log an error and return without calling markInstalled.
			profileInstallRequest.supported = true;
			FileInputStream open;
			try {
				// A missing baseline.prof asset reports 6 and other IO errors report 7; in both
				// cases no entries are read, so output stays null and nothing is written later.
				open = profileInstallRequest.open(assets, "dexopt/baseline.prof");
			} catch (FileNotFoundException e) {
				resultCallback.report(6, e);
				open = null;
			} catch (IOException e2) {
				resultCallback.report(7, e2);
				open = null;
			}
			if (open != null) {
				ProfileEntry[] readEntries;
				try {
					// The first four bytes must equal ProfileCodec.PROFILE_MAGIC; a mismatch is
					// raised as IllegalStateException and reported as 8. The next four bytes are
					// passed to readProfileLines along with the APK file name.
					if (!Arrays.equals(bArr, ResultUtils.readHeaderInt(open, 4))) {
						throw new IllegalStateException("Invalid magic");
					}
					readEntries = ProfileCodec.readProfileLines(open, ResultUtils.readHeaderInt(open, 4), (String) profileInstallRequest.apkName);
				} catch (IOException e3) {
					resultCallback.report(7, e3);
					readEntries = null;
				} catch (IllegalStateException e4) {
					resultCallback.report(8, e4);
					readEntries = null;
				} finally {
					try {
						open.close();
					} catch (IOException e5) {
						resultCallback.report(7, e5);
					}
				}
				profileInstallRequest.entries = readEntries;
			}
			ProfileEntry[] profileEntryArr = (ProfileEntry[]) profileInstallRequest.entries;
			// Only on SDK 31 and later, and only when entries were read, is the baseline.profm
			// asset merged in. A missing metadata asset reports 9 and other IO errors 7, both
			// keeping the unmerged entries; a bad magic or other IllegalStateException reports 8
			// and clears the entries, which cancels the write.
			if (profileEntryArr != null && Build.VERSION.SDK_INT >= 31) {
				ProfileInstallRequest mergedRequest;
				try {
					FileInputStream open2 = profileInstallRequest.open(assets, "dexopt/baseline.profm");
					if (open2 != null) {
						try {
							if (!Arrays.equals(ProfileCodec.META_MAGIC, ResultUtils.readHeaderInt(open2, 4))) {
								throw new IllegalStateException("Invalid magic");
							}
							// readMergedProfile receives the request's profileBytes and the
							// entries from baseline.prof, and its result replaces those entries.
							profileInstallRequest.entries = ProfileCodec.readMergedProfile(open2, ResultUtils.readHeaderInt(open2, 4), bArr2, profileEntryArr);
						} catch (Throwable th) {
							// Closes the metadata stream before rethrowing and attaches any close
							// failure as suppressed, so the original error is the one that reaches
							// the catch blocks.
							try {
								open2.close();
							} catch (Throwable th2) {
								th.addSuppressed(th2);
							}
							throw th;
						}
						open2.close();
						mergedRequest = profileInstallRequest;
					} else {
						if (open2 != null) {
							open2.close();
						}
						mergedRequest = null;
					}
				} catch (FileNotFoundException e6) {
					resultCallback.report(9, e6);
					mergedRequest = null;
				} catch (IOException e7) {
					resultCallback.report(7, e7);
					mergedRequest = null;
				} catch (IllegalStateException e8) {
					profileInstallRequest.entries = null;
					resultCallback.report(8, e8);
					mergedRequest = null;
				}
				if (mergedRequest != null) {
					profileInstallRequest = mergedRequest;
				}
			}
			ResultCallback resultCallback2 = (ResultCallback) profileInstallRequest.callback;
			ProfileEntry[] profileEntryArr2 = (ProfileEntry[]) profileInstallRequest.entries;
			byte[] bArr3 = (byte[]) profileInstallRequest.profileBytes;
			// Serializes only when both entries and profileBytes exist. The output is
			// PROFILE_MAGIC, then profileBytes, then the encoded entries; if writeProfile returns
			// false, code 5 is reported and output stays null. entries is cleared afterwards on
			// every path so the parsed data is not kept.
			if (profileEntryArr2 != null && bArr3 != null) {
				if (!profileInstallRequest.supported) {
					dd.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
					return;
				}
				try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
					byteArrayOutputStream.write(bArr);
					byteArrayOutputStream.write(bArr3);
					if (ProfileCodec.writeProfile(byteArrayOutputStream, bArr3, profileEntryArr2)) {
						profileInstallRequest.output = byteArrayOutputStream.toByteArray();
					} else {
						resultCallback2.report(5, null);
						profileInstallRequest.entries = null;
					}
				} catch (IOException e9) {
					resultCallback2.report(7, e9);
				} catch (IllegalStateException e10) {
					resultCallback2.report(8, e10);
				}
				profileInstallRequest.entries = null;
			}
			byte[] bArr4 = (byte[]) profileInstallRequest.output;
			int installed;
			// With no output the profile counts as not installed, and only markInstalled runs.
			if (bArr4 == null) {
				installed = 0;
			} else {
				if (!profileInstallRequest.supported) {
					dd.error("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
					return;
				}
				try (InputStream inputStream = new ByteArrayInputStream(bArr4)) {
					// The profile file is only written while holding an exclusive lock on it.
					try (FileOutputStream fileOutputStream = new FileOutputStream((File) profileInstallRequest.file);
							FileChannel channel = fileOutputStream.getChannel();
							FileLock tryLock = channel.tryLock()) {
						// tryLock returns null when another program holds a lock on the file; that
						// case, or an invalid lock, becomes an IOException reported as 7, and
						// nothing is written.
						if (tryLock == null || !tryLock.isValid()) {
							throw new IOException("Unable to acquire a lock on the underlying file channel.");
						}
						// Copies through a 512-byte buffer until read returns 0 or -1; code 1 is
						// posted only after the whole array is written, before the lock and stream
						// are closed.
						byte[] bArr5 = new byte[512];
						while (true) {
							int read = inputStream.read(bArr5);
							if (read <= 0) {
								break;
							}
							fileOutputStream.write(bArr5, 0, read);
						}
						profileInstallRequest.postResult(1, null);
					}
					installed = 1;
				} catch (FileNotFoundException e11) {
					profileInstallRequest.postResult(6, e11);
					installed = 0;
				} catch (IOException e12) {
					profileInstallRequest.postResult(7, e12);
					installed = 0;
				} finally {
					profileInstallRequest.output = null;
					profileInstallRequest.entries = null;
				}
			}
			// The timestamp is saved only after a successful write, so a failed attempt is retried
			// on the next non-forced call.
			if (installed != 0) {
				writeProfileTimestamp(packageInfo, filesDir);
			}
			InstallerState.markInstalled(context, installed != 0 && forceInstall);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}
	
	/**
	 * Packs a color into one long. When colorSpace.c() is true, each component is clamped to 0..1,
	 * scaled to 0..255 with rounding by adding 0.5, and placed as ARGB in the high 32 bits with
	 * the low 32 bits zero; for example alpha 1.0 and red 0.5 give 0xFF and 0x80, since 0.5 × 255
	 * + 0.5 = 128. Otherwise red, green and blue become 16-bit half floats, alpha a 10-bit value
	 * and the color space id the low 6 bits.
	 */
	public static final long packColorArgb(float red, float green, float blue, float alpha, cm colorSpace) {
		boolean srgb = colorSpace.c();
		if (srgb) {
			if (alpha < 0.0f) {
				alpha = 0.0f;
			}
			int argb = (int) ((alpha > 1.0f ? 1.0f : alpha) * 255.0f + 0.5f) << 24;
			if (red < 0.0f) {
				red = 0.0f;
			}
			argb = argb | (int) ((red > 1.0f ? 1.0f : red) * 255.0f + 0.5f) << 16;
			if (green < 0.0f) {
				green = 0.0f;
			}
			argb = argb | (int) ((green > 1.0f ? 1.0f : green) * 255.0f + 0.5f) << 8;
			if (blue < 0.0f) {
				blue = 0.0f;
			}
			long packed = (long) (argb | (int) ((blue > 1.0f ? 1.0f : blue) * 255.0f + 0.5f)) << 32;
			int flags = ColorUtils.DEFAULT_FLAGS;
			return packed;
		}
		// An id of -1 goes to gb0.a with a message, and packing continues only if that call
		// returns.
		int id = colorSpace.c;
		if (id == -1) {
			gb0.a("Unknown color space, please use a color space in ColorSpaces");
		}
		// Each component is clamped to the color space range and stored as a half float.
		float min = colorSpace.b(0);
		float max = colorSpace.a(0);
		// The clamp uses negated comparisons, so a NaN component fails both tests and is kept as
		// NaN instead of being replaced by a bound.
		if (!(red < min)) {
			min = red;
		}
		int redBits = Float.floatToRawIntBits(!(min > max) ? min : max);
		// Splits the float into its sign bit, 8-bit exponent and 23-bit mantissa for conversion to
		// half precision, which has 1 sign, 5 exponent and 10 mantissa bits.
		int redSign = redBits >>> 31;
		int redExponent = redBits >>> 23 & 0xff;
		int redMantissa = redBits & 0x7fffff;
		int redHalfMantissa;
		short redHalf;
		// Exponent 255 is infinity or NaN: the half gets exponent 31, with mantissa 512 for NaN so
		// it stays NaN and 0 for infinity.
		if (redExponent == 255) {
			redHalfMantissa = redMantissa != 0 ? 512 : 0;
			redExponent = 31;
			redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
		} else {
			// Subtracting 112 rebiases from the float bias of 127 to the half bias of 15; for 1.0f
			// the exponent 127 becomes 15, and with a zero mantissa the half is 0x3C00.
			redExponent -= 112;
			if (redExponent >= 31) {
				redHalfMantissa = 0;
				redExponent = 49;
				redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
			} else if (redExponent <= 0) {
				// A result at or below zero is a subnormal half: with the hidden bit restored, the
				// mantissa is shifted right by 1 minus the exponent, rounded by adding 8192 when
				// bit 12 is set, then cut to 10 bits; exponents below -10 give a signed zero.
				if (redExponent >= -10) {
					int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
					redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
					redExponent = 0;
				} else {
					redHalfMantissa = 0;
					redExponent = 0;
				}
				redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
			} else {
				// The normal range keeps the top 10 mantissa bits; if bit 12 of the float, the
				// highest bit dropped, is set, one is added to the combined exponent and mantissa,
				// so a carry can move into the exponent.
				redHalfMantissa = redMantissa >> 13;
				if ((redBits & 0x1000) != 0) {
					redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
				} else {
					redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
				}
			}
		}
		// Green and blue repeat the same clamp and conversion with channel indices 1 and 2.
		float min2 = colorSpace.b(1);
		float max2 = colorSpace.a(1);
		if (!(green < min2)) {
			min2 = green;
		}
		int greenBits = Float.floatToRawIntBits(!(min2 > max2) ? min2 : max2);
		int greenSign = greenBits >>> 31;
		int greenExponent = greenBits >>> 23 & 0xff;
		int greenMantissa = greenBits & 0x7fffff;
		int greenHalfMantissa;
		short greenHalf;
		if (greenExponent == 255) {
			greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
			greenExponent = 31;
			greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
		} else {
			greenExponent -= 112;
			if (greenExponent >= 31) {
				greenHalfMantissa = 0;
				greenExponent = 49;
				greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
			} else if (greenExponent <= 0) {
				if (greenExponent >= -10) {
					int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
					greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
					greenExponent = 0;
				} else {
					greenHalfMantissa = 0;
					greenExponent = 0;
				}
				greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
			} else {
				greenHalfMantissa = greenMantissa >> 13;
				if ((greenBits & 0x1000) != 0) {
					greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
				} else {
					greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
				}
			}
		}
		float min3 = colorSpace.b(2);
		float max3 = colorSpace.a(2);
		if (!(blue < min3)) {
			min3 = blue;
		}
		int blueBits = Float.floatToRawIntBits(!(min3 > max3) ? min3 : max3);
		int blueSign = blueBits >>> 31;
		int blueExponent = blueBits >>> 23 & 0xff;
		int blueMantissa = 0x7fffff & blueBits;
		int blueHalfMantissa;
		short blueHalf;
		if (blueExponent == 255) {
			blueHalfMantissa = blueMantissa != 0 ? 512 : 0;
			blueExponent = 31;
			blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
		} else {
			blueExponent -= 112;
			if (blueExponent >= 31) {
				blueHalfMantissa = 0;
				blueExponent = 49;
				blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
			} else if (blueExponent <= 0) {
				if (blueExponent >= -10) {
					int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
					blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
				} else {
					blueHalfMantissa = 0;
				}
				blueExponent = 0;
				blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
			} else {
				blueHalfMantissa = blueMantissa >> 13;
				if ((blueBits & 0x1000) != 0) {
					blueHalf = (short) ((blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
				} else {
					blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
				}
			}
		}
		// Alpha is clamped to 0..1 and stored with 10 bits; for example 0.5 gives 0.5 × 1023 + 0.5
		// = 512.
		float clampedAlpha = 0.0f;
		if (!(alpha < 0.0f)) {
			clampedAlpha = alpha;
		}
		// Layout from high to low: red half in bits 48-63, green half 32-47, blue half 16-31,
		// alpha 6-15, color space id 0-5; each part is masked so a sign-extended short cannot
		// spill into its neighbours.
		long packed = (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
				| ((int) ((!(clampedAlpha > 1.0f) ? clampedAlpha : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6 | id & 0x3fL;
		int flags = ColorUtils.DEFAULT_FLAGS;
		return packed;
	}
	
	/**
	 * The cast happens before the shift so the int lands in the high 32 bits; a negative value
	 * sign-extends first, but the shift pushes those extension bits out, leaving the int's bits in
	 * the upper half and zeros below.
	 */
	public static final long shiftIntToHighBits(int value) {
		int i = ColorUtils.DEFAULT_FLAGS;
		return (long) value << 32;
	}
	
	/**
	 * Bits 32-63 of value are lost in the shift; only its low 32 bits survive, now in the high
	 * half.
	 */
	public static final long shiftLongToHighBits(long value) {
		int i = ColorUtils.DEFAULT_FLAGS;
		return value << 32;
	}
	
	/**
	 * Builds an opaque ARGB int with alpha 0xFF (the -16777216 constant) and each channel masked
	 * to 8 bits, then moves it into the high 32 bits; for example (255, 128, 0) gives 0xFFFF8000
	 * followed by 32 zero bits. Values above 255 keep only their low 8 bits, so 256 becomes 0.
	 */
	public static long argbOpaque(int red, int green, int blue) {
		return shiftIntToHighBits(
				-16777216
						| (255 & red) << 16
						| (255 & green) << 8
						| (255 & blue));
	}
	
	/**
	 * Shows a learning summary line, the bonus card when active is non-null, a training heading
	 * with explanatory text, and one SubjectLevelCard per entry of Subject.all. The summary sums
	 * xp over every SubjectProgress and pairs it with totalAnswered; with nothing answered it
	 * shows a start prompt instead. Each card's callback is a ResultEffect for onSelect and that
	 * subject, kept in a composer slot and rebuilt only when needed.
	 */
	public static final void LearnSubjectsSection(EvalResult active, UserSettings flags, LearnProgress progress, Function0 showReadAloud, Mapper onSelect, ep composer, int changed) {
		flags.getClass();
		progress.getClass();
		showReadAloud.getClass();
		onSelect.getClass();
		composer.X(627153708);
		// Each parameter gets its own field in changed2, set to the higher of two values when the
		// composer check returns true: active uses 4 or 2, flags 32 or 16, progress 256 or 128,
		// showReadAloud 2048 or 1024 and onSelect 16384 or 8192.
		int changed2 = changed
				| (composer.h(active) ? 4 : 2)
				| (composer.f(flags) ? 32 : 16)
				| (composer.h(progress) ? 256 : 128)
				| (composer.h(showReadAloud) ? 2048 : 1024)
				| (composer.h(onSelect) ? 16384 : 8192);
		// 0x2493 selects bit 0 and the lower bit of each of the five fields; the comparison with
		// 9362 is false only when bit 0 is clear and every check returned its lower value, and
		// then the else branch calls composer.R() instead of building the content.
		if (composer.O(changed2 & 1, (changed2 & 0x2493) != 9362)) {
			String str;
			if (progress.totalAnswered() == 0) {
				str = "Начни с любого предмета";
			} else {
				DateTimeFormatter dateTimeFormatter = LocalizedFormats.TIME_FORMAT;
				int points = 0;
				for (SubjectProgress subjectProgress : (Collection<SubjectProgress>) progress.subjects.values()) {
					points += subjectProgress.xp;
				}
				String pointText = LocalizedFormats.formatPointCount(points);
				int answered = progress.totalAnswered();
				str = new StringBuilder(pointText).append(" · ответов: ").append(answered).toString();
			}
			StatusComponents.statusRow("Учёба", str, null, composer, 6);
			if (active != null) {
				composer.W(1399303528);
				// changed2 & 14 passes active's field unchanged, and changed2 >> 6 & 112 moves
				// showReadAloud's field (1024 or 2048) down to 16 or 32, matching the order of
				// BonusStatusCard's parameters.
				CommonHelpers.BonusStatusCard(active, showReadAloud, composer, changed2 & 14 | changed2 >> 6 & 112);
			} else {
				composer.W(428763318);
			}
			composer.p(false);
			Components.title("Тренировка", null, composer, 6);
			TextStyle contentColors = ((bs1) composer.j(ds1.a)).k;
			TextComponents.text("Без таймера и без оценок. Сложность подстраивается сама: стало легко — вопросы усложнятся.", null, ((zl) composer.j(bm.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, contentColors, composer, 6, 131066);
			// Iterates by index over a copy of Subject.all, so the cards follow that list's order.
			ArrayList subjects = new ArrayList(Subject.all);
			int count = subjects.size();
			int i = 0;
			while (i < count) {
				Object obj = subjects.get(i);
				i++;
				Subject subject = (Subject) obj;
				// The level bound here comes from flags.levelLimit(), while LearnLevelSection
				// passes a LevelConfig directly.
				SubjectProgress subjectProgress = progress.progressFor(subject, flags.levelLimit());
				// invalid is true when onSelect's field equals 16384 or composer.d reports true
				// for the subject's ordinal; the non-short-circuit | makes composer.d run for
				// every subject whatever the first test gives.
				boolean invalid = (0xe000 & changed2) == 16384 | composer.d(subject.ordinal());
				Object nextSlot = composer.L();
				// A new ResultEffect is built when invalid is true or when the slot still holds
				// Compose's empty marker, as on first composition.
				if (invalid || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					nextSlot = new ResultEffect(onSelect, subject, (byte) 16);
					composer.f0(nextSlot);
				}
				SubjectLevelCard(subject, subjectProgress, (Function0) nextSlot, composer, 0);
			}
		} else {
			composer.R();
		}
		// When composer.r() returns a scope, its d field gets a lambda holding the same arguments
		// and the original changed value, not changed2, so a rerun recomputes the bits from
		// scratch; the other composable functions below end the same way.
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new LearnSectionsLambda(active, flags, progress, showReadAloud, onSelect, changed, (byte) 0);
		}
	}
	
	/**
	 * Lays out a vertically scrolling column spaced 14 apart, with padding arguments 20 and 12,
	 * containing a header whose action is onSettings, a summary pill for progress, one pill per
	 * entry of Subject.all using progressFor(subject, level), and a closing note on how levels
	 * change.
	 */
	public static final void LearnLevelSection(LearnProgress progress, LevelConfig level, Function0 onSettings, ep composer, int changed) {
		progress.getClass();
		onSettings.getClass();
		composer.X(-1403776591);
		int changed2 = changed | (composer.h(progress) ? 4 : 2) | (composer.h(level) ? 32 : 16) | (composer.h(onSettings) ? 256 : 128);
		// 147 selects bit 0 and the lower bit of the three fields; equality with 146 means no
		// field reported a change and bit 0 is clear, so the content is skipped.
		if (composer.O(changed2 & 1, (changed2 & 147) != 146)) {
			Modifier padding = Composables.paddingHV(Components.scrollVertically(ModifierFactory.surfaceBrush, Components.rememberScroll(composer)), 20.0f, 12.0f);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new lc(14.0f, new SpacedAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
			// Node emission below runs in a fixed sequence: the node is created from
			// ComposeNodes.factory when composer.S is true and reused through i0 otherwise, then
			// measure policy, local map, key hash, effect and modifier are applied in that order.
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalMap l = composer.l();
			Modifier resolveModifier = ld0.D(composer, padding);
			NodeKeys.instance.getClass();
			Function0 constructor = ComposeNodes.factory;
			composer.Y();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			QuizHelpers.setIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setLocalMap, l);
			QuizHelpers.logIfInserting(composer, hashCode, ComposeNodes.setKeyHash);
			QuizHelpers.scheduleEffect(composer, ComposeNodes.applyEffect);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setModifier, resolveModifier);
			// changed2 >> 3 & 112 moves onSettings' field (128 or 256) down to 16 or 32 for
			// header's parameter order.
			Components.header(changed2 >> 3 & 112 | 6, composer, onSettings, null, "Учёба");
			Components.pill(null, null, null, Composables.composableLambda(1342009908, new ScreenLambda(progress, (byte) 7), composer), composer, 3072, 7);
			composer.W(2119842712);
			java.util.List enumList = Subject.all;
			enumList.getClass();
			java.util.Iterator it = enumList.iterator();
			while (it.hasNext()) {
				Subject subject = (Subject) it.next();
				SubjectProgress subjectProgress = progress.progressFor(subject, level);
				Components.pill(null, null, null, Composables.composableLambda(1526971775, new ComposeLambda(subjectProgress, subject, (byte) 2), composer), composer, 3072, 7);
			}
			composer.p(false);
			TextStyle contentColors = ((bs1) composer.j(ds1.a)).k;
			// The note states that a level rises after four correct answers out of five and drops
			// when three out of five are wrong; the text is fixed, so it has to be kept in step
			// with whatever rule changes levels.
			TextComponents.text("Уровень растёт после четырёх верных ответов из пяти и снижается, если три из пяти неверны.", null, ((zl) composer.j(bm.a)).s, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, contentColors, composer, 6, 130042);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new SectionLambda(progress, level, onSettings, changed, (byte) 3);
		}
	}
	
	/**
	 * Draws a row of 8 equal-weight rounded segments spaced 4 apart and centred vertically; the
	 * first accuracy segments take one theme color field and the rest another. For example
	 * accuracy 3 gives indices 0 to 2 the first color and 3 to 7 the second; a value at or below 0
	 * colors all of them with the second, 8 or more all with the first.
	 */
	public static final void LevelStarsRow(int accuracy, Modifier modifier, ep composer, int changed, int defaults) {
		composer.X(-575420589);
		int dirty = (composer.d(accuracy) ? 4 : 2) | changed;
		// Bit 2 of defaults means modifier was left out: its field is forced to 48 and the body
		// uses ModifierEmpty.INSTANCE; otherwise the modifier is checked only when changed does
		// not already carry bits for it.
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if (composer.O(dirty & 1, (dirty & 19) != 18)) {
			if (modifierDefault != 0) {
				modifier = ModifierEmpty.INSTANCE;
			}
			Modifier then = modifier.then(ModifierFactory.fillStyle);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new lc(4.0f, new SpacedAlignment((byte) 0)), Alignment.Companion.getCenterVertically(), composer, 6);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalMap l = composer.l();
			Modifier resolveModifier = ld0.D(composer, then);
			NodeKeys.instance.getClass();
			Function0 constructor = ComposeNodes.factory;
			composer.Y();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			QuizHelpers.setIfChanged(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setLocalMap, l);
			QuizHelpers.logIfInserting(composer, hashCode, ComposeNodes.setKeyHash);
			QuizHelpers.scheduleEffect(composer, ComposeNodes.applyEffect);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setModifier, resolveModifier);
			composer.W(670512532);
			// The count of 8 matches the maximum that SubjectLevelCard writes into its level text.
			for (int i2 = 0; i2 < 8; i2++) {
				Modifier segment = Comparisons.clip(ModifierFactory.withSpacing(new LayoutWeightElement(1.0f, true), 6.0f), CornerShapes.rounded(3.0f));
				long color;
				if (i2 < accuracy) {
					composer.W(-1762462034);
					color = ((zl) composer.j(bm.a)).a;
				} else {
					composer.W(-1762460779);
					color = ((zl) composer.j(bm.a)).r;
				}
				composer.p(false);
				DotComponents.dot(backgroundWithColor(segment, color, ny1.L), composer, 0);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new StarsLambda(accuracy, modifier, changed, defaults);
		}
	}
	
	/**
	 * Bit 1 of i sets the first count to 0 instead of 1 and bit 2 sets the extra capacity to 0
	 * instead of 16, so i = 0 yields td1(1, 17, bufferOverflow). When both end up zero only
	 * ng.SUSPEND is accepted; any other bufferOverflow throws IllegalArgumentException.
	 */
	public static td1 createSharedFlow(int i, ng bufferOverflow) {
		int i2 = (i & 1) != 0 ? 0 : 1;
		int i3 = (i & 2) != 0 ? 0 : 16;
		if (i2 > 0 || i3 > 0 || bufferOverflow == ng.SUSPEND) {
			int i4 = i3 + i2;
			return new td1(i2, i4 < 0 ? Integer.MAX_VALUE : i4, bufferOverflow);
		}
		throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + bufferOverflow).toString());
	}
	
	/**
	 * Shows the score section once state.finished is true, otherwise the current question card.
	 * The card reads questions.get(state.index), so index has to lie within the question set while
	 * the practice runs. Its close, select, check and next callbacks are references to the view
	 * model's closePractice, practiceSelect, practiceCheck and practiceNext, each kept in its own
	 * composer slot.
	 */
	public static final void PracticeResultSection(SyncViewModel viewModel, PracticeUiState state, ep composer, int changed) {
		viewModel.getClass();
		List questions = state.set.questions;
		composer.X(-268950245);
		int changed2 = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
		if (composer.O(changed2 & 1, (changed2 & 19) != 18)) {
			Modifier padding = Composables.paddingHV(Components.scrollVertically(Comparisons.fillMax(ModifierFactory.surfaceBrush), Components.rememberScroll(composer)), 20.0f, 12.0f);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new lc(14.0f, new SpacedAlignment((byte) 0)), Alignment.Companion.getStart(), composer, 6);
			int hashCode = Long.hashCode(composer.T);
			CompositionLocalMap l = composer.l();
			Modifier resolveModifier = ld0.D(composer, padding);
			NodeKeys.instance.getClass();
			Function0 constructor = ComposeNodes.factory;
			composer.Y();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.i0();
			}
			QuizHelpers.setIfChanged(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setLocalMap, l);
			QuizHelpers.logIfInserting(composer, hashCode, ComposeNodes.setKeyHash);
			QuizHelpers.scheduleEffect(composer, ComposeNodes.applyEffect);
			QuizHelpers.setIfChanged(composer, ComposeNodes.setModifier, resolveModifier);
			if (state.finished) {
				composer.W(-921187664);
				PracticeScoreSection(viewModel, state, composer, changed2 & 14 | 72 | changed2 & 112);
				composer.p(false);
			} else {
				composer.W(-921121634);
				String subjectTitle = state.subject.title;
				int index = state.index;
				int questionCount = questions.size();
				Question question = (Question) questions.get(state.index);
				Integer selected = state.selected;
				boolean checked = state.checked;
				int viewModelBits = changed2 & 14;
				// Each callback is rebuilt when viewModel's field equals 4 or
				// composer.h(viewModel) is true, or when its slot is still empty; the four slots
				// are read in the same order on every pass, and Compose matches remembered values
				// by that order, so it must not change.
				int changed3 = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
				Object nextSlot = composer.L();
				Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
				if (changed3 != 0 || nextSlot == empty) {
					DispatchTask closeReference = new DispatchTask(0, viewModel, SyncViewModel.class, "closePractice", "closePractice()V", 0, (byte) 5);
					composer.f0(closeReference);
					nextSlot = closeReference;
				}
				Function0 onClose = (Function0) (kotlin.Function) nextSlot;
				int changed4 = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
				Object nextSlot2 = composer.L();
				if (changed4 != 0 || nextSlot2 == empty) {
					SelectOptionRef selectReference = new SelectOptionRef(1, viewModel, SyncViewModel.class, "practiceSelect", "practiceSelect(I)V", 0, (byte) 4);
					composer.f0(selectReference);
					nextSlot2 = selectReference;
				}
				Mapper onSelect = (Mapper) (kotlin.Function) nextSlot2;
				int changed5 = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
				Object nextSlot3 = composer.L();
				if (changed5 != 0 || nextSlot3 == empty) {
					DispatchTask checkReference = new DispatchTask(0, viewModel, SyncViewModel.class, "practiceCheck", "practiceCheck()V", 0, (byte) 6);
					composer.f0(checkReference);
					nextSlot3 = checkReference;
				}
				Function0 onCheck = (Function0) (kotlin.Function) nextSlot3;
				int changed6 = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
				Object nextSlot4 = composer.L();
				if (changed6 != 0 || nextSlot4 == empty) {
					DispatchTask nextReference = new DispatchTask(0, viewModel, SyncViewModel.class, "practiceNext", "practiceNext()V", 0, (byte) 7);
					composer.f0(nextReference);
					nextSlot4 = nextReference;
				}
				QuizUi.QuestionCard(subjectTitle, index, questionCount, question, selected, checked, false, "Итог", onClose, onSelect, onCheck, (Function0) (kotlin.Function) nextSlot4, composer, 14155776);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.R();
		}
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new PracticeLambda(viewModel, state, changed, (byte) 0);
		}
	}
	
	/**
	 * Shows the correct count out of the set size, then the gained points or a hint when there are
	 * none, then a pill comparing levelAfter with levelBefore: GOOD tone for a rise, WARM for a
	 * drop and the default for no change, each with its own LevelChangeContent variant. Two
	 * buttons follow, one running a ResultEffect for another five questions and one closing the
	 * practice. For example 4 correct in a 5-question set with xpGained 20 shows "4 из 5 верно"
	 * and "+" with the formatted 20.
	 */
	public static final void PracticeScoreSection(SyncViewModel viewModel, PracticeUiState state, ep composer, int changed) {
		composer.X(-1728244342);
		int changed2 = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16);
		if (composer.O(changed2 & 1, (changed2 & 19) != 18)) {
			int pointCount = state.set.questions.size();
			QuizHelpers.spacer(composer, ModifierFactory.withSpacing(ModifierEmpty.INSTANCE, 8.0f));
			String title = state.correctCount + " из " + pointCount + " верно";
			int xpGained = state.xpGained;
			String subtitle;
			if (xpGained > 0) {
				DateTimeFormatter dateTimeFormatter = LocalizedFormats.TIME_FORMAT;
				subtitle = "+".concat(LocalizedFormats.formatPointCount(xpGained));
			} else {
				subtitle = "Очки дают за верные ответы";
			}
			StatusComponents.statusRow(title, subtitle, null, composer, 0);
			int levelAfter = state.levelAfter;
			int levelBefore = state.levelBefore;
			if (levelAfter > levelBefore) {
				composer.W(1309541072);
				ComposableLambdaImpl content = Composables.composableLambda(-197144117, new LevelChangeContent(state, (byte) 0), composer);
				Components.pill(null, StatusTone.GOOD, null, content, composer, 3120, 5);
				composer.p(false);
			} else if (levelAfter < levelBefore) {
				composer.W(1309547697);
				ComposableLambdaImpl content = Composables.composableLambda(-2015689982, new LevelChangeContent(state, (byte) 1), composer);
				Components.pill(null, StatusTone.WARM, null, content, composer, 3120, 5);
				composer.p(false);
			} else {
				composer.W(1309553580);
				Components.pill(null, null, null, Composables.composableLambda(714637410, new LevelChangeContent(state, (byte) 2), composer), composer, 3072, 7);
				composer.p(false);
			}
			int viewModelBits = changed2 & 14;
			// The repeat callback captures both viewModel and state, so it is rebuilt when either
			// field signals a change; the close callback below depends only on viewModel.
			int changed5 = (viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1) | ((changed2 & 112) != 32 && !composer.h(state) ? 0 : 1);
			Object nextSlot = composer.L();
			Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (changed5 != 0 || nextSlot == empty) {
				nextSlot = new ResultEffect(viewModel, state, (byte) 17);
				composer.f0(nextSlot);
			}
			Components.button("Ещё пять вопросов", null, false, (Function0) nextSlot, composer, 6, 6);
			int changed6 = viewModelBits == 4 || composer.h(viewModel) ? 1 : 0;
			Object nextSlot2 = composer.L();
			if (changed6 != 0 || nextSlot2 == empty) {
				nextSlot2 = new DispatchTask(0, viewModel, SyncViewModel.class, "closePractice", "closePractice()V", 0, (byte) 8);
				composer.f0(nextSlot2);
			}
			Components.primaryButton("Готово", null, false, (Function0) (kotlin.Function) nextSlot2, composer, 6, 6);
		} else {
			composer.R();
		}
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new PracticeLambda(viewModel, state, changed, (byte) 1);
		}
	}
	
	/**
	 * Builds the card text from the level and, when answered is positive, the integer percentage
	 * correct; for example 7 correct out of 9 answered gives 700 / 9 = 77. The same text feeds a
	 * LabelLambda used for the card's clickable semantics, rebuilt when the subject's field equals
	 * 4 or composer.f reports true for the text.
	 */
	public static final void SubjectLevelCard(Subject subject, SubjectProgress subjectProgress, Function0 onOpen, ep composer, int changed) {
		composer.X(632100287);
		int changed2 = changed | (composer.d(subject.ordinal()) ? 4 : 2) | (composer.h(subjectProgress) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128);
		if (composer.O(changed2 & 1, (changed2 & 147) != 146)) {
			int level = subjectProgress.level;
			int answered = subjectProgress.answered;
			String str = "Уровень " + level + " из 8" + (answered > 0 ? StatusStrings.percentString(answered == 0 ? 0 : (subjectProgress.correct * 100) / answered, " · верно ", "%") : "");
			boolean invalid = (changed2 & 14) == 4 | composer.f(str);
			Object nextSlot = composer.L();
			if (invalid || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				nextSlot = new LabelLambda(subject, str, (byte) 9);
				composer.f0(nextSlot);
			}
			Mapper semantics = (Mapper) nextSlot;
			// changed2 & 896 passes onOpen's field (128 or 256) through to pill, which also
			// receives onOpen as its action.
			Components.pill(ModifierFactories.clickableModifier(ModifierEmpty.INSTANCE, false, semantics), null, onOpen, Composables.composableLambda(-747675802, new RuleStatusContent2(subject, str, subjectProgress, (byte) 3), composer), composer, (changed2 & 896) | 3072, 2);
		} else {
			composer.R();
		}
		RestartScope r = composer.r();
		if (r != null) {
			r.d = new SectionLambda(subject, subjectProgress, onOpen, changed, (byte) 4);
		}
	}
	
	/**
	 * Same layout as packColorArgb, but red, green and blue are not clamped: they go straight into
	 * the 8-bit or half-float conversion. Only in the half-float branch is alpha limited to 0..1
	 * before its 10-bit scaling, and the color space id is taken from colorSpace.c without
	 * checking for -1. blendColors and lerpColor pack their results through here.
	 */
	public static final long packColorFp16(float red, float green, float blue, float alpha, cm colorSpace) {
		if (colorSpace.c()) {
			int flags = ColorUtils.DEFAULT_FLAGS;
			return (long) ((int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
					| (int) (green * 255.0f + 0.5f) << 8 | (int) (255.0f * blue + 0.5f)) << 32;
		}
		// Each component is stored as a half float.
		int redBits = Float.floatToRawIntBits(red);
		int redSign = redBits >>> 31;
		int redExponent = redBits >>> 23 & 0xff;
		int redMantissa = redBits & 0x7fffff;
		int redHalfMantissa;
		short redHalf;
		if (redExponent == 255) {
			redHalfMantissa = redMantissa != 0 ? 512 : 0;
			redExponent = 31;
			redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
		} else {
			redExponent -= 112;
			if (redExponent >= 31) {
				redExponent = 49;
				redHalfMantissa = 0;
				redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
			} else if (redExponent <= 0) {
				if (redExponent >= -10) {
					int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
					redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
					redExponent = 0;
				} else {
					redHalfMantissa = 0;
					redExponent = 0;
				}
				redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
			} else {
				redHalfMantissa = redMantissa >> 13;
				if ((redBits & 0x1000) != 0) {
					redHalf = (short) ((redExponent << 10 | redHalfMantissa) + 1 | redSign << 15);
				} else {
					redHalf = (short) (redSign << 15 | redExponent << 10 | redHalfMantissa);
				}
			}
		}
		int greenBits = Float.floatToRawIntBits(green);
		int greenSign = greenBits >>> 31;
		int greenExponent = greenBits >>> 23 & 0xff;
		int greenMantissa = greenBits & 0x7fffff;
		int greenHalfMantissa;
		short greenHalf;
		if (greenExponent == 255) {
			greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
			greenExponent = 31;
			greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
		} else {
			greenExponent -= 112;
			if (greenExponent >= 31) {
				greenExponent = 49;
				greenHalfMantissa = 0;
				greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
			} else if (greenExponent <= 0) {
				if (greenExponent >= -10) {
					int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
					greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
					greenExponent = 0;
				} else {
					greenHalfMantissa = 0;
					greenExponent = 0;
				}
				greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
			} else {
				greenHalfMantissa = greenMantissa >> 13;
				if ((greenBits & 0x1000) != 0) {
					greenHalf = (short) ((greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15);
				} else {
					greenHalf = (short) (greenSign << 15 | greenExponent << 10 | greenHalfMantissa);
				}
			}
		}
		int blueBits = Float.floatToRawIntBits(blue);
		int blueSign = blueBits >>> 31;
		int blueExponent = blueBits >>> 23 & 0xff;
		int blueMantissa = 0x7fffff & blueBits;
		int blueHalfMantissa;
		short blueHalf;
		if (blueExponent == 255) {
			blueHalfMantissa = blueMantissa == 0 ? 0 : 512;
			blueExponent = 31;
			blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
		} else {
			blueExponent -= 112;
			// The blue path tests the normal range first, but it reaches the same three outcomes
			// as the red and green paths.
			if (blueExponent < 31) {
				if (blueExponent <= 0) {
					if (blueExponent >= -10) {
						int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
						blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
					} else {
						blueHalfMantissa = 0;
					}
					blueExponent = 0;
					blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
				} else {
					blueHalfMantissa = blueMantissa >> 13;
					if ((blueBits & 0x1000) != 0) {
						blueHalf = (short) ((blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15);
					} else {
						blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
					}
				}
			} else {
				blueExponent = 49;
				blueHalfMantissa = 0;
				blueHalf = (short) (blueSign << 15 | blueExponent << 10 | blueHalfMantissa);
			}
		}
		// Math.max and Math.min clamp alpha to 0..1; a NaN alpha passes through both as NaN and
		// then casts to 0.
		long packed = (redHalf & 0xffffL) << 48 | (greenHalf & 0xffffL) << 32 | (blueHalf & 0xffffL) << 16
				| ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3ffL) << 6 | colorSpace.c & 0x3fL;
		int flags = ColorUtils.DEFAULT_FLAGS;
		return packed;
	}
	
	/**
	 * The instanceof test against the parameter's own type is false only for null, so a null
	 * holder throws UnsupportedOperationException and any other holder returns its bitmap field.
	 */
	public static final Bitmap unwrapBitmap(BitmapHolder bitmapHolder) {
		if (bitmapHolder instanceof BitmapHolder) {
			return bitmapHolder.bitmap;
		}
		throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
	}
	
	/**
	 * Both this and backgroundWithColor append a vd element: this one with color 0, keyHandler,
	 * shape ny1.L and last argument 1, the other with the given color and shape, no handler and
	 * last argument 2.
	 */
	public static Modifier clickableWithKey(Modifier modifier, KeyHandler keyHandler) {
		Shape shape = ny1.L;
		return modifier.then(new vd(0L, keyHandler, shape, 1));
	}
	
	public static final Modifier backgroundWithColor(Modifier modifier, long color, Shape shape) {
		return modifier.then(new vd(color, null, shape, 2));
	}
	
	/**
	 * Chooses a title, explanation, tone and mark for the bonus from the ordinal of
	 * active.enforcement, 0 to 5, after first handling missing rules. Texts for the adult or the
	 * child are chosen by ResultUtils.isParentMode. Any other ordinal goes to dd.unknownState(),
	 * and null is returned if that call returns.
	 */
	public static StatusLine bonusStateInfo(EvalResult active, EnforcerState enforcerState) {
		StatusMark infoMark = StatusMark.INFO;
		StatusMark waitMark = StatusMark.WAIT;
		StatusTone tone = StatusTone.NEUTRAL;
		active.getClass();
		enforcerState.getClass();
		RuleSet rules = active.rules;
		if (rules == null) {
			String str = ResultUtils.isParentMode
					? "Сначала настройте правила в разделе «Мои настройки»"
					: "Сначала взрослый настраивает правила";
			return new StatusLine("Бонус пока недоступен", str, tone, infoMark);
		}
		ActiveState activeState = active.activeState;
		DateTimeFormatter dateTimeFormatter = LocalizedFormats.TIME_FORMAT;
		BonusGrant bonusGrant = active.bonus;
		// The bonus amount is the grant's bonusMs when a grant exists, otherwise
		// rules.bonusMillis(), converted to whole minutes; for example 1800000 ms becomes 30 and
		// is shown as "+" with formatHoursMinutes(30). Integer division drops any leftover
		// seconds.
		String group = "+".concat(LocalizedFormats.formatHoursMinutes((int) ((bonusGrant != null ? bonusGrant.bonusMs : rules.bonusMillis()) / 60000L)));
		String timeZone = rules.timeZone;
		int ordinal = active.enforcement.ordinal();
		if (ordinal == 0) {
			String str = ResultUtils.isParentMode
					? "Бонус за задание выключен в настройках"
					: "Взрослый не включил бонус за задание";
			return new StatusLine("Бонус выключен", str, tone, infoMark);
		}
		if (ordinal == 1) {
			String title = "Бонус ".concat(group);
			String text = StatusStrings.joinCounts(rules.quizPassCount, rules.quizQuestionCount, "Один раз в день за ", " из ", " в задании");
			return new StatusLine(title, text, tone, StatusMark.STAR);
		}
		if (ordinal == 2) {
			// Ordinal 2 depends on the enforcer: when it is enabled the bonus is reported as being
			// applied, otherwise the text asks for the settings to be checked and uses the WARM
			// tone.
			if (enforcerState.isEnabled()) {
				return new StatusLine("Ожидает применения", "Телефон применяет бонус ".concat(group), tone, waitMark);
			}
			String childText = StatusStrings.join("Бонус ", group, " заработан, но ещё не применён. Попроси взрослого проверить настройки");
			String parentText = StatusStrings.join("Бонус ", group, " заработан, но ещё не применён. Проверьте разрешения в разделе «Мои настройки»");
			String text = ResultUtils.isParentMode ? parentText : childText;
			return new StatusLine("Ожидает применения", text, StatusTone.WARM, waitMark);
		}
		if (ordinal == 3) {
			Number endValue;
			String sleepEnd;
			// The sleep end time comes from the schedule's blockedUntilMs in the rules' time zone;
			// with no active state or no end value a fixed phrase is used instead.
			if (activeState != null && (endValue = activeState.schedule.blockedUntilMs) != null) {
				sleepEnd = LocalizedFormats.formatTime(endValue.longValue(), timeZone);
			} else {
				sleepEnd = "окончания сна";
			}
			return new StatusLine("Ожидает применения", "Сейчас время сна. Бонус " + group + " можно использовать после " + sleepEnd, tone, waitMark);
		}
		if (ordinal == 4) {
			return new StatusLine("Сегодня бонус больше нельзя использовать", "Сейчас время сна. Результат задания сохранён", tone, StatusMark.SLEEP);
		}
		if (ordinal == 5) {
			// Shows the bonus next to today's limit, taken from activeState.limitMs or 0 when
			// there is no active state, again in whole minutes.
			String text = StatusStrings.join(group, " · лимит сегодня ", LocalizedFormats.formatHoursMinutes((int) ((activeState != null ? activeState.limitMs : 0L) / 60000L)));
			return new StatusLine("Бонус применён", text, StatusTone.GOOD, StatusMark.CHECK);
		}
		dd.unknownState();
		return null;
	}
	
	/**
	 * A ValueHolder is accepted only when its kind is ARRAY_KIND, MAP_KIND or SET_KIND, and then
	 * only if its inner value is null or itself passes, checked recursively. Any other value is
	 * rejected if it is both Opaque and Serializable, and is otherwise accepted when it is an
	 * instance of an entry of ACCEPTABLE_CLASSES, so a plain String or Parcelable passes while an
	 * unrelated object fails.
	 */
	public static final boolean isSaveableValue(Object value) {
		if (!(value instanceof ValueHolder)) {
			if (value instanceof Opaque && value instanceof Serializable) {
				return false;
			}
			// The bound 7 is the length of ACCEPTABLE_CLASSES; changing the array's size needs the
			// same change here, or entries are skipped or the index runs past the end.
			for (int i = 0; i < 7; i++) {
				if (ACCEPTABLE_CLASSES[i].isInstance(value)) {
					return true;
				}
			}
			return false;
		}
		ValueHolder valueHolder = (ValueHolder) value;
		if (valueHolder.kind() != Specs.ARRAY_KIND && valueHolder.kind() != Specs.MAP_KIND && valueHolder.kind() != Specs.SET_KIND) {
			return false;
		}
		Object inner = valueHolder.getValue();
		if (inner != null) {
			return isSaveableValue(inner);
		}
		return true;
	}
	
	/**
	 * Composites current over overlay after converting current into overlay's color space. The
	 * result alpha is overlayAlpha × (1 − currentAlpha) + currentAlpha, and each channel is the
	 * alpha-weighted mix divided by that alpha; for example an opaque overlay under a current
	 * color of alpha 0.5 gives alpha 1 and channels halfway between the two. A zero result alpha
	 * gives zero channels, so there is no division by zero. The packed result is in overlay's
	 * color space.
	 */
	public static final long blendColors(long current, long overlay) {
		long convert = ColorUtils.convert(current, ColorUtils.colorSpace(overlay));
		float backgroundAlpha = ColorUtils.alpha(overlay);
		float foregroundAlpha = ColorUtils.alpha(convert);
		float remaining = 1.0f - foregroundAlpha;
		float alpha = backgroundAlpha * remaining + foregroundAlpha;
		float red = ColorUtils.red(convert);
		float red2 = ColorUtils.red(overlay);
		float mixedRed = alpha == 0.0f ? 0.0f : (red2 * backgroundAlpha * remaining + red * foregroundAlpha) / alpha;
		float green = ColorUtils.green(convert);
		float green2 = ColorUtils.green(overlay);
		float mixedGreen = alpha == 0.0f ? 0.0f : (green2 * backgroundAlpha * remaining + green * foregroundAlpha) / alpha;
		float blue = ColorUtils.blue(convert);
		float blue2 = ColorUtils.blue(overlay);
		return packColorFp16(
				mixedRed,
				mixedGreen,
				alpha != 0.0f ? (blue2 * backgroundAlpha * remaining + blue * foregroundAlpha) / alpha : 0.0f,
				alpha,
				ColorUtils.colorSpace(overlay));
	}
	
	/**
	 * Returns the handle cached under the extras' VIEW_MODEL_KEY in the b map of
	 * savedStateHandlesViewModel's result, creating it on first request. Creation takes any bundle
	 * saved under that key from the provider's c bundle, removes it so it is restored only once,
	 * and sets c to null when nothing is left; the handle is built from that bundle and the
	 * optional DEFAULT_ARGS_KEY bundle. Missing entries or a registry of another type go to
	 * dd.fail or dd.error, and null is returned if that call returns.
	 */
	public static final NodeHolder createSavedStateHandle(lp0 extras) {
		LinkedHashMap linkedHashMap = extras.a;
		StoreOwner storeOwner = (StoreOwner) linkedHashMap.get(SAVED_STATE_REGISTRY_OWNER_KEY);
		if (storeOwner == null) {
			dd.fail("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
			return null;
		}
		FactoryHolder factoryHolder = (FactoryHolder) linkedHashMap.get(VIEW_MODEL_STORE_OWNER_KEY);
		if (factoryHolder == null) {
			dd.fail("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
			return null;
		}
		Bundle bundle = (Bundle) linkedHashMap.get(DEFAULT_ARGS_KEY);
		String str = (String) linkedHashMap.get(ExtrasKeys.VIEW_MODEL_KEY);
		if (str == null) {
			dd.fail("CreationExtras must have a value by `VIEW_MODEL_KEY`");
			return null;
		}
		s81 savedStateRegistry = storeOwner.getOwner().getSavedStateRegistry();
		p81 provider = savedStateRegistry instanceof p81 ? (p81) savedStateRegistry : null;
		if (provider == null) {
			dd.error("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
			return null;
		}
		LinkedHashMap linkedHashMap2 = savedStateHandlesViewModel(factoryHolder).b;
		NodeHolder nodeHolder = (NodeHolder) linkedHashMap2.get(str);
		if (nodeHolder == null) {
			Bundle bundle2 = null;
			// provider.b() is called before c is read.
			provider.b();
			Bundle bundle3 = provider.c;
			if (bundle3 != null && bundle3.containsKey(str)) {
				bundle2 = bundle3.getBundle(str);
				if (bundle2 == null) {
					// A key that is present with a null bundle still yields an empty restored
					// bundle rather than null.
					bundle2 = Composables.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
				}
				bundle3.remove(str);
				if (bundle3.isEmpty()) {
					provider.c = null;
				}
			}
			NodeHolder created = AccessibilityUtils.createHandle(bundle2, bundle);
			linkedHashMap2.put(str, created);
			return created;
		}
		return nodeHolder;
	}
	
	/**
	 * Walks the log in order, skipping entries for which ad.P(iArr, code) is true and keeping the
	 * rest, except code 100: it removes the most recently kept entry, or ends the scan when the
	 * entry two positions later has code 1000. For example codes 5, 7, 100, 9 keep entries 5 and
	 * 9, while 5, 100, 3, 1000 stop at the 100 and keep only 5. A code 100 with nothing kept yet
	 * removes nothing.
	 */
	public static final ArrayList filterAnsweredQuestions(EventLog eventLog) {
		int[] iArr = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
		List list = eventLog.entries;
		int size = list.size();
		ArrayList arrayList = new ArrayList();
		int i = 0;
		while (i < size) {
			int i2 = i + 1;
			EventEntry eventEntry = (EventEntry) list.get(i);
			if (!ad.P(iArr, eventEntry.code)) {
				if (eventEntry.code == 100) {
					int i3 = i + 2;
					if (i3 < size) {
						if (((EventEntry) list.get(i3)).code == 1000) {
							break;
						}
					}
					if (!arrayList.isEmpty()) {
						arrayList.remove(arrayList.size() - 1);
					}
				} else {
					arrayList.add(eventEntry);
				}
			}
			i = i2;
		}
		return arrayList;
	}
	
	public static final SerialClass findSerialClass(SerialDescriptor serialDescriptor) {
		serialDescriptor.getClass();
		if (serialDescriptor instanceof SerialDescriptorWrapper) {
			return findSerialClass(((SerialDescriptorWrapper) serialDescriptor).inner);
		}
		return null;
	}
	
	/**
	 * Uses System.identityHashCode, so the text does not depend on an overridden hashCode and
	 * never calls into obj.
	 */
	public static final String identityHex(Object obj) {
		return Integer.toHexString(System.identityHashCode(obj));
	}
	
	/**
	 * Returns a Waiter for continuation, reusing one parked in the cw's volatile field at offset
	 * cw.k when it can be claimed. A non-cw continuation always gets new Waiter(1, continuation),
	 * and a cw with nothing reusable gets new Waiter(2, continuation). Null is returned only when
	 * the field holds an unexpected value.
	 */
	public static final Waiter tryStartCompletion(kotlin.coroutines.Continuation continuation) {
		if (!(continuation instanceof cw)) {
			return new Waiter(1, continuation);
		}
		cw dispatchedContinuation = (cw) continuation;
		Marker marker = CommonHelpers.REUSABLE_CLAIMED;
		long offset = cw.k;
		Unsafe unsafe;
		Waiter result;
		Waiter claimed;
		outer:
		while (true) {
			unsafe = UnsafeHolder.unsafe;
			// An empty field is claimed by writing CommonHelpers.REUSABLE_CLAIMED without a
			// compare, and the loop ends with no Waiter to reuse.
			Object v = unsafe.getObjectVolatile(dispatchedContinuation, offset);
			result = null;
			if (v == null) {
				unsafe.putObjectVolatile(dispatchedContinuation, offset, marker);
				claimed = null;
				break;
			}
			// A Waiter in the field is claimed by compare-and-swap to the marker; if the swap
			// fails while the field still holds the same Waiter it tries again, and if the field
			// has changed the outer loop reads it afresh.
			if (v instanceof Waiter) {
				do {
					unsafe = UnsafeHolder.unsafe;
					if (unsafe.compareAndSwapObject(dispatchedContinuation, cw.k, v, marker)) {
						claimed = (Waiter) v;
						break outer;
					}
				} while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == v);
				continue;
			}
			// When the field already holds the marker or a Throwable, the loop keeps reading it
			// until it changes; any other value is reported through dd.warn and null is returned.
			if (v != marker && !(v instanceof Throwable)) {
				dd.warn(v, "Inconsistent state ");
				return null;
			}
		}
		if (claimed != null) {
			long waiterOffset = Waiter.waiterOffset;
			Object v2 = unsafe.getObjectVolatile(claimed, waiterOffset);
			// A claimed Waiter whose waiter field is a RequestMarker with an error is drained and
			// not reused; otherwise its int state is set to 536870911 and its waiter field to
			// Placeholders.nullValue before it is returned.
			if (v2 instanceof RequestMarker && ((RequestMarker) v2).error != null) {
				claimed.drain();
			} else {
				unsafe.putIntVolatile(claimed, Waiter.stateOffset, 536870911);
				unsafe.putObjectVolatile(claimed, waiterOffset, Placeholders.nullValue);
				result = claimed;
			}
			if (result != null) {
				return result;
			}
		}
		return new Waiter(2, continuation);
	}
	
	/**
	 * Looks up the q81 instance in the owner's model store under a fixed key string, with a new
	 * SavedStateVMFactory and the owner's extras; createSavedStateHandle caches its handles in
	 * that instance's b map.
	 */
	public static final q81 savedStateHandlesViewModel(FactoryHolder factoryHolder) {
		SavedStateVMFactory factory = new SavedStateVMFactory();
		lp0 extras = factoryHolder.getExtras();
		ModelStore store = factoryHolder.getModelStore();
		return (q81) new l3(store, factory, extras).q(KClassHelper.kotlinClass(q81.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
	}
	
	/**
	 * Unwraps a WrappedException to its cause, then passes the exception to the handler found in
	 * context under Specs.exceptionHandlerKey. With no handler, or when the handler throws,
	 * CommonHelpers.handleUncaughtException receives it; a handler failure that is a different
	 * throwable is reported as a RuntimeException with the handler's error as cause and the
	 * original attached as suppressed, while a handler that rethrows the same exception leaves it
	 * unchanged.
	 */
	public static final void handleCoroutineException(cs context, Throwable exception) {
		if (exception instanceof WrappedException) {
			exception = ((WrappedException) exception).cause;
		}
		try {
			fs exceptionHandler = (fs) context.k(Specs.exceptionHandlerKey);
			if (exceptionHandler != null) {
				exceptionHandler.l(context, exception);
				return;
			}
		} catch (Throwable handlerException) {
			if (exception != handlerException) {
				RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
				AccessibilityUtils.addSuppressedException(runtimeException, exception);
				exception = runtimeException;
			}
			CommonHelpers.handleUncaughtException(context, exception);
			return;
		}
		CommonHelpers.handleUncaughtException(context, exception);
	}
	
	/**
	 * Interpolates in em.x: both colors are converted there, fraction is clamped to 0..1, each
	 * component including alpha is mixed linearly, and the result is packed with packColorFp16 and
	 * converted into the color space of stop. For example fraction 1.5 is clamped to 1 and returns
	 * stop converted back into its own space, and fraction 0 returns start expressed in stop's
	 * space.
	 */
	public static final long lerpColor(long start, long stop, float fraction) {
		ColorSpaceRef colorSpaceRef = em.x;
		long convert = ColorUtils.convert(start, colorSpaceRef);
		long convert2 = ColorUtils.convert(stop, colorSpaceRef);
		float alpha = ColorUtils.alpha(convert);
		float red = ColorUtils.red(convert);
		float green = ColorUtils.green(convert);
		float blue = ColorUtils.blue(convert);
		float alpha2 = ColorUtils.alpha(convert2);
		float red2 = ColorUtils.red(convert2);
		float green2 = ColorUtils.green(convert2);
		float blue2 = ColorUtils.blue(convert2);
		if (fraction < 0.0f) {
			fraction = 0.0f;
		}
		if (fraction > 1.0f) {
			fraction = 1.0f;
		}
		return ColorUtils.convert(packColorFp16(
						MathUtils.lerp(red, red2, fraction),
						MathUtils.lerp(green, green2, fraction),
						MathUtils.lerp(blue, blue2, fraction),
						MathUtils.lerp(alpha, alpha2, fraction),
						colorSpaceRef),
				ColorUtils.colorSpace(stop));
	}
	
	/**
	 * Rethrows any throwable, checked ones included, without declaring it: the cast to the type
	 * variable T is unchecked, so nothing is tested at run time. The RuntimeException return type
	 * is never produced; it lets callers write throw sneakyThrow(t) so the compiler treats that
	 * path as ending.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
