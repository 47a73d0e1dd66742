/*
 * Lists seventeen loader keys. Each constant carries a string value spelled exactly like its own
 * name, so getValue returns "posCart" for posCart and "fileStorage" for fileStorage.
 */
package co.go.cydatia.helpers;

import org.jetbrains.annotations.NotNull;

public enum DataLoaderEnum {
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
    ;

    @NotNull
    private final String value;

    DataLoaderEnum(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
