/*
 * Builds two int lookup tables when the class loads, one for SheetMode and one for RowMode. In
 * each, slot i holds case number i + 1 for positions 0 to 2, so a switch over either enum can
 * branch on the number stored at the value's position.
 */
package app.paymentsheet.compose;

import unnamed.RowMode;
import unnamed.RowModeCompanion;
import unnamed.SheetMode;
import unnamed.SheetModeCompanion;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$SheetMode;
  public static final int[] $SwitchMap$unnamed$RowMode;

  // Ordinal lookup tables for switches over these enums.
  static {
    // The table is sized from values(), so the enum must have at least three values for the writes
    // at slots 0 to 2 to fit. Each write sits in its own try, so a NoSuchFieldError leaves only
    // that slot at 0, which matches no case number.
    int[] sheetModeMap = new int[SheetMode.values().length];
    try {
      SheetModeCompanion companion = SheetMode.Companion;
      sheetModeMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SheetModeCompanion companion = SheetMode.Companion;
      sheetModeMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SheetModeCompanion companion = SheetMode.Companion;
      sheetModeMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$SheetMode = sheetModeMap;
    int[] rowModeMap = new int[RowMode.values().length];
    try {
      RowModeCompanion companion = RowMode.Companion;
      rowModeMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      RowModeCompanion companion = RowMode.Companion;
      rowModeMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      RowModeCompanion companion = RowMode.Companion;
      rowModeMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$RowMode = rowModeMap;
  }
}
