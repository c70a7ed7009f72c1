/*
 * Stand-in for B4A's File: the app's folders and the files in them. DirAssets is the marker
 * "AssetsDir", whose files are read from the app's assets under their lower-case names, as B4A
 * stores them; DirInternal is the app's files folder.
 * A map is saved as text, one key=value a line, and read back in the same order. Nested are the
 * stream types that the modules hold (InputStream, OutputStream, TextReader, TextWriter).
 */
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS_DIR = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS_DIR;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/** Opens a file of a folder, or of the assets when dir is DirAssets, for reading. */
	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper in = new InputStreamWrapper();
		if (ASSETS_DIR.equals(dir))
			in.setObject(BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)));
		else
			in.setObject(new java.io.FileInputStream(new java.io.File(dir, fileName)));
		return in;
	}

	/** Opens a file for writing; with append, what is written goes after what the file holds. */
	public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws IOException {
		OutputStreamWrapper out = new OutputStreamWrapper();
		out.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
		return out;
	}

	public static boolean Exists(String dir, String fileName) {
		if (!ASSETS_DIR.equals(dir))
			return new java.io.File(dir, fileName).exists();
		try {
			BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul)).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	/** Makes the folder (and any missing folders above it) inside parent. */
	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	/** Copies a file, from the assets too, to a folder. */
	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		InputStream in = OpenInput(dirSource, fileSource).getObject();
		try {
			OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget));
			try {
				Copy2(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	/** Copies all that the input holds to the output; the caller closes them. */
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int count;
		while ((count = in.read(buffer)) != -1)
			out.write(buffer, 0, count);
		out.flush();
	}

	/** The whole file as UTF-8 text. */
	public static String ReadString(String dir, String fileName) throws IOException {
		InputStream in = OpenInput(dir, fileName).getObject();
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Copy2(in, bytes);
			return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			in.close();
		}
	}

	/** Saves the map's keys and values as text, one key=value a line, in the map's order. */
	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		TextWriterWrapper w = new TextWriterWrapper();
		w.Initialize(OpenOutput(dir, fileName, false).getObject());
		try {
			for (int i = 0; i < map.getSize(); i++)
				w.WriteLine(escape(BA.ObjectToString(map.GetKeyAt(i)), true) + "="
						+ escape(BA.ObjectToString(map.GetValueAt(i)), false));
		} finally {
			w.Close();
		}
	}

	/** Reads a map that WriteMap saved; its keys and values are strings. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Map map = new Map();
		map.Initialize();
		TextReaderWrapper r = new TextReaderWrapper();
		r.Initialize(OpenInput(dir, fileName).getObject());
		try {
			String line;
			while ((line = r.ReadLine()) != null) {
				if (line.length() == 0)
					continue;
				int eq = separator(line);
				if (eq < 0)
					map.Put(unescape(line), "");
				else
					map.Put(unescape(line.substring(0, eq)), unescape(line.substring(eq + 1)));
			}
		} finally {
			r.getObject().close();
		}
		return map;
	}

	private static String escape(String s, boolean key) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\')
				sb.append("\\\\");
			else if (c == '\n')
				sb.append("\\n");
			else if (c == '\r')
				sb.append("\\r");
			else if (c == '=' && key)
				sb.append("\\=");
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/** The index of the first '=' that no backslash escapes, or -1. */
	private static int separator(String line) {
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\\')
				i++;
			else if (c == '=')
				return i;
		}
		return -1;
	}

	private static String unescape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(++i);
				sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
			getObject().write(buffer, start, length);
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}

	/** Reads UTF-8 text from a stream. */
	public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
		public void Initialize(InputStream in) {
			setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
		}

		/** The next line without its line end, or null at the end. */
		public String ReadLine() throws IOException {
			return getObject().readLine();
		}

		/** All the text that is left; the reader is closed after. */
		public String ReadAll() throws IOException {
			StringBuilder sb = new StringBuilder();
			char[] buffer = new char[4096];
			int count;
			while ((count = getObject().read(buffer)) != -1)
				sb.append(buffer, 0, count);
			getObject().close();
			return sb.toString();
		}
	}

	/** Writes UTF-8 text to a stream. */
	public static class TextWriterWrapper extends AbsObjectWrapper<BufferedWriter> {
		public void Initialize(OutputStream out) {
			setObject(new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		}

		public void Write(String text) throws IOException {
			getObject().write(text);
		}

		/** Writes the text and a line end. */
		public void WriteLine(String text) throws IOException {
			getObject().write(text + "\n");
		}

		public void Flush() throws IOException {
			getObject().flush();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
