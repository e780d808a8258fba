// Stand-in for AndroidX AccessibilityNodeInfoCompat (outside library, short name): a type only here.
package D1;

public final class f_2 {
}
