/*
 * Stand-in for B4A's JavaObject: makes an object of a class, or holds a class for its static
 * methods, and calls methods on it by name through Java reflection. The method is picked by name
 * and number of arguments; a boxed number fits any numeric parameter and is converted to it.
 */
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	private static final int NO_MATCH = Integer.MAX_VALUE;

	/** Holds the class, so that RunMethod calls its static methods. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(classOf(className));
	}

	/** A new object of the class, made with the constructor that fits the arguments (null: none). */
	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Constructor<?> best = null;
		int bestCost = NO_MATCH;
		for (Constructor<?> c : classOf(className).getConstructors()) {
			int cost = cost(c.getParameterTypes(), args);
			if (cost < bestCost) {
				best = c;
				bestCost = cost;
			}
		}
		if (best == null)
			throw new RuntimeException("No constructor of " + className + " takes these arguments.");
		try {
			setObject(best.newInstance(convert(best.getParameterTypes(), args)));
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	/** Calls the method of the object (or the static method of the held class) and returns its result. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Object target = getObject();
		boolean isStatic = target instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
		Method best = null;
		int bestCost = NO_MATCH;
		for (Method m : cls.getMethods()) {
			if (!m.getName().equals(name) || isStatic != Modifier.isStatic(m.getModifiers()))
				continue;
			int cost = cost(m.getParameterTypes(), args);
			if (cost < bestCost) {
				best = m;
				bestCost = cost;
			}
		}
		if (best == null)
			throw new RuntimeException("Method " + name + " of " + cls.getName() + " that takes these arguments was not found.");
		best.setAccessible(true);
		try {
			return best.invoke(isStatic ? null : target, convert(best.getParameterTypes(), args));
		} catch (InvocationTargetException e) {
			throw unwrap(e);
		}
	}

	private static Class<?> classOf(String className) throws ClassNotFoundException {
		return Class.forName(className, true, JavaObject.class.getClassLoader());
	}

	private static Exception unwrap(InvocationTargetException e) {
		Throwable cause = e.getCause();
		if (cause instanceof Exception)
			return (Exception) cause;
		if (cause instanceof Error)
			throw (Error) cause;
		return e;
	}

	private static Class<?> boxed(Class<?> type) {
		if (type == int.class)
			return Integer.class;
		if (type == float.class)
			return Float.class;
		if (type == double.class)
			return Double.class;
		if (type == long.class)
			return Long.class;
		if (type == boolean.class)
			return Boolean.class;
		if (type == short.class)
			return Short.class;
		if (type == byte.class)
			return Byte.class;
		if (type == char.class)
			return Character.class;
		return type;
	}

	/** How well the arguments fit the parameters: 0 exactly, more for each number converted. */
	private static int cost(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return NO_MATCH;
		int cost = 0;
		for (int i = 0; i < types.length; i++) {
			Object a = args[i];
			Class<?> t = boxed(types[i]);
			if (a == null) {
				if (types[i].isPrimitive())
					return NO_MATCH;
			} else if (t.isInstance(a)) {
				// fits as it is
			} else if (a instanceof Number && Number.class.isAssignableFrom(t) && types[i].isPrimitive()) {
				cost++;
			} else {
				return NO_MATCH;
			}
		}
		return cost;
	}

	private static Object[] convert(Class<?>[] types, Object[] args) {
		Object[] values = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			Object a = args[i];
			if (a instanceof Number && types[i].isPrimitive() && !boxed(types[i]).isInstance(a))
				a = BA.numberCast(types[i], a);
			values[i] = a;
		}
		return values;
	}
}
