/*
 * Stand-in for B4A's Map: keys and values of any kind, kept in the order they were first put, so
 * GetKeyAt and GetValueAt read them by index.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<Map.MyMap> {

	/** The map that a Map wraps; JSONParser also gives its objects as MyMaps. */
	public static class MyMap extends LinkedHashMap<Object, Object> {
		private static final long serialVersionUID = 1L;

		private java.util.Map.Entry<Object, Object> entryAt(int index) {
			if (index < 0 || index >= size())
				throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
			Iterator<java.util.Map.Entry<Object, Object>> it = entrySet().iterator();
			for (int i = 0; i < index; i++)
				it.next();
			return it.next();
		}
	}

	public void Initialize() {
		setObject(new MyMap());
	}

	/** Puts the value under the key; a key that is there keeps its place and takes the new value. */
	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	/** The value of the key, or null. */
	public Object Get(Object key) {
		return getObject().get(key);
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public void Remove(Object key) {
		getObject().remove(key);
	}

	public void Clear() {
		getObject().clear();
	}

	public Object GetKeyAt(int index) {
		return getObject().entryAt(index).getKey();
	}

	public Object GetValueAt(int index) {
		return getObject().entryAt(index).getValue();
	}

	public int getSize() {
		return getObject().size();
	}
}
