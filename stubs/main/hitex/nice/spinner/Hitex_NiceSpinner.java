/*
 * Stand-in for the Hitex NiceSpinner B4A library: a text that shows the chosen item of a list, with
 * a small arrow (when ShowArrow; on its left when ArrowOnLeft). A click opens the list; choosing an
 * item shows it and raises eventName_itemclick(position, value). The first item added is chosen
 * until another is; choosing from code (SelectedIndex) raises no event. Show gives the list's text
 * colour and size, which colour the arrow too.
 */
package hitex.nice.spinner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

@BA.ShortName("Hitex_NiceSpinner")
@BA.ActivityObject
public class Hitex_NiceSpinner extends TextViewWrapper<TextView> {
	private final ArrayList<String> items = new ArrayList<String>();
	private int selected = -1;
	private boolean showArrow;
	private boolean arrowOnLeft;
	private int listTextColor = Color.BLACK;
	private float listTextSize = 16;

	public void Initialize(BA ba, String eventName, boolean ShowArrow, boolean ArrowOnLeft) {
		setObject(new TextView(ba.context));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
		showArrow = ShowArrow;
		arrowOnLeft = ArrowOnLeft;
		getObject().setSingleLine(true);
		getObject().setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				openList();
			}
		});
		setArrow(listTextColor);
	}

	public void Add(String item) {
		items.add(item);
		if (selected < 0)
			select(0);
	}

	/** The list's text colour (also the arrow's) and text size, in scaled pixels. */
	public void Show(int textColor, float textSize) {
		listTextColor = textColor;
		listTextSize = textSize;
		setArrow(textColor);
	}

	/** The chosen item's index, or -1 while the list is empty. */
	public int getSelectedIndex() {
		return selected;
	}

	public void setSelectedIndex(int index) {
		if (index >= 0 && index < items.size())
			select(index);
	}

	/** The chosen item, or "" while the list is empty. */
	public String getSelectedItem() {
		return selected < 0 ? "" : items.get(selected);
	}

	private void select(int index) {
		selected = index;
		getObject().setText(items.get(index));
	}

	private void openList() {
		if (items.isEmpty() || !getObject().isEnabled())
			return;
		final int gravity = getObject().getGravity();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setTextColor(listTextColor);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, listTextSize);
				tv.setGravity(gravity);
				return tv;
			}
		};
		new AlertDialog.Builder(ba.context).setAdapter(adapter, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				select(which);
				ba.raiseEvent(getObject(), eventName + "_itemclick", which, items.get(which));
			}
		}).show();
	}

	private void setArrow(int color) {
		if (!showArrow)
			return;
		Path p = new Path();
		p.moveTo(0, 0);
		p.lineTo(10, 0);
		p.lineTo(5, 6);
		p.close();
		ShapeDrawable arrow = new ShapeDrawable(new PathShape(p, 10, 6));
		arrow.getPaint().setColor(color);
		int w = Math.max(1, (int) (getObject().getTextSize() * 0.6f));
		arrow.setBounds(0, 0, w, w * 6 / 10);
		getObject().setCompoundDrawablePadding(w / 2);
		if (arrowOnLeft)
			getObject().setCompoundDrawables(arrow, null, null, null);
		else
			getObject().setCompoundDrawables(null, null, arrow, null);
	}
}
