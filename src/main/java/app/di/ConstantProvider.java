package app.di;

import app.json.JsonParseException;

import app.json.internal.ObjectFactory;

import app.value.ValueSource;

/**
 * Returns its string from {@link #get()}; {@link #create()} always throws with that string as the
 * message.
 */
public final class ConstantProvider implements ValueSource, ObjectFactory {

  public final int kind;
  public final String value;

  public ConstantProvider(String message, int kind) {
    this.kind = kind;
    value = message;
  }

  /**
   * Every kind throws the same exception carrying the stored message; create() never returns.
   */
  @Override public Object create() {
    switch (kind) {
      case 1:
        throw new JsonParseException(value);
      case 2:
        throw new JsonParseException(value);
      case 3:
        throw new JsonParseException(value);
      default:
        throw new JsonParseException(value);
    }
  }

  @Override public Object get() {
    return value;
  }
}
