// Stand-in for the Compose FontScaleConverter (outside library, readable name).
package b1;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
