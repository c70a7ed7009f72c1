/*
 * Stand-in for B4A's Spinner (SpinnerWrapper): a drop-down list of strings; choosing one raises
 * eventName_itemclick(position, value).
 */
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private final ArrayList<String> items = new ArrayList<String>();
	private ArrayAdapter<String> adapter;
	private int textColor = 0xFF000000;
	private float textSize = 16;
	private int dropdownTextColor = 0xFF000000;
	private int dropdownBackgroundColor = 0xFFFFFFFF;
	/** The selection that the code set, which raises no itemclick. */
	private int setByCode = -1;

	@Override
	public void Initialize(final BA ba, String eventName) {
		Spinner spinner = new Spinner(ba.context, Spinner.MODE_DROPDOWN);
		adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getView(position, convertView, parent);
				tv.setTextColor(textColor);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
				return tv;
			}

			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
				tv.setTextColor(dropdownTextColor);
				tv.setBackgroundColor(dropdownBackgroundColor);
				return tv;
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		setObject(spinner);
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
		final String event = this.eventName + "_itemclick";
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == setByCode) {
					setByCode = -1;
					return;
				}
				ba.raiseEvent(getObject(), event, position, items.get(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * B4A's Spinner also has GetItem and Size, and reads TextColor and TextSize back; this stub
	 * only adds, clears, selects and sets colors.
	 */
	public void Add(String item) {
		if (items.isEmpty())
			setByCode = 0;
		items.add(item);
		adapter.notifyDataSetChanged();
	}

	public void AddAll(List list) {
		for (int i = 0; i < list.getSize(); i++)
			Add(String.valueOf(list.Get(i)));
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public int getSelectedIndex() {
		return items.isEmpty() ? -1 : getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		setByCode = index;
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		int i = getSelectedIndex();
		return i < 0 ? "" : items.get(i);
	}

	public void setTextColor(int color) {
		textColor = color;
		adapter.notifyDataSetChanged();
	}

	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}

	public void setDropdownTextColor(int color) {
		dropdownTextColor = color;
	}

	public void setDropdownBackgroundColor(int color) {
		dropdownBackgroundColor = color;
	}
}
