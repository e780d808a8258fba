// Stand-in for a Stripe Link component interface (outside library, short name): its analytics helper.
package K6

interface c_2 {
    val linkAnalyticsHelper: G6.d_2
}
