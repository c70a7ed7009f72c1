/*
 * Stand-in for B4A's View type when the view's own type is not known (ConcreteViewWrapper).
 */
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
