/*
 * Dispatches each emitted value on id to one of many behaviours, and owner and state take a
 * different type in each branch. The secondary constructors fix id to 11 or to 9. Every branch
 * casts owner and state without a check, so a wrong pairing of id and arguments fails with
 * ClassCastException at the first emit, not at construction. Some branches forward to a downstream
 * collector, others write into refs, state holders or activities, and a few throw from emit, which
 * ends the surrounding collection.
 */
package app.flow

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ActionCollector(
    val id: Int,
    val owner: Any?,
    val state: Any?
) : FlowCollector<Any?> {

    /**
     * Makes a branch-11 collector: owner is the downstream and state is the action, so the action
     * runs on each value before the value is passed on.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(11, downstream, action)

    /**
     * Makes a branch-9 collector: owner is the predicate and state is the holder that receives the
     * first matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(9, predicate, result)

    /**
     * Emits START at most once, because the BooleanRef in owner latches after the first positive
     * count. Counts 3 then 1 give one START, and a count of 0 gives none.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0 && !(owner as Ref.BooleanRef).element) {
            owner.element = true
            (state as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }

    /**
     * Calls b() on owner first, then returns the result to the Link activity held in state as an
     * intent extra.
     */
    suspend fun finishLink(result: E6.u_2) {
        (owner as w8.p_2).b()
        val activity = state as LinkActivity
        val intent = Intent()
        val extra = Pair<String, Any?>("com.stripe.android.link.LinkActivityContract.extra_result", result)
        val bundle = h4.a_2.j(extra)
        intent.putExtras(bundle)
        // The result has to be set before finish so that it goes out with the closing activity.
        activity.setResult(73563, intent)
        activity.finish()
    }

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // A null task is ignored. Otherwise the task goes to owner, then has_launched is
                // stored as true and launchTask is reset to null.
                val task = value as Task<*>?
                if (task != null) {
                    (owner as h.d_2<Task<*>>).b(task, null)
                    val viewModel = (this.state as GooglePayLauncherActivity).h()
                    viewModel.savedState.set(true, "has_launched")
                    viewModel.launchTask.update(null)
                }
            }

            1 -> {
                // Only a Boolean true counts here. Any other value, null included, is passed on as
                // false.
                val b = value == true
                ManageActivity.h(owner as ManageActivity, b)
                owner.finish()
                (this.state as V.Y_2).value = true
            }

            2 -> {
                val e = value as E.i_2
                // Values of type E.d_2 are added to the list, and an E.e_2 removes the entry held
                // in its a. State then holds whether the list is non-empty, so add, add, remove
                // gives true.
                val added = e is E.d_2
                val v = owner as ArrayList<E.i_2>
                if (added) {
                    v.add(e)
                } else if (e is E.e_2) {
                    v.remove(e.a)
                }
                val any = v.isNotEmpty()
                (this.state as V.Y_2).value = any
            }

            3 -> {
                finishLink(value as E6.u_2)
            }

            4 -> {
                val f = value as E6.e_2
                val repository = this.state as F6.A_2
                // This is false only when the value is LoggedOut and repository.b.H is true.
                val fresh = f.l != E6.d_2.LoggedOut || !repository.b.H
                (owner as FlowCollector<Any?>).emit(repository.f(f.k, fresh))
            }

            5 -> {
                // Maps the value through the function held in state and forwards the result to
                // owner.
                val r = (this.state as (Any?) -> Any?)(value)
                (owner as FlowCollector<Any?>).emit(r)
            }

            6 -> {
                val e = value as E.i_2
                // E.g_2, E.d_2 and E.m values are added to v. E.h_2, E.e_2, E.n_2 and E.l each
                // remove the entry held in their a.
                val started = e is E.g_2 || e is E.d_2 || e is E.m
                val v = owner as x.v_2<E.i_2>
                if (started) {
                    v.a(e)
                } else if (e is E.h_2) {
                    v.c(e.a)
                } else if (e is E.e_2) {
                    v.c(e.a)
                } else if (e is E.n_2) {
                    v.c(e.a)
                } else if (e is E.l) {
                    v.c(e.a)
                }
                // every still active interaction kind sets its own bit
                val items = v.a
                // Only the first v.b items are scanned. One E.g_2 and one E.m still held give 2 or
                // 4 = 6, and an empty holder gives 0.
                var flags = 0
                repeat(v.b) { index: Int ->
                    val item = items[index]
                    if (item is E.g_2) {
                        flags = flags or 2
                    } else if (item is E.d_2) {
                        flags = flags or 1
                    } else if (item is E.m) {
                        flags = flags or 4
                    }
                }
                (this.state as L.d0_2).a.P(flags)
            }

            7 -> {
                val target = (value as n0.c_2).a
                val animatable = (owner as A.e_2)
                // Animates only when both the current and the target values pass s and their e
                // results differ. Otherwise the target is set at once through e.
                val changing =
                    h4.a_2.s((animatable.d() as n0.c_2).a) &&
                            h4.a_2.s(target) &&
                            n0.c_2.e((animatable.d() as n0.c_2).a) != n0.c_2.e(target)
                if (changing) {
                    val scope = this.state as CoroutineScope
                    scope.launch(
                        block = P.C_2(animatable, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.e(n0.c_2(target))
                }
            }

            8 -> {
                // A true predicate forwards the value to state. A false one throws, so collection
                // ends at the first rejected value.
                val v = (owner as suspend (Any?) -> Boolean)(value)
                if (v) {
                    (this.state as FlowCollector<Any?>).emit(value)
                } else {
                    throw Q9.a_2(this)
                }
            }

            9 -> {
                // Stores the first matching value and then throws, which ends collection right
                // after it. Values that do not match are dropped.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (this.state as Ref.ObjectRef<Any?>).element = value
                    throw Q9.a_2(this)
                }
            }

            10 -> {
                // Behaves the same as branch 9.
                val r = (this.owner as suspend (Any?) -> Boolean)(value)
                if (r) {
                    (this.state as Ref.ObjectRef<Any?>).element = value
                    throw Q9.a_2(this)
                }
            }

            // The action finishes before the value reaches the downstream.
            11 -> {
                (this.state as suspend (Any?) -> Unit)(value)
                (this.owner as FlowCollector<Any?>).emit(value)
            }

            12 -> {
                // The value must be a Number, and toInt truncates any fraction.
                emitStart((value as Number).toInt())
            }

            13 -> {
                val e = value as E.i_2
                val compose = this.owner as U.a_2
                if (e is E.m) {
                    // The layout is built from q on first use and cached in r, so later E.m values
                    // reuse it.
                    val layout = compose.r ?: U.A_2.a(compose.q).also { compose.r = it }
                    val r = layout.a(compose)
                    r.b(e, compose.m, compose.u, compose.v, ((compose.o.value as o0.u_2).a), ((compose.p.value as U.h_2).d), compose.w)
                    // Keeping the result in s lets a later E.n_2 or E.l call d on it. When s is
                    // null, those calls do nothing.
                    compose.s.value = r
                } else if (e is E.n_2) {
                    (compose.s.value as U.t?)?.d()
                } else if (e is E.l) {
                    (compose.s.value as U.t?)?.d()
                } else {
                    // Every other kind goes to l, together with the scope held in state.
                    compose.l.b(e, this.state as CoroutineScope)
                }
            }

            14 -> {
                val e = value as E.i_2
                val view = owner as U.w_2
                // E.o_2 goes to L0 when F is true and to G otherwise. Other values go to the
                // adapter, which is created, and stored in C after G0.f_2.n(view), on first use.
                if (e is E.o_2) {
                    if (view.F) {
                        view.L0(e)
                    } else {
                        view.G.a(e)
                    }
                } else {
                    val adapter = view.C ?: A0.A_2(view.B, view.y).also {
                        G0.f_2.n(view)
                        view.C = it
                    }
                    adapter.b(e, this.state as CoroutineScope)
                }
            }

            15 -> {
                val r = value as v8.o1_2
                val b = with(this.state as V6.t) {
                    // When the current value's c is false, the result is true and r.a() is not
                    // called.
                    if (((y.k as StateFlow<*>).value as V6.e_2).c) r.a() else true
                }
                (owner as FlowCollector<Any?>).emit(b)
            }

            16 -> {
                val r = value as List<Any?>
                val downstream = owner as FlowCollector<Any?>
                try {
                    (this.state as p6.i_2).c.b()
                } catch (e: CancellationException) {
                    // a cancelled wait still emits the list's item below
                } finally {
                    // The emit sits in finally, so it also runs when c.b() throws something other
                    // than CancellationException, which then still propagates.
                    downstream.emit(n9.l.p0(r))
                }
            }

            17 -> {
                // Success passes its b to owner, and Fail passes its b to state. Loading and
                // Uninitialized do nothing.
                when (val r = value as s6.Async) {
                    is s6.Success -> (owner as suspend (Any?) -> Unit).invoke(r.b)
                    is s6.Fail -> (state as suspend (Throwable) -> Unit).invoke(r.b)
                    is s6.Loading, s6.Uninitialized -> Unit
                }
            }

            else -> {
                // Any other id reads the property held in state from the value and forwards it to
                // owner.
                val r = (this.state as KProperty1<Any?, Any?>).get(value)
                (owner as FlowCollector<Any?>).emit(r)
            }
        }
    }

}
