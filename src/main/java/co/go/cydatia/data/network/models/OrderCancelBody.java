/*
 * Mutable request body carrying a list of Statuses and a force_transition flag.
 */
package co.go.cydatia.data.network.models;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class OrderCancelBody {
    public static final int $stable = 8;
    @Nullable
    private ArrayList<Statuses> statuses;
    /**
     * Starts as TRUE, so a body built without calling setForce_transition carries true. The setter
     * may also store null or false.
     */
    @Nullable
    private Boolean force_transition = Boolean.TRUE;

    @Nullable
    public final ArrayList<Statuses> getStatuses() {
        return this.statuses;
    }

    public final void setStatuses(@Nullable ArrayList<Statuses> statuses) {
        this.statuses = statuses;
    }

    @Nullable
    public final Boolean getForce_transition() {
        return this.force_transition;
    }

    public final void setForce_transition(@Nullable Boolean forceTransition) {
        this.force_transition = forceTransition;
    }
}
