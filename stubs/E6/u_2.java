// Stand-in for the Link activity result (outside library to this folder, short name): a Parcelable.
package E6;

public interface u_2 extends android.os.Parcelable {
}
