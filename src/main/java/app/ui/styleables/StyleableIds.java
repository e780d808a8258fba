/*
 * Holds constant int arrays of attribute identifiers, one array per attribute group, with no
 * methods or logic. Within every array the values ascend, and many arrays share values. The two
 * named aliases at the end refer to attrSetE and attrSetS themselves, not to copies.
 */
package app.ui.styleables;

/**
 * Abstract and holding only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class StyleableIds {
  /**
   * Readers use each value's position as its index, so inserting or removing a value shifts every
   * later index. For example, removing 16843919 here would move 2130903503 from index 3 to index
   * 2.
   */
  public static final int[] attrSetA = new int[] {
      16842964, 16843919, 16844096,
      2130903503, 2130903538, 2130903820,
      2130903821, 2130903822, 2130904203
  };
  public static final int[] attrSetB = new int[] {
      2130903816, 2130903817, 2130903818
  };
  public static final int[] attrSetC = new int[] {
      16843065, 2130903652, 2130903687,
      2130903692, 2130903925, 2130904138,
      2130904140, 2130904404, 2130904407,
      2130904414
  };
  /**
   * Its first five values equal the first five of attrSetDd, so the two groups agree through index
   * 4 and differ after it.
   */
  public static final int[] attrSetD = new int[] {
      16843039, 16843040, 16843840,
      2130903133, 2130903158, 2130903159,
      2130903160, 2130903161, 2130903162,
      2130903164, 2130903165, 2130903166,
      2130903167, 2130903629, 2130903850,
      2130903851, 2130903852, 2130904009,
      2130904011, 2130904012, 2130904016,
      2130904121, 2130904129, 2130904134
  };
  /**
   * Also exposed as cardViewAttrs, through the same array object; the value at index 3 is
   * 2130903221.
   */
  public static final int[] attrSetE = new int[] {
      16843071, 16843072, 2130903220,
      2130903221, 2130903222, 2130903226,
      2130903227, 2130903230, 2130903395,
      2130903396, 2130903398, 2130903399,
      2130903401
  };
  public static final int[] attrSetF = new int[] {
      2130903232, 2130903233, 2130903234,
      2130903235, 2130903236, 2130903237,
      2130903238, 2130903239, 2130903240,
      2130903241, 2130903242
  };
  /**
   * The largest array after attrSetHh. It opens with 16842804, as attrSetY and attrSetII also do.
   */
  public static final int[] attrSetG = new int[] {
      16842804, 16842901, 16842904,
      16842923, 16843039, 16843087,
      16843237, 2130903252, 2130903253,
      2130903257, 2130903258, 2130903261,
      2130903262, 2130903263, 2130903265,
      2130903266, 2130903267, 2130903268,
      2130903269, 2130903270, 2130903271,
      2130903276, 2130903277, 2130903278,
      2130903280, 2130903296, 2130903297,
      2130903298, 2130903299, 2130903300,
      2130903301, 2130903302, 2130903521,
      2130903653, 2130903667, 2130903672,
      2130904095, 2130904121, 2130904129,
      2130904143, 2130904325, 2130904340
  };
  public static final int[] attrSetH = new int[] {
      2130903688, 2130903690, 2130903691
  };
  public static final int[] attrSetI = new int[] {
      2130903292, 2130903295
  };
  public static final int[] attrSetJ = new int[] {
      2130903293, 2130903888, 2130904119
  };
  public static final int[] attrSetK = new int[] {
      2130903156, 2130903157
  };
  /**
   * Holds only the first value of attrSetK, so index 0 names the same identifier in both arrays.
   */
  public static final int[] attrSetL = new int[] {
      2130903156
  };
  public static final int[] attrSetM = new int[] {
      16843017, 16843264, 2130903623
  };
  public static final int[] attrSetN = new int[] {
      2130903685, 2130903689, 2130904413
  };
  public static final int[] attrSetO = new int[] {
      16843296, 16843916, 2130903493,
      2130904151, 2130904152, 2130904153,
      2130904154
  };
  /**
   * Indices 1 to 4 hold 16843191 to 16843194, the same four values that sit at indices 0 to 3 of
   * attrSetS, and therefore of calendarItem.
   */
  public static final int[] attrSetP = new int[] {
      16842964, 16843191, 16843192,
      16843193, 16843194, 16843237,
      2130903133, 2130903134, 2130903412,
      2130903503, 2130903666, 2130903668,
      2130903669, 2130903670, 2130903673,
      2130903674, 2130904095, 2130904121,
      2130904129, 2130904217, 2130904218,
      2130904389
  };
  public static final int[] attrSetQ = new int[] {
      16842766, 2130903250, 2130904118,
      2130904158
  };
  public static final int[] attrSetR = new int[] {
      16843277, 2130903133, 2130903444,
      2130903445, 2130903446, 2130903447,
      2130903992, 2130904079, 2130904472,
      2130904473, 2130904474
  };
  public static final int[] attrSetS = new int[] {
      16843191, 16843192, 16843193,
      16843194, 2130903703, 2130903715,
      2130903716, 2130903723, 2130903724,
      2130903729
  };
  public static final int[] attrSetT = new int[] {
      16843237, 2130903223, 2130903252,
      2130903254, 2130903255, 2130903256,
      2130903257, 2130904095, 2130904121,
      2130904129, 2130904196, 2130904217,
      2130904218
  };
  public static final int[] attrSetU = new int[] {
      16843015, 2130903196, 2130903198,
      2130903200, 2130903201, 2130903207,
      2130903243, 2130903259, 2130903526,
      2130903533, 2130904440
  };
  /**
   * Both values also appear in attrSetU, at indices 5 and 10.
   */
  public static final int[] attrSetV = new int[] {
      2130903207, 2130904440
  };
  /**
   * Only the pair 2130904121 and 2130904129. The same pair also appears in attrSetD, attrSetG,
   * attrSetP, attrSetT, attrSetDd, attrSetEe and attrSetHh.
   */
  public static final int[] attrSetW = new int[] {
      2130904121, 2130904129
  };
  public static final int[] attrSetX = new int[] {
      16843958, 16844159, 2130903824
  };
  /**
   * Differs from attrSetX only at index 0; indices 1 and 2 hold the same values in both arrays.
   */
  public static final int[] attrSetY = new int[] {
      16842804, 16844159, 2130903824
  };
  public static final int[] attrSetZ = new int[] {
      2130903844, 2130903846, 2130903985,
      2130904226, 2130904375
  };
  /**
   * Its single value is the one at index 1 of attrSetJ.
   */
  public static final int[] attrSetAa = new int[] {
      2130903888
  };
  public static final int[] attrSetBb = new int[] {
      2130903163
  };
  public static final int[] attrSetCc = new int[] {
      2130903407, 2130903408, 2130903409,
      2130903410, 2130903411, 2130903413,
      2130903414, 2130903415, 2130903416,
      2130903417
  };
  public static final int[] attrSetDd = new int[] {
      16843039, 16843040, 16843840,
      2130903133, 2130903158, 2130903406,
      2130904121, 2130904129
  };
  public static final int[] attrSetEe = new int[] {
      16843039, 2130903077, 2130903103,
      2130903130, 2130903133, 2130903134,
      2130903503, 2130903908, 2130904121,
      2130904129
  };
  public static final int[] attrSetFf = new int[] {
      16842901, 16842902, 16842903,
      16842904, 16842906, 16842907,
      16843105, 16843106, 16843107,
      16843108, 16843692, 16844165,
      2130903609, 2130903619, 2130904280,
      2130904335
  };
  public static final int[] attrSetGg = new int[] {
      2130904330
  };
  /**
   * The largest array here. Any reader that indexes into it depends on every earlier value keeping
   * its place.
   */
  public static final int[] attrSetHh = new int[] {
      16842766, 16842906, 16843039,
      16843071, 16843088, 16843095,
      16843098, 2130903179, 2130903180,
      2130903181, 2130903182, 2130903183,
      2130903184, 2130903185, 2130903186,
      2130903187, 2130903188, 2130903189,
      2130903418, 2130903419, 2130903420,
      2130903421, 2130903422, 2130903423,
      2130903428, 2130903429, 2130903511,
      2130903512, 2130903513, 2130903514,
      2130903515, 2130903516, 2130903517,
      2130903518, 2130903527, 2130903528,
      2130903529, 2130903530, 2130903531,
      2130903532, 2130903534, 2130903535,
      2130903539, 2130903648, 2130903649,
      2130903650, 2130903651, 2130903657,
      2130903658, 2130903659, 2130903660,
      2130904020, 2130904021, 2130904022,
      2130904023, 2130904024, 2130904039,
      2130904040, 2130904041, 2130904064,
      2130904065, 2130904066, 2130904121,
      2130904129, 2130904185, 2130904186,
      2130904187, 2130904188, 2130904189,
      2130904190, 2130904191, 2130904230,
      2130904231, 2130904232
  };
  /**
   * Its two later values, 2130903519 and 2130903520, are consecutive and appear in no other array
   * in this class.
   */
  public static final int[] attrSetII = new int[] {
      16842804, 2130903519, 2130903520
  };
  /** CardView's attributes; index 3 is the corner radius. */
  public static final int[] cardViewAttrs = attrSetE;
  /** A calendar item style's attributes; indices 0 to 3 are its insets. */
  public static final int[] calendarItem = attrSetS;
}
