/*
 * Stand-in for B4A's RandomAccessFile: reads and writes numbers, bytes and whole objects at a
 * position of a file, in big- or little-endian order. Each write moves CurrentPosition to just
 * after what it wrote. An object is stored as its length, a compressed flag and its Java
 * serialization; B4A types (classes of plain public fields that are not Serializable) are
 * serialized field by field and rebuilt on reading.
 */
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class RandomAccessFile {
	public long CurrentPosition;
	private java.io.RandomAccessFile file;
	private ByteOrder order;

	/** Opens the file with big-endian numbers. */
	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		Initialize2(dir, fileName, readOnly, false);
	}

	/** Opens the file (made if it is missing, unless readOnly) with the given byte order. */
	public void Initialize2(String dir, String fileName, boolean readOnly, boolean littleEndian) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
		order = littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
		CurrentPosition = 0;
	}

	private void write(byte[] bytes, int start, int length, long position) throws IOException {
		file.seek(position);
		file.write(bytes, start, length);
		CurrentPosition = position + length;
	}

	private byte[] read(int length, long position) throws IOException {
		byte[] bytes = new byte[length];
		file.seek(position);
		file.readFully(bytes);
		CurrentPosition = position + length;
		return bytes;
	}

	public void WriteInt(int value, long position) throws IOException {
		write(ByteBuffer.allocate(4).order(order).putInt(value).array(), 0, 4, position);
	}

	public void WriteShort(short value, long position) throws IOException {
		write(ByteBuffer.allocate(2).order(order).putShort(value).array(), 0, 2, position);
	}

	public void WriteBytes(byte[] buffer, int start, int length, long position) throws IOException {
		write(buffer, start, length, position);
	}

	/** Writes the object at the position, deflated when compress is set. */
	public void WriteObject(Object value, boolean compress, long position) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		OutputStream out = compress ? new DeflaterOutputStream(bytes) : bytes;
		TypeOutputStream oos = new TypeOutputStream(out);
		oos.writeObject(value);
		oos.close();
		byte[] data = bytes.toByteArray();
		ByteBuffer head = ByteBuffer.allocate(5).order(order).putInt(data.length).put((byte) (compress ? 1 : 0));
		write(head.array(), 0, 5, position);
		write(data, 0, data.length, CurrentPosition);
	}

	/** Reads an object that WriteObject wrote at the position. */
	public Object ReadObject(long position) throws IOException, ClassNotFoundException {
		ByteBuffer head = ByteBuffer.wrap(read(5, position)).order(order);
		int length = head.getInt();
		boolean compressed = head.get() != 0;
		InputStream in = new ByteArrayInputStream(read(length, CurrentPosition));
		if (compressed)
			in = new InflaterInputStream(in);
		TypeInputStream ois = new TypeInputStream(in);
		try {
			return ois.readObject();
		} finally {
			ois.close();
		}
	}

	public long getSize() throws IOException {
		return file.length();
	}

	/** Makes sure that what was written has reached the storage. */
	public void Flush() throws IOException {
		file.getChannel().force(false);
	}

	public void Close() throws IOException {
		file.close();
	}

	/** A B4A type written as its class name and its fields' values. */
	private static class TypeValue implements Serializable {
		private static final long serialVersionUID = 1L;
		String className;
		LinkedHashMap<String, Object> fields = new LinkedHashMap<String, Object>();
	}

	private static LinkedHashMap<String, Field> fieldsOf(Class<?> cls) {
		LinkedHashMap<String, Field> fields = new LinkedHashMap<String, Field>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || fields.containsKey(f.getName()))
					continue;
				f.setAccessible(true);
				fields.put(f.getName(), f);
			}
		}
		return fields;
	}

	private static class TypeOutputStream extends ObjectOutputStream {
		TypeOutputStream(OutputStream out) throws IOException {
			super(out);
			enableReplaceObject(true);
		}

		@Override
		protected Object replaceObject(Object obj) throws IOException {
			if (obj == null || obj instanceof Serializable)
				return obj;
			TypeValue t = new TypeValue();
			t.className = obj.getClass().getName();
			try {
				for (java.util.Map.Entry<String, Field> e : fieldsOf(obj.getClass()).entrySet())
					t.fields.put(e.getKey(), e.getValue().get(obj));
			} catch (IllegalAccessException e) {
				throw new IOException(e);
			}
			return t;
		}
	}

	private static class TypeInputStream extends ObjectInputStream {
		TypeInputStream(InputStream in) throws IOException {
			super(in);
			enableResolveObject(true);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			try {
				return Class.forName(desc.getName(), false, RandomAccessFile.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				return super.resolveClass(desc);
			}
		}

		@Override
		protected Object resolveObject(Object obj) throws IOException {
			if (!(obj instanceof TypeValue))
				return obj;
			TypeValue t = (TypeValue) obj;
			try {
				Class<?> cls = Class.forName(t.className, true, RandomAccessFile.class.getClassLoader());
				Constructor<?> c = cls.getDeclaredConstructor();
				c.setAccessible(true);
				Object o = c.newInstance();
				LinkedHashMap<String, Field> fields = fieldsOf(cls);
				for (java.util.Map.Entry<String, Object> e : t.fields.entrySet()) {
					Field f = fields.get(e.getKey());
					if (f != null)
						f.set(o, e.getValue());
				}
				return o;
			} catch (Exception e) {
				throw new IOException("Cannot rebuild " + t.className, e);
			}
		}
	}
}
