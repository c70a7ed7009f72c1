/*
 * Stand-in for B4A's core keywords (Common): the sizes, bitmaps, dialogs, delays, calls between
 * modules and the small maths that the program's modules call, each doing its work on Android.
 */
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final File File = null;
	public static final Bit Bit = null;
	public static final Colors Colors = null;
	public static final Gravity Gravity = null;
	public static final KeyCodes KeyCodes = null;
	private static final Random random = new Random();
	private static ProgressDialog progressDialog;

	/** A view that the B4A designer creates in place of a placeholder panel. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	private static int[] size(BA ba) {
		if (ba.vg != null && ba.vg.getWidth() > 0)
			return new int[] { ba.vg.getWidth(), ba.vg.getHeight() };
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	/** A percentage of the activity's width, in pixels. */
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (size(ba)[0] * percentage / 100);
	}

	/** A percentage of the activity's height, in pixels. */
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (size(ba)[1] * percentage / 100);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.Initialize(dir, fileName);
		return bw;
	}

	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
			throws java.io.IOException {
		BitmapWrapper bw = new BitmapWrapper();
		bw.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return bw;
	}

	/** The object whose event is being handled. */
	public static Object Sender(BA ba) {
		return BA.senderHolder.get();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}

	/** Waits ms milliseconds, then resumes the sub; a paused activity's sub resumes when it resumes. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				ba.runWhenResumed(new Runnable() {
					public void run() {
						try {
							rs.resume(ba, null);
						} catch (RuntimeException e) {
							throw e;
						} catch (Exception e) {
							throw new RuntimeException(e);
						}
					}
				});
			}
		}, ms);
	}

	/** Starts an activity: a module (its class), an intent, or a module's name. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Context context = ba.context;
		BA current = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		if (current != null && current.activity != null)
			context = current.activity;
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else
			intent = new Intent(context, moduleClass(activity));
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static Class<?> moduleClass(Object module) throws ClassNotFoundException {
		if (module instanceof Class)
			return (Class<?>) module;
		return Class.forName(BA.packageName + "." + String.valueOf(module).toLowerCase(BA.cul));
	}

	/** The module's BA, or null while the module has not been created. */
	private static BA moduleBA(Class<?> module) {
		try {
			java.lang.reflect.Field f = module.getField("processBA");
			return (BA) f.get(null);
		} catch (Exception e) {
			return null;
		}
	}

	/** True while the activity or service module is not running. */
	public static boolean IsPaused(BA ba, Object module) throws ClassNotFoundException {
		BA target = moduleBA(moduleClass(module));
		return target == null || target.isActivityPaused();
	}

	public static void CallSubDelayed(BA ba, Object component, String sub) throws ClassNotFoundException {
		callSubDelayed(ba, component, sub, new Object[0]);
	}

	public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) throws ClassNotFoundException {
		callSubDelayed(ba, component, sub, new Object[] { argument });
	}

	/**
	 * Calls the sub of a module or class instance after the current event. A module that is not
	 * running then (not when the call is made: an activity calls its own subs from Activity_Create)
	 * is started first, and the sub runs once it has been created or has resumed.
	 */
	private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object[] args)
			throws ClassNotFoundException {
		if (component instanceof anywheresoftware.b4a.B4AClass) {
			final BA target = ((anywheresoftware.b4a.B4AClass) component).getBA();
			BA.handler.post(new Runnable() {
				public void run() {
					target.raiseEvent2(null, true, sub, false, args);
				}
			});
			return;
		}
		final Class<?> module = moduleClass(component);
		final Runnable call = new Runnable() {
			public void run() {
				moduleBA(module).raiseEvent2(null, true, sub, false, args);
			}
		};
		BA.handler.post(new Runnable() {
			public void run() {
				BA target = moduleBA(module);
				if (target != null && !target.isActivityPaused()) {
					call.run();
					return;
				}
				BA.runWhenModuleStarts(module.getName(), call);
				Intent intent = new Intent(ba.context, module);
				if (Activity.class.isAssignableFrom(module)) {
					try {
						StartActivity(ba, intent);
					} catch (ClassNotFoundException e) {
						throw new RuntimeException(e);
					}
				} else
					ba.context.startService(intent);
			}
		});
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Context context = ba.activity != null ? ba.activity : ba.context;
		Msgbox.show(new AlertDialog.Builder(context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create());
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = new ProgressDialog(ba.activity != null ? ba.activity : ba.context);
		progressDialog.setMessage(text);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public static void ProgressDialogHide() {
		if (progressDialog == null)
			return;
		try {
			progressDialog.dismiss();
		} catch (RuntimeException e) {
			// its activity has gone
		}
		progressDialog = null;
	}

	/** Android draws what the sub changed once the sub returns; there is nothing to wait for here. */
	public static void DoEvents() {
	}

	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.Initialize();
		for (Object o : array)
			list.Add(o);
		return list;
	}

	public static List ArrayToList(int[] array) {
		List list = new List();
		list.Initialize();
		for (int i : array)
			list.Add(i);
		return list;
	}

	public static Map createMap(Object[] keysAndValues) {
		Map map = new Map();
		map.Initialize();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.Put(keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	/** A random number from min to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static double Abs(double n) {
		return Math.abs(n);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Sin(double radians) {
		return Math.sin(radians);
	}

	public static double Cos(double radians) {
		return Math.cos(radians);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double Sqrt(double n) {
		return Math.sqrt(n);
	}

	/** The number with at most maxFractions digits after the point and at least minIntegers before it. */
	public static String NumberFormat(double number, int minIntegers, int maxFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(BA.cul);
		nf.setMinimumIntegerDigits(minIntegers);
		nf.setMaximumFractionDigits(maxFractions);
		nf.setGroupingUsed(false);
		return nf.format(number);
	}
}
