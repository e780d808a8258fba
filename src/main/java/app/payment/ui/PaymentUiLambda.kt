/*
 * Packs many unrelated one-argument operations into one function object, and kind, fixed at
 * construction, selects the branch in invoke. The branches tag N0.w_2 values with labels, read
 * single fields, call helper methods on state objects with fixed arguments, or only check the
 * argument's type. Kinds 9 and 14 assemble a component from the extras they receive and the
 * arguments stored in them. Any kind above 28 falls to the last branch, which joins a pair into
 * key=value text. A null argument, or one of the wrong type for the chosen kind, throws.
 */
package app.payment.ui

import A.Z0_2

import Y6.Z_2

import android.app.Application

import androidx.lifecycle.h0_2
import androidx.lifecycle.n0_2

import com.stripe.android.paymentsheet.PaymentSheet

import app.view.Y1_2
import app.view.w1_2

import m6.I0

class PaymentUiLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {

        // Several kinds share a body: 1 and 8 pass the same label, 3 and 4 read the same field,
        // and 2, 7, 11, 12, 13 and 16 make one identical call. Changing one of them leaves its
        // twins as they are.
        when (kind) {
            0 -> {
                N0.t.g(p1 as N0.w_2, "LinkLogoIcon")
                return Unit
            }

            1 -> {
                N0.t.g(p1 as N0.w_2, "CircularProgressIndicator")
                return Unit
            }

            2 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            3 -> {
                return (p1 as I0).l
            }

            4 -> {
                return (p1 as I0).l
            }

            5 -> {
                (p1 as String)
                // Kinds 5, 15 and 17 do nothing but the cast, so their only effect is to throw
                // unless p1 is a non-null String.
                return Unit
            }

            6 -> {
                return T5.k_2.a(p1 as T5.k_2, null, null, null, 3)
            }

            7 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            8 -> {
                N0.t.g(p1 as N0.w_2, "CircularProgressIndicator")
                return Unit
            }

            9 -> {
                val extras = p1 as W1.c_2
                // Reads the stored arguments under passive_challenge_args. A missing or null entry
                // stops here with W4.j_2 and never reaches a later null error.
                val args = h0_2.d(extras).b("passive_challenge_args") as W4.h_2?
                    ?: throw W4.j_2("No args found")
                val application = extras.a(n0_2.d) as Application
                val configuration: Y1_2 = args.k
                // Fails fast on a missing configuration.
                configuration.javaClass
                val argsProvider = A6.c_2(27, args)
                val productUsage = n9.l.E0(args.m) as Set<*>
                val firstModule = m5.a_2()
                val secondModule = m5.b_2()
                val defaults = W4.i_2.b
                // Each dependency is wrapped once and then read with get() for both executors, so
                // the component's executor and the error reporter's executor come from the same
                // wrappers.
                val firstDependency = P8.c_2.b(B7.T(firstModule, defaults, 4))
                val workContextDependency = P8.c_2.b(m5.c_2(secondModule, 1))
                val durationDependency = P8.c_2.b(W4.i_2.a)
                val componentFactory = C6.q_2()
                // Two executor and factory pairs are built from the same inputs: the first goes
                // straight into the component, and the second goes only into errorReporter.
                val requestExecutor = q5.r_2(firstDependency.get() as i5.f_2, workContextDependency.get() as q9.g_2)
                val requestFactory = j7.a_2(application, argsProvider, productUsage)
                val durationProvider = durationDependency.get() as t5.c_2
                val reporterExecutor = q5.r_2(firstDependency.get() as i5.f_2, workContextDependency.get() as q9.g_2)
                val reporterRequestFactory = j7.a_2(application, argsProvider, productUsage)
                val errorReporter = J7.g_2(reporterExecutor, reporterRequestFactory)
                val component = C6.r_2.a(
                    componentFactory,
                    Z0_2(requestExecutor, requestFactory, durationProvider, errorReporter)
                )
                return W4.l(configuration, component)
            }

            10 -> {
                return W5.a_2.a(p1 as W5.a_2, null, s6.Loading(null), 1)
            }

            11 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            12 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            13 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            14 -> {
                // Follows kind 9 step for step. Only the argument key, the args type, the provider
                // built from args and the returned type differ, so the shared steps have to be
                // edited in both places to stay alike.
                val extras = p1 as W1.c_2
                val args = h0_2.d(extras).b("passive_challenge_warmer_args") as Y4.d_2?
                    ?: throw W4.j_2("No args found")
                val application = extras.a(n0_2.d) as Application
                val configuration: Y1_2 = args.k
                // Fails fast on a missing configuration.
                configuration.javaClass
                val argsProvider = Y4.h_2(0, args)
                val productUsage = n9.l.E0(args.m) as Set<*>
                val firstModule = m5.a_2()
                val secondModule = m5.b_2()
                val defaults = W4.i_2.b
                val firstDependency = P8.c_2.b(B7.T(firstModule, defaults, 4))
                val workContextDependency = P8.c_2.b(m5.c_2(secondModule, 1))
                val durationDependency = P8.c_2.b(W4.i_2.a)
                val componentFactory = C6.q_2()
                val requestExecutor = q5.r_2(firstDependency.get() as i5.f_2, workContextDependency.get() as q9.g_2)
                val requestFactory = j7.a_2(application, argsProvider, productUsage)
                val durationProvider = durationDependency.get() as t5.c_2
                val reporterExecutor = q5.r_2(firstDependency.get() as i5.f_2, workContextDependency.get() as q9.g_2)
                val reporterRequestFactory = j7.a_2(application, argsProvider, productUsage)
                val errorReporter = J7.g_2(reporterExecutor, reporterRequestFactory)
                val component = C6.r_2.a(
                    componentFactory,
                    Z0_2(requestExecutor, requestFactory, durationProvider, errorReporter)
                )
                return Y4.j_2(configuration, component)
            }

            15 -> {
                (p1 as String)
                return Unit
            }

            16 -> {
                N0.u_2.a(p1 as N0.w_2)
                return Unit
            }

            17 -> {
                (p1 as String)
                return Unit
            }

            18 -> {
                // Kinds 18 and 19 call the same helper. Kind 19 also passes s6.Uninitialized.b in
                // the fifth slot and ends with 111 instead of 95.
                return Y5.r_2.a(p1 as Y5.r_2, null, null, null, null, null, null, 95)
            }

            19 -> {
                return Y5.r_2.a(
                    p1 as Y5.r_2,
                    null,
                    null,
                    null,
                    null,
                    s6.Uninitialized.b,
                    null,
                    111
                )
            }

            20 -> {
                val scope = p1 as z.i_2
                // targetState decides where the extra term built with alignment goes. When true,
                // it is joined to the z.C_2.c result in the first argument of w1_2.v; when false,
                // it is joined to the z.C_2.d result in the second.
                val targetState = (scope as z.m).c() as Boolean
                val alignment = h0.b_2.t
                return if (targetState) {
                    w1_2.v(z.C_2.c(null, 3).a(z.C_2.b(null, alignment, null, 13)), z.C_2.d(null, 3))
                } else {
                    w1_2.v(z.C_2.c(null, 3), z.C_2.d(null, 3).a(z.C_2.f(alignment, 13)))
                }
            }

            21 -> {
                (p1 as z.i_2)
                // Uses the scope only for its type check and always returns Z6.a_2.a.
                return Z6.a_2.a
            }

            22 -> {
                val state = p1 as Z_2
                // Falls back to g7.n_2.Unknown when d() is not a CardDetailsState and also when
                // its brand is null.
                val details = state.d() as? app.view.CardDetailsState
                return details?.brand ?: g7.n_2.Unknown
            }

            23 -> {
                (p1 as Y9.a_2)
                return Unit
            }

            24 -> {
                return (p1 as PaymentSheet.CustomPaymentMethod).id
            }

            25 -> {
                return (p1 as g7.n_2).k
            }

            26 -> {
                // Kinds 26 to 28 differ only in the fourth argument, which is true only for 27,
                // and in the final number: 4079, 4083 and 4091.
                return X6.w_2.b(p1 as X6.w_2, false, null, false, false, 4079)
            }

            27 -> {
                return X6.w_2.b(p1 as X6.w_2, false, null, true, false, 4083)
            }

            28 -> {
                return X6.w_2.b(p1 as X6.w_2, false, null, false, false, 4091)
            }

            else -> {
                // Any kind not listed above lands here. A pair ("a", "b") yields "a=b", and a key
                // or value that is not a String throws.
                val (key, value) = p1 as Pair<*, *>
                return (key as String) + "=" + (value as String)
            }
        }
    }
}
