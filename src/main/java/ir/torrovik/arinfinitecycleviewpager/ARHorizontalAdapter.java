/*
 * Copies a BA List of ARData items into a typed Java list, then wraps a new HorizontalPagerAdapter
 * built from that list, the BA object and the event prefix.
 */
package ir.torrovik.arinfinitecycleviewpager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

@BA.ShortName("ARHorizontalAdapter")
public class ARHorizontalAdapter extends AbsObjectWrapper<HorizontalPagerAdapter> {

    public void Initialize(BA ba,String event,List list){
        java.util.List<ARData> arDataList = new ArrayList<>();

        // Each element is cast to ARData, so every entry in the list must be one.
        for (Object o : (java.util.List<Object>)list.getObject()){
            ARData d = (ARData) o;
            arDataList.add(d);
        }

        setObject(new HorizontalPagerAdapter(ba,event,arDataList));
    }

}
