// Stand-in for the Link activity result (outside library to this folder, R8 name): a Parcelable.
package E6;

public interface u_2 extends android.os.Parcelable {
}
