/*
 * Stand-in for B4A's LayoutValues: the screen's size in pixels and its scale.
 */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	/** The screen's diagonal in inches (160 dots per inch at scale 1). */
	public double getApproximateScreenSize() {
		return Math.sqrt(Width * Width + Height * Height) / (160 * Scale);
	}
}
