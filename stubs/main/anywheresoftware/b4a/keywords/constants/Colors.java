/*
 * Stand-in for B4A's Colors keyword: colour constants and ARGB/RGB.
 */
package anywheresoftware.b4a.keywords.constants;

/**
 * Only some of B4A's colours are here; B4A's Colors also has Green, Yellow, Gray and others.
 */
public class Colors {
	public static final int Black = 0xFF000000;
	public static final int White = 0xFFFFFFFF;
	public static final int Transparent = 0;
	public static final int LightGray = 0xFFCCCCCC;
	public static final int Blue = 0xFF0000FF;
	public static final int Red = 0xFFFF0000;
	public static final int Magenta = 0xFFFF00FF;

	public static int ARGB(int alpha, int r, int g, int b) {
		return (alpha << 24) | (r << 16) | (g << 8) | b;
	}

	public static int RGB(int r, int g, int b) {
		return ARGB(255, r, g, b);
	}
}
