/*
 * Stand-in for B4A's SQL on Android's SQLite: opens a database file of a folder and runs queries
 * on it; CursorWrapper reads the rows of a query's result.
 */
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL {
	private SQLiteDatabase db;

	/** Opens the database file; it is made when missing only if createIfNecessary is set. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		String path = new java.io.File(dir, fileName).getPath();
		int flags = SQLiteDatabase.OPEN_READWRITE;
		if (createIfNecessary)
			flags |= SQLiteDatabase.CREATE_IF_NECESSARY;
		db = SQLiteDatabase.openDatabase(path, null, flags);
	}

	public boolean IsInitialized() {
		return db != null && db.isOpen();
	}

	/** Runs the query and returns its result. */
	public Cursor ExecQuery(String query) {
		return db.rawQuery(query, null);
	}

	/** The rows of a query's result, read one position at a time. */
	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int position) {
			getObject().moveToPosition(position);
		}

		public int GetInt(String column) {
			return getObject().getInt(getObject().getColumnIndexOrThrow(column));
		}

		public String GetString(String column) {
			return getObject().getString(getObject().getColumnIndexOrThrow(column));
		}
	}
}
