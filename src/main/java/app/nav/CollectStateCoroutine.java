/*
 * Coroutine body that, when run, reads a flag from its AppConfig and hands it to the holder's
 * dispatcher, skipping that step when no holder was given. invoke builds a fresh copy through
 * create with the same captures, runs invokeSuspend on it directly and returns Unit.
 */
package app.nav;

import app.view.ErrorLogger;

import callbacks.ComposableContent;
import kotlin.Unit;
import config.AppConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class CollectStateCoroutine extends SuspendLambda implements ComposableContent {
    public final ViewModelHolder callback;
    public final AppConfig source;

    public CollectStateCoroutine(ViewModelHolder callback, AppConfig source, Continuation completion) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, completion);
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectStateCoroutine(this.callback, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectStateCoroutine co = (CollectStateCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        co.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.checkResult(obj);
        ViewModelHolder callback = this.callback;
        // source is read only when callback is non-null, so with a null holder the body does
        // nothing beyond the result check.
        if (callback != null) {
            Boolean flag = this.source.readFlag();
            callback.dispatcher.invoke(flag);
        }
        return Unit.INSTANCE;
    }
}
