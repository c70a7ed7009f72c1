/*
 * Supplies pages to the cycle pager by asking BA code for them. The page count is the size of the
 * ARData list, each page view comes from an event handler, and destroyItem removes that view from
 * the container.
 */
package ir.torrovik.arinfinitecycleviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.ArrayList;
import java.util.List;

public class HorizontalPagerAdapter extends PagerAdapter {

    private BA ba;
    private String event;
    List<ARData> dataList = new ArrayList<ARData>();

    public HorizontalPagerAdapter(BA ba, String event, List<ARData> dataList) {
        this.ba = ba;
        this.event = event;
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as gone when the data changes, so the pager
        // rebuilds all of its pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With event "Pager" the handler sub is pager_oniteminstantiate. It receives the container
        // as a panel and the position, and it must return a View.
        return (View) ba.raiseEvent(this, event.toLowerCase() + "_" + "onItemInstantiate".toLowerCase(), PanelWrapper.ConvertToWrapper(new PanelWrapper(), container), position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
