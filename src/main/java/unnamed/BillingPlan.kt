package unnamed

/** The plan the user is on, stored as billing.plan. */
enum class BillingPlan(@JvmField val key: String) {
    FREE("free"),
    PLUS("plus"),
}
