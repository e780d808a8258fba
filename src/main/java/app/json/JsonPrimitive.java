package app.json;

import app.json.internal.LazilyParsedNumber;
import app.json.internal.NumberParser;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * A JSON primitive value: a {@code java.lang.String}, a number or a boolean.
 */
public final class JsonPrimitive extends JsonElement {

  /**
   * Set by exactly one constructor and never reassigned, so it only ever holds a non-null Boolean,
   * Number or String.
   */
  public final Serializable value;

  /**
   * Create a primitive containing a boolean value.
   *
   * @param bool the value to create the primitive with.
   */
  public JsonPrimitive(Boolean bool) {
    // A null argument throws NullPointerException here, so no instance is ever built holding null.
    value = Objects.requireNonNull(bool);
  }

  /**
   * Create a primitive containing a Number.
   *
   * @param number the value to create the primitive with.
   */
  public JsonPrimitive(Number number) {
    value = Objects.requireNonNull(number);
  }

  /**
   * Create a primitive containing a String value.
   *
   * @param string the value to create the primitive with.
   */
  public JsonPrimitive(String string) {
    value = Objects.requireNonNull(string);
  }

  /**
   * Checks whether the value of this primitive is a {@link BigInteger}, {@link Long},
   * {@link Integer}, {@link Short} or {@link Byte}.
   */
  public static boolean isIntegral(JsonPrimitive primitive) {
    // Float, Double, BigDecimal and lazily parsed numbers all count as non-integral here, even
    // when their value is whole.
    if (primitive.value instanceof Number) {
      Number number = (Number) primitive.value;
      return number instanceof BigInteger
          || number instanceof Long
          || number instanceof Integer
          || number instanceof Short
          || number instanceof Byte;
    }
    return false;
  }

  /**
   * Precedence: a stored BigInteger is returned as is, other integral types are widened through
   * long, and anything else is parsed from its string form.
   */
  public final BigInteger getAsBigInteger() {
    if (value instanceof BigInteger) {
      return (BigInteger) value;
    }
    if (isIntegral(this)) {
      return BigInteger.valueOf(getAsNumber().longValue());
    }
    String string = getAsString();
    // The length is checked before parsing so that a very long digit string is refused instead of
    // being handed to the BigInteger constructor.
    NumberParser.checkLength(string);
    return new BigInteger(string);
  }

  /**
   * Convenience method to get this element as a Number. If this primitive holds a string then
   * a lazily parsed {@code Number} is constructed which parses the string when any of its methods
   * are called.
   *
   * @throws UnsupportedOperationException if this primitive is not a number or string.
   */
  public final Number getAsNumber() {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof String)) {
      throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }
    // A new wrapper is built on each call, and a malformed string only fails once one of its
    // number methods is called.
    return new LazilyParsedNumber((String) value);
  }

  public final String getAsString() {
    if (value instanceof String) {
      return (String) value;
    }
    if (value instanceof Number) {
      return getAsNumber().toString();
    }
    // The constructors only allow three types, so reaching the next line means the value is a
    // Boolean.
    if (!(value instanceof Boolean)) {
      throw new AssertionError("Unexpected value type: " + value.getClass());
    }
    return ((Boolean) value).toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    JsonPrimitive other = (JsonPrimitive) obj;
    // The constructors reject null, so this branch never runs for an instance they built.
    if (value == null) {
      return other.value == null;
    }
    // Integral values compare by their exact integer value across types, so Integer 1 equals Long
    // 1.
    if (isIntegral(this) && isIntegral(other)) {
      // BigInteger goes through the exact path because narrowing it to long would drop high bits,
      // making unequal huge values compare equal.
      if (value instanceof BigInteger || other.value instanceof BigInteger) {
        return getAsBigInteger().equals(other.getAsBigInteger());
      }
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }

    // Mixed numeric types compare as doubles, so Integer 1 equals Double 1.0.
    if ((value instanceof Number) && (other.value instanceof Number)) {
      // If both numbers are a `BigDecimal`, then perform a decimal comparison.
      if (value instanceof BigDecimal && other.value instanceof BigDecimal) {
        // Both sides are already known to be BigDecimal here, so the parse branch never runs.
        BigDecimal myValue = value instanceof BigDecimal
            ? (BigDecimal) value
            : NumberParser.parseBigDecimal(getAsString());
        BigDecimal otherValue = other.value instanceof BigDecimal
            ? (BigDecimal) other.value
            : NumberParser.parseBigDecimal(other.getAsString());
        // compareTo ignores scale, so 1.0 and 1.00 compare equal here, whereas BigDecimal.equals
        // would say they differ.
        return myValue.compareTo(otherValue) == 0;
      }
      // Both values are Numbers at this point, so the parse fallback never runs.
      double a = this.value instanceof Number
          ? getAsNumber().doubleValue()
          : Double.parseDouble(getAsString());
      double b = other.value instanceof Number
          ? other.getAsNumber().doubleValue()
          : Double.parseDouble(other.getAsString());
      // Mimic JVM's behavior when comparing positive and negative zero values
      // Double.equals(0.0, -0.0) returns false
      // -0.0 == 0.0 returns true
      return a == b || (Double.isNaN(a) && Double.isNaN(b));
    }
    return value.equals(other.value);
  }

  @Override
  public final int hashCode() {
    // The constructors reject null, so this branch never runs for an instance they built.
    if (value == null) {
      return 31;
    }

    // Integral values hash their long value so that Integer 1 and Long 1, which are equal, also
    // share a hash.
    if (isIntegral(this)) {
      long value = getAsNumber().longValue();
      // The high and low 32 bits are folded together, just as Long.hashCode does.
      return (int) (value ^ (value >>> 32));
    }
    if (value instanceof Number) {
      // Whole values hash their long value, as integral ones do, so Double 1.0 and Integer 1, or
      // -0.0 and 0, which equals finds equal, share a hash. Others hash their double bits, so Float
      // 1.5 and Double 1.5 share one too, matching the double comparison in equals.
      double number = getAsNumber().doubleValue();
      long value = number == (long) number ? (long) number : Double.doubleToLongBits(number);
      return (int) (value ^ (value >>> 32));
    }
    return value.hashCode();
  }
}
