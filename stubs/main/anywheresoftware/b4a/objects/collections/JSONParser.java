/*
 * Stand-in for B4A's JSONParser and JSONGenerator, on org.json: a JSON object becomes a Map (its
 * inner objects Map.MyMaps), a JSON array a List (its inner arrays java.util.Lists); the generator
 * writes a Map back out as JSON text.
 */
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

import anywheresoftware.b4a.ObjectWrapper;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	/** The text as a JSON object. */
	public Map NextObject() throws JSONException {
		Map map = new Map();
		map.setObject(toMap(new JSONObject(new JSONTokener(text))));
		return map;
	}

	/** The text as a JSON array. */
	public List NextArray() throws JSONException {
		List list = new List();
		list.setObject(toList(new JSONArray(new JSONTokener(text))));
		return list;
	}

	private static Map.MyMap toMap(JSONObject o) throws JSONException {
		Map.MyMap map = new Map.MyMap();
		Iterator<String> keys = o.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, fromJson(o.get(key)));
		}
		return map;
	}

	private static java.util.List<Object> toList(JSONArray a) throws JSONException {
		ArrayList<Object> list = new ArrayList<Object>(a.length());
		for (int i = 0; i < a.length(); i++)
			list.add(fromJson(a.get(i)));
		return list;
	}

	private static Object fromJson(Object o) throws JSONException {
		if (o instanceof JSONObject)
			return toMap((JSONObject) o);
		if (o instanceof JSONArray)
			return toList((JSONArray) o);
		if (o == JSONObject.NULL)
			return null;
		return o;
	}

	/** Writes a Map, with the maps and lists in it, as JSON text. */
	public static class JSONGenerator {
		private JSONObject json;

		public void Initialize(Map map) throws JSONException {
			json = toJsonObject(map.getObject());
		}

		public String ToString() {
			return json.toString();
		}

		private static JSONObject toJsonObject(java.util.Map<?, ?> map) throws JSONException {
			JSONObject o = new JSONObject();
			for (java.util.Map.Entry<?, ?> e : map.entrySet())
				o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
			return o;
		}

		private static Object toJson(Object o) throws JSONException {
			if (o instanceof ObjectWrapper)
				o = ((ObjectWrapper<?>) o).getObject();
			if (o instanceof java.util.Map)
				return toJsonObject((java.util.Map<?, ?>) o);
			if (o instanceof java.util.List) {
				JSONArray a = new JSONArray();
				for (Object item : (java.util.List<?>) o)
					a.put(toJson(item));
				return a;
			}
			if (o == null)
				return JSONObject.NULL;
			return o;
		}
	}
}
