// Stand-in for the AndroidX ComponentActivity (outside library, short name).
package f;

public class h_2 extends android.app.Activity {
}
