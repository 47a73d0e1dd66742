package app.ui.theme

/** The platform API's service groups, as data loaders name them. */
enum class ServiceType(val value: String) {
    catalog("catalog"),
    cart("cart"),
    common("common"),
    lead("lead"),
    theme("theme"),
    user("user"),
    content("content"),
    communication("communication"),
    share("share"),
    fileStorage("fileStorage"),
    configuration("configuration"),
    payment("payment"),
    order("order"),
    rewards("rewards"),
    feedback("feedback"),
    posCart("posCart"),
    logistic("logistic")
}
