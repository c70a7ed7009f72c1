/*
 * Stand-in for B4A's SeekBar (SeekBarWrapper): moving it raises
 * eventName_valuechanged(value, userChanged).
 */
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
	@Override
	public void Initialize(final BA ba, String eventName) {
		SeekBar bar = new SeekBar(ba.context);
		setObject(bar);
		innerInitialize(ba, eventName.toLowerCase(BA.cul), true);
		final String event = this.eventName + "_valuechanged";
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				ba.raiseEvent(seekBar, event, progress, fromUser);
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}

	/**
	 * B4A's SeekBar can also read Max and Value back; this stub only sets them.
	 */
	public void setMax(int max) {
		getObject().setMax(max);
	}

	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
