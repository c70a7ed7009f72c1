/*
 * Stand-in for B4A's ContentResolver (ContentResolverWrapper). The program only declares and
 * creates one; it calls none of its members.
 */
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ContentResolverWrapper extends AbsObjectWrapper<ContentResolver> {
}
