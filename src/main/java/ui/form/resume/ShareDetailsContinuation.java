/*
 * Resumes FormRepository.shareDetails after it suspends. invokeSuspend saves the resumed value,
 * sets the sign bit of resultFlags and re-enters shareDetails with itself as the continuation.
 */
package ui.form.resume;

import kotlin.coroutines.Continuation;
import m9.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareDetailsContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public final FormRepository owner;

   public ShareDetailsContinuation(FormRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // mark the continuation as resumed
      this.resultFlags |= Integer.MIN_VALUE;
      // All five value arguments are null. The suspension marker goes back up unchanged, and any
      // finished value is wrapped in a new Result.
      obj = this.owner.shareDetails(null, null, null, null, null, this);
      if(obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return obj;
      } else {
         return new Result(obj);
      }
   }
}
