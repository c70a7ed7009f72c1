/*
 * Stand-in for the Reflection library (agraham): reads fields and calls methods of the object in
 * Target, or static fields of a class, by name through Java reflection. A parameter type is given
 * by name; "java.lang.int", "java.lang.float" and the like stand for the primitive types.
 */
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	/** The object that GetField and the RunMethods work on. */
	public Object Target;

	/** The activity that the module is showing, or null. */
	public Object GetActivity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return activityBA == null ? null : activityBA.activity;
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object GetStaticField(String className, String fieldName) throws Exception {
		return findField(Class.forName(className, true, Reflection.class.getClassLoader()), fieldName).get(null);
	}

	public Object GetField(String fieldName) throws Exception {
		return findField(Target.getClass(), fieldName).get(Target);
	}

	public Object RunMethod(String method) throws Exception {
		return run(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg1, String type1) throws Exception {
		return run(method, new Object[] { arg1 }, new String[] { type1 });
	}

	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		return run(method, new Object[] { arg1, arg2 }, new String[] { type1, type2 });
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return run(method, args, types);
	}

	private Object run(String name, Object[] args, String[] typeNames) throws Exception {
		Class<?>[] types = new Class<?>[typeNames.length];
		Object[] values = new Object[typeNames.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = typeOf(typeNames[i]);
			values[i] = convert(args[i], types[i]);
		}
		Method m = findMethod(Target.getClass(), name, types);
		try {
			return m.invoke(Target, values);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof Exception)
				throw (Exception) cause;
			throw e;
		}
	}

	private static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
		try {
			return cls.getField(name);
		} catch (NoSuchFieldException e) {
			for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
				try {
					Field f = c.getDeclaredField(name);
					f.setAccessible(true);
					return f;
				} catch (NoSuchFieldException ignored) {
					// look in the superclass
				}
			}
			throw e;
		}
	}

	private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
		try {
			return cls.getMethod(name, types);
		} catch (NoSuchMethodException e) {
			for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
				try {
					Method m = c.getDeclaredMethod(name, types);
					m.setAccessible(true);
					return m;
				} catch (NoSuchMethodException ignored) {
					// look in the superclass
				}
			}
			throw e;
		}
	}

	/** The class of a type name; "java.lang.int" and the like are the primitive types. */
	private static Class<?> typeOf(String name) throws ClassNotFoundException {
		if (name.equals("java.lang.int"))
			return int.class;
		if (name.equals("java.lang.float"))
			return float.class;
		if (name.equals("java.lang.boolean"))
			return boolean.class;
		if (name.equals("java.lang.long"))
			return long.class;
		if (name.equals("java.lang.double"))
			return double.class;
		if (name.equals("java.lang.short"))
			return short.class;
		if (name.equals("java.lang.byte"))
			return byte.class;
		if (name.equals("java.lang.char"))
			return char.class;
		return Class.forName(name, true, Reflection.class.getClassLoader());
	}

	/** The value as the parameter type: numbers and booleans given as text or as other numbers. */
	private static Object convert(Object value, Class<?> type) {
		if (!type.isPrimitive() || value == null)
			return value;
		if (type == boolean.class)
			return BA.ObjectToBoolean(value);
		if (type == char.class)
			return value instanceof Character ? value : String.valueOf(value).charAt(0);
		return BA.numberCast(type, value);
	}
}
