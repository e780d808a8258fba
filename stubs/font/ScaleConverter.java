// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (outside library, invented name): the sp/dp interface.
package font;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
