package app.ui.effects;

import app.view.r1_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the negation of the Boolean it was created with. A non-Boolean
 * argument fails at the cast, a null one when it is unboxed.
 */
public final class NegateFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public boolean value;

   public NegateFlagContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   public final Continuation create(Object value, Continuation completion) {
      NegateFlagContinuation continuation = new NegateFlagContinuation(2, completion);
      continuation.value = (Boolean) value;
      return continuation;
   }

   /**
    * Each call builds a fresh instance so the stored value is never shared between calls.
    */
   public final Object invoke(Object value, Object completion) {
      return ((NegateFlagContinuation)this.create(((Boolean)value).booleanValue(), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      r1_2.C(result);
      return !this.value;
   }
}
