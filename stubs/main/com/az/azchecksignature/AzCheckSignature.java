/*
 * Stand-in for the AzCheckSignature B4A library: the hash code of the certificate that the app is
 * signed with, read from the PackageManager, which cpublic mixes into its keys so that they only
 * work in the app as it was signed. A package without a signature gives 0.
 */
package com.az.azchecksignature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import anywheresoftware.b4a.BA;

@BA.ShortName("AzCheckSignature")
public class AzCheckSignature {
	@SuppressWarnings("deprecation")
	public static int getAppSig(BA ba) throws PackageManager.NameNotFoundException {
		PackageInfo info = ba.context.getPackageManager().getPackageInfo(ba.context.getPackageName(), PackageManager.GET_SIGNATURES);
		Signature[] signatures = info.signatures;
		return signatures == null || signatures.length == 0 ? 0 : signatures[0].hashCode();
	}
}
