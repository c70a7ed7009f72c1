/*
 * Wraps a circular countdown view as a B4A custom view with timer control and events. Initialize
 * stores the BA and event prefix, creates the view and registers a listener. The listener raises
 * "<prefix>_tick" with the elapsed time and "<prefix>_completed", each only when that sub exists.
 * The designer path puts the view where its base panel stood. Setters pass values to the view and
 * then invalidate it so it redraws. The position and size accessors cast the layout params to
 * BALayout.LayoutParams, so they need the view to have been added through AddToParent first.
 */
package drarono;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.lorraro.continuablecirclecountdownview.ContinuableCircleCountDownView;

@BA.Author(
		"Github: Example Author, Wrapped by: Example Wrapper"
)
@BA.Version(1.01f)
@BA.ShortName("ContinuableCircleCountDownView")
public class draroNo extends ViewWrapper<ContinuableCircleCountDownView> implements Common.DesignerCustomView {

	private BA		 ba;
	private ContinuableCircleCountDownView cv;
	private String eventName;
	
	@Override
	public void Initialize(BA ba, String eventName) {
		// No tag is passed along.
		_initialize(ba, null, eventName);
	}
	
	@BA.Hide
	@Override
	public void _initialize(BA ba, Object tag, String eventName) {
		// Lowercased once here, so every event name built from it in the listener is lowercase as
		// well.
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		cv = new ContinuableCircleCountDownView(ba.context);
		setObject(cv);
		
		// Must run after ba and eventName are set, because the callbacks read both fields.
		addListener();
	}
	
	
	@BA.Hide
	public void AddToParent(ViewGroup p, @BA.Pixel int l, @BA.Pixel int t, @BA.Pixel int w, @BA.Pixel int h) {
		p.addView(cv, new BALayout.LayoutParams(l, t, w, h));
	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw,
			Map props) {
		// Copies the base panel's pixel position and size and adds the view to the base's parent,
		// so the view takes the base's place.
		AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(),  base.getTop(), base.getWidth(), base.getHeight());
		// Removing the base only after its geometry has been read keeps those values valid.
		base.RemoveView();
	}
	
	@Override
	public void setLeft(int l) {
		((BALayout.LayoutParams)cv.getLayoutParams()).left = l;
		// The parent must lay out again before the changed left value takes effect. The same holds
		// for the other three setters.
		cv.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
	}
	@Override
	public void setTop(int t) {
		((BALayout.LayoutParams)cv.getLayoutParams()).top = t;
		cv.getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
	}
	@Override
	public void setWidth(int w) {
		((BALayout.LayoutParams)cv.getLayoutParams()).width = w;
		cv.getParent().requestLayout();
	}
	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int h) {
		((BALayout.LayoutParams)cv.getLayoutParams()).height = h;
		cv.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}
	
	private void addListener() {
		cv.setListener(new com.lorraro.continuablecirclecountdownview.ContinuableCircleCountDownView.OnCountDownCompletedListener() {
			
			@Override
			public void onTick(long elapsedTime) {
				// When no handler sub exists, the tick is dropped silently. Otherwise elapsedTime
				// becomes the event's only argument.
				if (ba.subExists(eventName +"_tick")) 
					ba.raiseEvent2(ba,false,eventName +"_tick", true,elapsedTime);
			
			}
			
			@Override
			public void onCompleted() {
				if (ba.subExists(eventName +"_completed")) 
					ba.raiseEvent2(ba,false,eventName +"_completed", true);
			}
		});
		
	}
	
	public void setRATE(int rate) {
		cv.setRATE(rate);
		cv.invalidate();
	}
		
	public void setOUTER_COLOR(int color) {
		cv.setOUTER_COLOR(color);
		cv.invalidate();
	}
	
	public void setINNER_COLOR(int color) {
		cv.setINNER_COLOR(color);
		cv.invalidate();
	}
	
	public void setPROGRESS_COLOR(int color) {
		cv.setPROGRESS_COLOR(color);
		cv.invalidate();
	}
	
	public void setTEXT_COLOR(int color) {
		cv.setTEXT_COLOR(color);
		cv.invalidate();
	}
	  
	//Maximum Timer is 1 hour.
	public void setTimer_1(long timer) {
		// Clamps to the range 1 to 3600000. For example, 5000000 becomes 3600000, and 0 or any
		// negative value becomes 1.
		if (timer >3600000)
			timer = 3600000;
		if (timer < 1)
			timer = 1;
		cv.setTimer(timer);
		cv.invalidate();
	}
	
	public void start() {
		cv.start();
		cv.invalidate();
	}

  
  public void continueE() {
	  cv.continueE();
	  cv.invalidate();
  }

  public void cancel() {
	  cv.cancel();
	  cv.invalidate();
  }

  public void stop() {
	  cv.stop();
	  cv.invalidate();
  }

  /**
   * These state queries change nothing on screen, so they do not call invalidate.
   */
  public boolean isFinished() {
	  return cv.isFinished();
  }

  public boolean isStopped() {
	  return cv.isStopped();
  }

  public boolean isStarted() {
	  return cv.isStarted();
  }

  /**
   * Both arguments go to the view unchanged. How they are read is up to the view.
   */
  public void startFrom(float mLastProgress, boolean isContinuing) {
	  cv.startFrom(mLastProgress, isContinuing);
	  cv.invalidate();
  }
  
  public void setTextSize(float textSize) {
	  cv.setTextSize(textSize);
	  cv.invalidate();
  }
  
}
