/*
 * Stand-in for the MLwifi B4A library: whether the device is on line (ConnectivityManager's active
 * network is connected) and the device's IPv4 address on that network.
 */
package wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;

import java.net.Inet4Address;

import anywheresoftware.b4a.BA;

@BA.ShortName("MLwifi")
public class MLwifi {
	private static ConnectivityManager manager(BA ba) {
		return (ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public boolean isOnLine(BA ba) {
		NetworkInfo info = manager(ba).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** The IPv4 address on the active network, as "a.b.c.d", or "" when there is none. */
	public static String getIpAddress(BA ba) {
		ConnectivityManager cm = manager(ba);
		Network network = cm.getActiveNetwork();
		LinkProperties lp = network == null ? null : cm.getLinkProperties(network);
		if (lp != null) {
			for (LinkAddress a : lp.getLinkAddresses())
				if (a.getAddress() instanceof Inet4Address)
					return a.getAddress().getHostAddress();
		}
		return "";
	}
}
