/*
 * Stand-in for B4A's Exception type (B4AException): the exception that LastException returns.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4AException extends AbsObjectWrapper<Exception> {

	/** The exception's message, or its description when it has none. */
	public String getMessage() {
		String message = getObject().getMessage();
		return message != null ? message : getObject().toString();
	}
}
