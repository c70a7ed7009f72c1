/*
 * Stand-in for the B4A class module customfonts of the njdude FontAwesome library: _initialize
 * loads a font file from the assets, and the other subs set it on every label, button and text box
 * under a panel, at any depth; _setcustomfontstoallviewsexcept skips the views whose Tag is the
 * text given.
 */
package njdude.fontawesome.lib;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.HashMap;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

public class customfonts extends B4AClass.ImplB4AClass {
	private static HashMap<String, Method> htSubs;

	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "njdude.fontawesome.lib.customfonts");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
	}

	public Typeface _font = null;

	/** Loads the font file (a name in the assets). */
	public String _initialize(BA _ba, String _fontfilename) throws Exception {
		innerInitialize(_ba);
		_font = Typeface.createFromAsset(ba.context.getAssets(), _fontfilename);
		return "";
	}

	public String _setcustomfontstoallviews(PanelWrapper _pnl) throws Exception {
		return _setfonts(_pnl, null);
	}

	public String _setcustomfontstoallviewsexcept(PanelWrapper _pnl, String _exceptiontag) throws Exception {
		return _setfonts(_pnl, _exceptiontag);
	}

	private String _setfonts(PanelWrapper _pnl, String _exceptiontag) throws Exception {
		BA.IterableList _views = _pnl.GetAllViewsRecursive();
		for (int _i = 0; _i < _views.getSize(); _i++) {
			View _v = (View) _views.Get(_i);
			if (!(_v instanceof TextView))
				continue;
			if (_exceptiontag != null && _v.getTag() != null && _exceptiontag.equals(String.valueOf(_v.getTag())))
				continue;
			((TextView) _v).setTypeface(_font);
		}
		return "";
	}
}
